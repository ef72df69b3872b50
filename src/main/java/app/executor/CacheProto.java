package app.executor;

import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * The network executor: a fixed number of threads, with waiting PriorityTasks taken
 * highest priority first.
 */
public final class CacheProto extends ThreadPoolExecutor {
    public CacheProto(int threadCount, ThreadFactory threadFactory) {
        super(threadCount, threadCount, 0L, TimeUnit.MILLISECONDS, new PriorityBlockingQueue<Runnable>(), threadFactory);
    }
}
