package app.serial;

import io.grpc.netty.shaded.io.netty.handler.ssl.n1_2;

/**
 * Adds a second entry point that takes a task to run alongside or instead of this one.
 */
public interface SerialRunnable extends Runnable {
    void executeSerialized(n1_2.i_2 task);
}
