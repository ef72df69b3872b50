/*
 * A SerializingTask whose process step always throws NullPointerException, through throw null.
 */
package app.serial;

import callbacks.TaskCallback;

public final class StubTaskA extends SerializingTask {
    @Override
    public final void process(TaskCallback callback) {
        throw null;
    }
}
