package callbacks;

import app.serial.SerializingTask;
import app.serial.TaskPair;

/**
 * Handed to SerializingTask.process: the task being processed and the pair it was started with.
 */
public final class TaskCallback {
    public final SerializingTask task;
    public final TaskPair pair;

    public TaskCallback(SerializingTask task, TaskPair pair) {
        this.task = task;
        this.pair = pair;
    }
}
