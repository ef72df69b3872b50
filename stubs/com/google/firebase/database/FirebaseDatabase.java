// Stand-in for Firebase Realtime Database (not served here): the database is a JSON file on this
// machine, named by the system property "firebase.database.file" (default
// stubs/data/firebase-database.json). Only the members the app calls.
package com.google.firebase.database;

import java.io.File;

public class FirebaseDatabase {
    private static FirebaseDatabase instance;

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(new File(System.getProperty("firebase.database.file",
                "stubs/data/firebase-database.json")), new String[0]);
    }
}
