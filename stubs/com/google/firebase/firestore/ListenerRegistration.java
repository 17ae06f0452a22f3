// Stand-in for Cloud Firestore (not served by any registry here): handle returned by addSnapshotListener.
package com.google.firebase.firestore;

/** Detaches a snapshot listener; events already queued for it are dropped. */
public interface ListenerRegistration {
    void remove();
}
