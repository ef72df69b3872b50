/*
 * Bundles three executors: a CacheProto built with THREAD_COUNT and a ThreadFactoryImpl, a
 * single-thread disk executor that runs tasks one at a time in submission order, and a main-thread
 * executor.
 */
package app.executor;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class AppExecutors {

    /**
     * On an 8-core device this is 8 * 2 + 1 = 17.
     */
    public static final int THREAD_COUNT = Runtime.getRuntime().availableProcessors() * 2 + 1;

    public final CacheProto networkExecutor;
    public final ExecutorService diskExecutor;
    public final MainThreadExecutor mainExecutor;

    public AppExecutors() {
        ThreadFactoryImpl threadFactoryImpl = new ThreadFactoryImpl();
        networkExecutor = new CacheProto(THREAD_COUNT, threadFactoryImpl);
        diskExecutor = Executors.newSingleThreadExecutor();
        mainExecutor = new MainThreadExecutor();
    }
}
