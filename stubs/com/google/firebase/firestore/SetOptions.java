// Stand-in for Cloud Firestore (not served by any registry here): options for DocumentReference.set.
package com.google.firebase.firestore;

/** Only merge() is offered: given fields replace stored ones, all others stay. */
public final class SetOptions {
    private static final SetOptions MERGE = new SetOptions();

    private SetOptions() {
    }

    public static SetOptions merge() {
        return MERGE;
    }
}
