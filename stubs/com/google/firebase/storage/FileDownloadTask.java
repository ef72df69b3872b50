// Stand-in for Firebase Storage's download task (see FirebaseStorage): the copy runs when the task
// is made; listeners hear its outcome on the main thread, as Firebase's tasks deliver it.
package com.google.firebase.storage;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * Exactly one of snapshot and failure is set, so each listener added hears only the outcome of its
 * own kind.
 */
public class FileDownloadTask {
    private final TaskSnapshot snapshot;
    private final Exception failure;

    FileDownloadTask(File source, File destination) {
        TaskSnapshot done = null;
        Exception error = null;
        try {
            Files.copy(source.toPath(), destination.toPath(), StandardCopyOption.REPLACE_EXISTING);
            done = new TaskSnapshot(destination.length());
        } catch (Exception e) {
            // Any copy error, even a failed write to the destination, is reported as a plain
            // Exception naming a missing object, where Firebase gives a StorageException with its
            // own error code.
            error = new Exception("Object does not exist at location: " + source.getName(), e);
        }
        snapshot = done;
        failure = error;
    }

    public FileDownloadTask addOnSuccessListener(OnSuccessListener<? super TaskSnapshot> listener) {
        if (snapshot != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onSuccess(snapshot));
        }
        return this;
    }

    public FileDownloadTask addOnFailureListener(OnFailureListener listener) {
        if (failure != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onFailure(failure));
        }
        return this;
    }

    public static class TaskSnapshot {
        private final long totalByteCount;

        TaskSnapshot(long totalByteCount) {
            this.totalByteCount = totalByteCount;
        }

        public long getTotalByteCount() {
            return totalByteCount;
        }
    }
}
