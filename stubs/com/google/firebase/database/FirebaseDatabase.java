// Stand-in for Firebase Realtime Database (not served by any registry here): entry point to the one in-process JSON tree.
package com.google.firebase.database;

import java.util.Collections;

/** Every reference from the single instance reads and writes the same in-process tree. */
public class FirebaseDatabase {

    private static FirebaseDatabase instance;

    private FirebaseDatabase() {
    }

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) instance = new FirebaseDatabase();
        return instance;
    }

    /** The root of the tree. */
    public DatabaseReference getReference() {
        return new DatabaseReference(Collections.emptyList());
    }

    /** The location at path ('/' separates levels). */
    public DatabaseReference getReference(String path) {
        return getReference().child(path);
    }

    /** Accepted and ignored: the data lives only in this process. */
    public void setPersistenceEnabled(boolean isEnabled) {
    }
}
