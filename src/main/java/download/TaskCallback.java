package download;

/**
 * A DownloadTask's progress listener (DownloadTask.callback). The app's downloads set none; the
 * task drops it when it ends.
 */
public interface TaskCallback {
}
