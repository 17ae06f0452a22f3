// Stand-in for FirebaseUI Auth (not served by any registry here): reads the sign-in screen's result intent.
package com.firebase.ui.auth;

import android.content.Intent;
import android.os.Bundle;

public class IdpResponse {

    private static final String EXTRA_RESPONSE = "com.firebase.ui.auth.IdpResponse";
    private static final String KEY_EMAIL = "email";
    private static final String KEY_PROVIDER = "providerType";
    private static final String KEY_ERROR_CODE = "errorCode";
    private static final String KEY_ERROR_MESSAGE = "errorMessage";

    private final FirebaseUiException error;

    private IdpResponse(FirebaseUiException error) {
        this.error = error;
    }

    /** Null when the screen was left without signing in (no response in the intent). */
    public static IdpResponse fromResultIntent(Intent resultIntent) {
        if (resultIntent == null) return null;
        Bundle bundle = resultIntent.getBundleExtra(EXTRA_RESPONSE);
        if (bundle == null) return null;
        FirebaseUiException error = null;
        if (bundle.containsKey(KEY_ERROR_CODE)) {
            error = new FirebaseUiException(bundle.getInt(KEY_ERROR_CODE), bundle.getString(KEY_ERROR_MESSAGE));
        }
        return new IdpResponse(error);
    }

    /** The failure, or null after a successful sign-in. */
    public FirebaseUiException getError() {
        return error;
    }

    static Intent successIntent(String email, String providerType) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_EMAIL, email);
        bundle.putString(KEY_PROVIDER, providerType);
        return new Intent().putExtra(EXTRA_RESPONSE, bundle);
    }
}
