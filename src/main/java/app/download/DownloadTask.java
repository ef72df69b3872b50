/*
 * Describes one download. The constructor copies URL, destination, file name and priority from a
 * builder, and takes both timeouts from the shared DownloadSettings, writing defaults there on
 * first use. Mutable fields hold the running future, the listener, the attempt count, the state
 * and the timing. fail marks the task FAILED unless it was cancelled. It then posts work to the
 * main executor that hides the chat row's progress indicator, drops the listener and callback, and
 * removes the task's requestId from the RequestRegistry singleton.
 */
package app.download;

import android.view.View;

import app.chat.ChatAdapter;
import app.chat.ImageDownloadCallback;
import app.executor.ExecutorHub;
import core.DownloadSettings;
import core.RequestRegistry;
import download.CompletionListener;
import download.Priority;
import download.Status2;
import download.StringListMap;
import download.TaskCallback;
import media.GalleryDownload;

import java.util.concurrent.Future;

public final class DownloadTask {

    public String url;
    public final String destination;
    public final String fileName;
    public final Priority request;
    public final int connectTimeout;
    public final int readTimeout;
    public Future future;
    public CompletionListener info;
    public TaskCallback callback;
    public int requestId;
    public int attempt;
    public Status2 state;
    public String error;
    public long startTime;
    public long endTime;

    public DownloadTask(DownloadTaskBuilder builder) {
        this.url = builder.url;
        this.destination = builder.destination;
        this.fileName = builder.fileName;
        this.request = builder.priority;
        DownloadSettings settings = DownloadSettings.instance;
        // Unset timeouts default to 20 seconds
        if (settings.connectTimeout == 0) {
            // The second check inside the lock means only one thread writes the default. The value
            // is copied into a final field, so later changes to the settings do not reach a task
            // that already exists.
            synchronized (DownloadSettings.class) {
                if (settings.connectTimeout == 0) {
                    settings.connectTimeout = 20000;
                }
            }
        }
        this.connectTimeout = settings.connectTimeout;
        if (settings.readTimeout == 0) {
            synchronized (DownloadSettings.class) {
                if (settings.readTimeout == 0) {
                    settings.readTimeout = 20000;
                }
            }
        }
        this.readTimeout = settings.readTimeout;
        this.error = null;
    }

    public final void fail(StringListMap stringListMap) {
        // A cancelled task stays CANCELLED: failing it afterwards changes no state and posts no
        // cleanup.
        if (this.state == Status2.CANCELLED) return;
        this.state = Status2.FAILED;
        ExecutorHub.getInstance().executors.mainExecutor.execute(new Runnable() {
            @Override
            public final void run() {
                DownloadTask task = DownloadTask.this;
                CompletionListener info = task.info;
                if (info != null) {
                    // These casts assume the listener is a GalleryDownload and its listener is an
                    // ImageDownloadCallback; any other type throws ClassCastException inside the
                    // posted runnable.
                    GalleryDownload download = (GalleryDownload) info;
                    DownloadListener callback = download.listener;
                    if (callback != null) {
                        ImageDownloadCallback callback2 = (ImageDownloadCallback) callback;
                        ChatAdapter.ChatViewHolder holder = callback2.holder;
                        if (holder != null) holder.downloadProgress.setVisibility(View.INVISIBLE);
                    }
                }
                // Cleared after the progress view is hidden, so a finished task keeps no reference
                // to the listener or the callback.
                task.callback = null;
                task.info = null;
                if (RequestRegistry.instance == null) {
                    synchronized (RequestRegistry.class) {
                        if (RequestRegistry.instance == null) {
                            RequestRegistry.instance = new RequestRegistry();
                        }
                    }
                }
                // The RequestRegistry singleton is created lazily with the same double-checked
                // lock, so this removal works even if nothing has registered yet.
                RequestRegistry.instance.requests.remove(Integer.valueOf(task.requestId));
            }
        });
    }
    public final void dispatchCancel() {
        if (this.state == Status2.CANCELLED) return;
        ExecutorHub.getInstance().executors.mainExecutor.execute(new Runnable() {
            @Override
            public final void run() {
            }
        });
    }
}
