/*
 * One-shot task whose execute step hands subclasses a TaskCallback built from itself and the pair.
 * executeSerialized starts the task with the given runnable, or runs that runnable directly once
 * started.
 */
package app.serial;

import callbacks.TaskCallback;

public abstract class SerializingTask extends OneShotTask implements SerialRunnable {
    public abstract void process(TaskCallback callback);

    @Override
    public final void execute(TaskPair pair) {
        process(new TaskCallback(this, pair));
    }

    @Override
    public final void executeSerialized(Runnable task) {
        // Once started, the task is never executed again; later callers only have their own
        // runnable run.
        if (started) {
            task.run();
        } else {
            started = true;
            execute(new TaskPair(this, task));
        }
    }
}
