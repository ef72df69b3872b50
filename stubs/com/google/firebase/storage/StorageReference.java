// Stand-in for Firebase Storage's reference (see FirebaseStorage): a file in the local bucket folder.
package com.google.firebase.storage;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;

public class StorageReference {
    private final File file;

    StorageReference(File file) {
        this.file = file;
    }

    public StorageReference child(String path) {
        return new StorageReference(new File(file, path));
    }

    /** Copies the stored file to destination; the task reports the outcome to its listeners. */
    public FileDownloadTask getFile(File destination) {
        return new FileDownloadTask(file, destination);
    }

    /** The stored file's address (a file:// Uri here); fails as Firebase does when nothing is stored there. */
    public Task<Uri> getDownloadUrl() {
        if (!file.isFile()) {
            return Tasks.forException(new Exception("Object does not exist at location: " + file.getName()));
        }
        return Tasks.forResult(Uri.fromFile(file.getAbsoluteFile()));
    }
}
