// Stand-in for Firebase Storage (not served by any registry here): progress callback of an upload.
package com.google.firebase.storage;

import androidx.annotation.NonNull;

/** Called on the main thread as bytes are copied into the bucket. */
public interface OnProgressListener<ProgressT> {
    void onProgress(@NonNull ProgressT snapshot);
}
