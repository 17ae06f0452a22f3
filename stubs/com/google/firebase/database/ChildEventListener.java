// Stand-in for Firebase Realtime Database (not served by any registry here): receives per-child changes of a location or query.
package com.google.firebase.database;

/** previousChildName is the key of the child just before this one in query order, or null. */
public interface ChildEventListener {
    void onChildAdded(DataSnapshot snapshot, String previousChildName);

    void onChildChanged(DataSnapshot snapshot, String previousChildName);

    void onChildRemoved(DataSnapshot snapshot);

    void onChildMoved(DataSnapshot snapshot, String previousChildName);

    void onCancelled(DatabaseError error);
}
