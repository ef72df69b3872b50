/*
 * Starts a file download in two stages. download registers a DownloadTask under a new request id
 * in the shared RequestRegistry, then queues a FetchJob on the network executor, wrapped in a
 * PriorityTask. FetchJob.run performs the GET and streams the body to destination/fileName, moving
 * the task from QUEUED through RUNNING to COMPLETED before handing it to the main executor. On
 * failure it records an error and calls fail instead.
 */
package app.download;

import android.content.Context;

import app.executor.ExecutorHub;
import app.executor.PriorityTask;

import core.RequestRegistry;

import download.Status2;
import download.StringListMap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.atomic.AtomicInteger;

import jobs.Job;

import media.GalleryDownload;

/**
 * Fetches a file with a plain HTTP GET on the network executor into the request's folder. When the
 * file is written, ExtractRunnable (on the main thread) copies it into the DCIM gallery and tells
 * the listener; a failed fetch goes to DownloadTask.fail.
 */
public final class Downloader {

    /**
     * Shared across calls and threads; incrementAndGet keeps ids unique, and the first one is 1.
     */
    public static final AtomicInteger lastRequestId = new AtomicInteger();

    public static void download(Context context, DownloadRequest request, DownloadListener listener) {
        DownloadTask task = new DownloadTask(new DownloadTaskBuilder(request.url, request.dirPath, request.fileName));
        // The path is dirPath, the platform separator, then fileName; for example, dir and
        // clip.mp4 give dir/clip.mp4, the same file FetchJob writes.
        task.info = new GalleryDownload(context, request.dirPath + File.separator + request.fileName,
                request.fileName, true, listener);
        task.requestId = lastRequestId.incrementAndGet();
        task.state = Status2.QUEUED;
        // Double-checked creation: the unlocked check skips the lock once the registry exists, and
        // the check inside the lock stops two racing callers from each creating one.
        if (RequestRegistry.instance == null) {
            synchronized (RequestRegistry.class) {
                if (RequestRegistry.instance == null) {
                    RequestRegistry.instance = new RequestRegistry();
                }
            }
        }
        // The task is registered before it is queued, so it can already be found by id when the
        // job starts.
        RequestRegistry.instance.requests.put(task.requestId, task);
        FetchJob job = new FetchJob(task);
        job.priority = task.request;
        job.sequence = task.requestId;
        // The network executor's queue orders PriorityTasks, so the job goes in wrapped in one.
        PriorityTask future = new PriorityTask(job);
        task.future = future;
        ExecutorHub.getInstance().executors.networkExecutor.execute(future);
    }

    /** The GET of one task, run on the network executor. */
    public static final class FetchJob extends Job {
        public final DownloadTask task;

        public FetchJob(DownloadTask task) {
            this.task = task;
        }

        @Override
        public final void run() {
            task.state = Status2.RUNNING;
            task.startTime = System.currentTimeMillis();
            StringListMap headers = new StringListMap();
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) new URL(task.url).openConnection();
                connection.setConnectTimeout(task.connectTimeout);
                connection.setReadTimeout(task.readTimeout);
                int code = connection.getResponseCode();
                headers.entries = connection.getHeaderFields();
                // Any 4xx or 5xx status fails the task with an error text such as HTTP 404, and no
                // file is written.
                if (code >= 400) {
                    task.error = "HTTP " + code;
                    task.fail(headers);
                    return;
                }
                File dir = new File(task.destination);
                // The result of mkdirs is ignored; if the folder still does not exist, opening the
                // output file throws and the task fails through the IOException branch.
                dir.mkdirs();
                try (InputStream in = connection.getInputStream();
                     OutputStream out = new FileOutputStream(new File(dir, task.fileName))) {
                    // Copies in 8192-byte chunks until read returns -1 at the end of the stream.
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                    }
                }
                // Both streams are closed by this point, so the file is complete before the task
                // is marked COMPLETED and ExtractRunnable is queued.
                task.state = Status2.COMPLETED;
                task.endTime = System.currentTimeMillis();
                ExecutorHub.getInstance().executors.mainExecutor.execute(new ExtractRunnable(task));
            } catch (IOException e) {
                // getMessage may return null, in which case error is null.
                task.error = e.getMessage();
                task.fail(headers);
            } finally {
                if (connection != null) {
                    // Runs on every path, including the early return on an HTTP error.
                    connection.disconnect();
                }
            }
        }
    }
}
