package download;

/**
 * What a DownloadTask reports its end to (DownloadTask.info). ExtractRunnable and DownloadTask.fail
 * read the gallery download behind it (media.GalleryDownload).
 */
public interface CompletionListener {
}
