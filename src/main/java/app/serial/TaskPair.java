/*
 * Holds, in final fields, a OneShotTask and the Runnable passed along to its execute step.
 */
package app.serial;

public final class TaskPair {
    public final OneShotTask task;
    public final Runnable runnable;

    public TaskPair(OneShotTask task, Runnable runnable) {
        this.task = task;
        this.runnable = runnable;
    }
}
