/*
 * Completes a finished download. When the GalleryDownload listener asks for gallery saving, its
 * source file is copied into the DCIM directory under its file name and a FileScanner is created
 * for the copy. The ImageDownloadCallback is then told the download finished. Finally the task's
 * references are cleared and its requestId is removed from the RequestRegistry.
 */
package app.download;

import android.content.Context;

import app.dialog.FileCopier;
import app.dialog.FileScanner;
import app.chat.ImageDownloadCallback;

import core.RequestRegistry;

import download.CompletionListener;

import java.io.File;

import media.GalleryDownload;

public final class ExtractRunnable implements Runnable {

    public final DownloadTask task;

    public ExtractRunnable(DownloadTask task) {
        this.task = task;
    }

    @Override
    public final void run() {
        DownloadTask task = this.task;
        CompletionListener info = task.info;
        if (info != null) {
            GalleryDownload tempFile = (GalleryDownload) info;
            Context ctx = tempFile.context;
            // Built from the DCIM directory, the platform separator and the listener's file name,
            // for example the DCIM path plus "/" plus "clip.jpg".
            String destinationPath = FileCopier.getDcimDir() + File.separator + tempFile.fileName;
            if (tempFile.saveToGallery) {
                // Any failure in copying or scanning is caught, so the listener is still notified
                // and the registry cleanup still runs.
                try {
                    File source = new File(tempFile.sourcePath);
                    File destination = new File(destinationPath);
                    FileCopier.copyImageToGallery(ctx, source, destination, tempFile.fileName);
                    new FileScanner(ctx, destination);
                } catch (Exception e) {
                    final String message = e.getMessage();
                }
            }
            final DownloadListener listener = tempFile.listener;
            if (listener != null) {
                ImageDownloadCallback callback = (ImageDownloadCallback) listener;
                callback.onDownloadFinished();
            }
        }
        // Runs even when info is null, so the registry entry is removed whatever the listener
        // state.
        task.callback = null;
        task.info = null;
        if (RequestRegistry.instance == null) {
            synchronized (RequestRegistry.class) {
                if (RequestRegistry.instance == null) {
                    RequestRegistry.instance = new RequestRegistry();
                }
            }
        }
        RequestRegistry.instance.requests.remove(Integer.valueOf(task.requestId));
    }
}
