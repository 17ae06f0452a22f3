// Stand-in for Firebase Storage (not served by any registry here): an object path in the local bucket.
package com.google.firebase.storage;

import android.net.Uri;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * A slash path inside the bucket (empty for the root). Objects are files under
 * FirebaseStorage's bucket folder; "." and ".." segments are dropped, so a path never leaves it.
 */
public class StorageReference {
    private final FirebaseStorage storage;
    private final String path;

    StorageReference(FirebaseStorage storage, String path) {
        this.storage = storage;
        this.path = path;
    }

    FirebaseStorage storage() {
        return storage;
    }

    String path() {
        return path;
    }

    /** The file holding this object. */
    File file() {
        return new File(storage.bucketDir(), path);
    }

    @NonNull
    public StorageReference child(@NonNull String pathString) {
        StringBuilder p = new StringBuilder(path);
        for (String segment : pathString.split("/")) {
            if (segment.isEmpty() || segment.equals(".") || segment.equals("..")) {
                continue;
            }
            if (p.length() > 0) {
                p.append('/');
            }
            p.append(segment);
        }
        return new StorageReference(storage, p.toString());
    }

    /** Copies the file:// or content:// Uri into the bucket at this path, replacing any object there. */
    @NonNull
    public UploadTask putFile(@NonNull Uri uri) {
        return new UploadTask(this, uri);
    }

    /** A file:// Uri of the stored copy; fails when no object is stored here. */
    @NonNull
    public Task<Uri> getDownloadUrl() {
        try {
            File file = file();
            if (path.isEmpty() || !file.isFile()) {
                return Tasks.forException(new FileNotFoundException("Object does not exist at location: " + path));
            }
            return Tasks.forResult(Uri.fromFile(file));
        } catch (RuntimeException e) {
            return Tasks.forException(e);
        }
    }

    /** Removes the stored object; fails when there is none. */
    @NonNull
    public Task<Void> delete() {
        try {
            File file = file();
            if (path.isEmpty() || !file.isFile()) {
                return Tasks.forException(new FileNotFoundException("Object does not exist at location: " + path));
            }
            if (!file.delete()) {
                return Tasks.forException(new java.io.IOException("Cannot delete " + path));
            }
            return Tasks.forResult(null);
        } catch (RuntimeException e) {
            return Tasks.forException(e);
        }
    }
}
