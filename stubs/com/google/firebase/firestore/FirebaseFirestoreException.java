// Stand-in for Cloud Firestore (not served by any registry here): the error a failed operation reports.
package com.google.firebase.firestore;

/** Thrown through a failed Task, e.g. by an update of a document that does not exist. */
public class FirebaseFirestoreException extends Exception {
    FirebaseFirestoreException(String message) {
        super(message);
    }
}
