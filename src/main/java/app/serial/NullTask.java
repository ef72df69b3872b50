/*
 * Throws and catches a NullPointerException, then runs the pair's runnable; a null task in the
 * pair throws first.
 */
package app.serial;

public final class NullTask extends OneShotTask {
    @Override
    public final void execute(TaskPair pair) {
        try {
            throw new NullPointerException();
        } catch (Exception ex) {
            pair.task.getClass();
            pair.runnable.run();
        }
    }
}
