/*
 * Lazily creates one shared ExecutorHub that holds an AppExecutors, so all callers use the same
 * executors. The second null check inside the lock stops two racing threads from each creating
 * one.
 */
package app.executor;

public final class ExecutorHub {

    public final AppExecutors executors;
    public static ExecutorHub instance;

    public ExecutorHub() {
        executors = new AppExecutors();
    }

    public static ExecutorHub getInstance() {
        if (instance == null) {
            synchronized (ExecutorHub.class) {
                if (instance == null) {
                    instance = new ExecutorHub();
                }
            }
        }
        return instance;
    }
}
