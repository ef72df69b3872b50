package app.download;

/**
 * Told on the main thread when a download has finished: its file was written and, for a gallery
 * download, copied into DCIM.
 */
public interface DownloadListener {
    void onDownloadFinished();
}
