package app.download;

import download.Priority;

/**
 * What a DownloadTask is built from. Downloads run at MEDIUM priority unless one is set.
 */
public final class DownloadTaskBuilder {
    public final String url;
    public final String destination;
    public final String fileName;
    public Priority priority = Priority.MEDIUM;

    public DownloadTaskBuilder(String url, String destination, String fileName) {
        this.url = url;
        this.destination = destination;
        this.fileName = fileName;
    }
}
