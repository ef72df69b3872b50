/*
 * Holds a download task but does nothing when run.
 */
package app.download;

public final class CancelRunnable implements Runnable {
    public final DownloadTask task;
    public CancelRunnable(DownloadTask task) {
        this.task = task;
    }

    @Override
    public final void run() {
    }
}
