/*
 * Wraps each runnable in a new Thread with no custom name, priority or daemon setting.
 */
package app.executor;

import java.util.concurrent.ThreadFactory;

/**
 * Makes the network executor's threads.
 */
public final class ThreadFactoryImpl implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable runnable) {
        return new Thread(runnable);
    }
}
