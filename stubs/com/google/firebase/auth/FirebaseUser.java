// Stand-in for Firebase Authentication (not served by any registry here): a signed-in user.
package com.google.firebase.auth;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.android.gms.tasks.Task;

/**
 * Stand-in accounts have no phone number. Accounts from the sign-in screen have a photo URL (the
 * e-mail's Gravatar identicon, as Google accounts always carry a picture); others have none.
 */
public class FirebaseUser {

    private final String uid;
    private final String displayName;
    private final String email;
    private final String photoUrl;
    private final boolean anonymous;
    private final boolean emailVerified;

    FirebaseUser(String uid, String displayName, String email, String photoUrl, boolean anonymous,
                 boolean emailVerified) {
        this.uid = uid;
        this.displayName = displayName;
        this.email = email;
        this.photoUrl = photoUrl;
        this.anonymous = anonymous;
        this.emailVerified = emailVerified;
    }

    public String getUid() {
        return uid;
    }

    @Nullable
    public String getDisplayName() {
        return displayName;
    }

    @Nullable
    public String getEmail() {
        return email;
    }

    @Nullable
    public String getPhoneNumber() {
        return null;
    }

    @Nullable
    public Uri getPhotoUrl() {
        return photoUrl == null ? null : Uri.parse(photoUrl);
    }

    public boolean isAnonymous() {
        return anonymous;
    }

    /** True for accounts signed in through the sign-in screen or linked to Google. */
    public boolean isEmailVerified() {
        return emailVerified;
    }

    /** Removes the account; if it is the signed-in user, signs out. */
    public Task<Void> delete() {
        return FirebaseAuth.getInstance().delete(this);
    }

    /** Keeps the uid and makes the user non-anonymous. */
    public Task<AuthResult> linkWithCredential(AuthCredential credential) {
        return FirebaseAuth.getInstance().link(this, credential);
    }
}
