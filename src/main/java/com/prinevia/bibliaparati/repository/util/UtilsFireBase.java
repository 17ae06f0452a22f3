package com.prinevia.bibliaparati.repository.util;

import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.firestore.FirebaseFirestore;

/**
 * One place to get the Firebase instances. Persistence of the Realtime Database is switched on in
 * BibleApp.onCreate, so it is not set here.
 */
public class UtilsFireBase {

    private static FirebaseDatabase mDatabase;
    private static FirebaseFirestore mDatabaseCloudFirestore;

    public static FirebaseDatabase getDatabase() {
        if (mDatabase == null) {
            mDatabase = FirebaseDatabase.getInstance();
        }
        return mDatabase;
    }

    public static FirebaseFirestore getDatabaseCloudFirestore() {
        if (mDatabaseCloudFirestore == null) {
            mDatabaseCloudFirestore = FirebaseFirestore.getInstance();
        }
        return mDatabaseCloudFirestore;
    }
}
