// Stand-in for Firebase Storage (not served by any registry here): a bucket kept in the app's private files.
package com.google.firebase.storage;

import android.content.Context;

import androidx.annotation.NonNull;

import org.koin.java.KoinJavaComponent;

import java.io.File;

/**
 * Objects are stored as files under context.getFilesDir()/storage-bucket. getInstance() takes no
 * Context, so the application Context is looked up lazily, on first use of the bucket, from
 * Koin: the app starts Koin with androidContext(application) in BibleApp.onCreate, before any
 * screen uses storage. Without a started Koin, uploads, download URLs and deletes fail with an
 * IllegalStateException in their Task.
 */
public class FirebaseStorage {
    static final String BUCKET_DIR = "storage-bucket";
    private static FirebaseStorage instance;

    private Context context;

    private FirebaseStorage() {
    }

    @NonNull
    public static synchronized FirebaseStorage getInstance() {
        if (instance == null) {
            instance = new FirebaseStorage();
        }
        return instance;
    }

    /** The root of the bucket. */
    @NonNull
    public StorageReference getReference() {
        return new StorageReference(this, "");
    }

    synchronized Context context() {
        if (context == null) {
            Context found;
            try {
                found = KoinJavaComponent.get(Context.class);
            } catch (RuntimeException e) {
                throw new IllegalStateException(
                        "Storage stand-in: no application Context; Koin must be started with androidContext(...)", e);
            }
            context = found.getApplicationContext() != null ? found.getApplicationContext() : found;
        }
        return context;
    }

    File bucketDir() {
        return new File(context().getFilesDir(), BUCKET_DIR);
    }
}
