package core;

import app.download.DownloadTask;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The downloads under way, by request id. Created by the first caller that finds it missing.
 */
public final class RequestRegistry {
    public static RequestRegistry instance;

    public final Map<Integer, DownloadTask> requests = new ConcurrentHashMap<>();
}
