// Stand-in for Firebase Realtime Database (not served by any registry here): receives whole values of a location or query.
package com.google.firebase.database;

public interface ValueEventListener {
    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
