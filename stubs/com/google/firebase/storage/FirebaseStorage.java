// Stand-in for Firebase Storage (not served here): the bucket is a folder on this machine, named by
// the system property "firebase.storage.dir" (default stubs/data/storage). Only the members the app
// calls.
package com.google.firebase.storage;

import java.io.File;

public class FirebaseStorage {
    private static FirebaseStorage instance;

    public static synchronized FirebaseStorage getInstance() {
        if (instance == null) {
            instance = new FirebaseStorage();
        }
        return instance;
    }

    public StorageReference getReference() {
        return new StorageReference(new File(System.getProperty("firebase.storage.dir", "stubs/data/storage")));
    }
}
