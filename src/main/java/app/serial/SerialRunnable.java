/*
 * A Runnable that can also be handed a task to run in serialized fashion.
 */
package app.serial;

public interface SerialRunnable extends Runnable {
    void executeSerialized(Runnable task);
}
