// Stand-in for Firebase Storage (not served by any registry here): pause callback of an upload.
package com.google.firebase.storage;

import androidx.annotation.NonNull;

/** Accepted for API compatibility; a local copy is never paused, so it is never called. */
public interface OnPausedListener<ProgressT> {
    void onPaused(@NonNull ProgressT snapshot);
}
