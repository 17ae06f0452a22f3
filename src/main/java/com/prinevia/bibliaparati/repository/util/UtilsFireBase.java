package com.prinevia.bibliaparati.repository.util;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.MutableData;
import com.google.firebase.database.Transaction;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.ArrayList;

import timber.log.Timber;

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

    /**
     * Appends the value to the list stored at listRef in a transaction, so entries that other
     * users added meanwhile are kept. A failure is only logged.
     */
    public static void appendToList(DatabaseReference listRef, final String value) {
        listRef.runTransaction(new Transaction.Handler() {
            @Override
            public Transaction.Result doTransaction(MutableData mutableData) {
                ArrayList<String> list = new ArrayList<>();
                for (MutableData child : mutableData.getChildren()) {
                    list.add(String.valueOf(child.getValue()));
                }
                list.add(value);
                mutableData.setValue(list);
                return Transaction.success(mutableData);
            }

            @Override
            public void onComplete(DatabaseError databaseError, boolean b,
                                   DataSnapshot dataSnapshot) {
                if (databaseError != null) {
                    Timber.e("postTransaction:onComplete:" + databaseError);
                }
            }
        });
    }
}
