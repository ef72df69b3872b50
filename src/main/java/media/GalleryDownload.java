package media;

import android.content.Context;

import app.download.DownloadListener;

import download.CompletionListener;

/**
 * A download that ends in the gallery: the file it was written to, the name it gets in DCIM,
 * whether it is copied there, and the listener told when it is done.
 */
public final class GalleryDownload implements CompletionListener {
    public final Context context;
    public final String sourcePath;
    public final String fileName;
    public final boolean saveToGallery;
    public final DownloadListener listener;

    public GalleryDownload(Context context, String sourcePath, String fileName, boolean saveToGallery,
                           DownloadListener listener) {
        this.context = context;
        this.sourcePath = sourcePath;
        this.fileName = fileName;
        this.saveToGallery = saveToGallery;
        this.listener = listener;
    }
}
