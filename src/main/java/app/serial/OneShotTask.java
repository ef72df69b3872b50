package app.serial;

/**
 * A task whose {@link #execute(TaskPair)} is invoked at most once.
 */
public abstract class OneShotTask implements Runnable {
    public static final Runnable NO_OP = new Runnable() {
        @Override
        public final void run() {}
    };
    public boolean started;

    public abstract void execute(TaskPair pair);

    @Override
    public final void run() {
        // A plain run has no follow-up work, so the pair carries a no-op.
        Runnable r = NO_OP;
        if (!started) {
            // Set before execute, so a reentrant run() does nothing.
            started = true;
            execute(new TaskPair(this, r));
        }
    }
}
