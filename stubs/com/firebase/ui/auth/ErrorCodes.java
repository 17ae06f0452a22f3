// Stand-in for FirebaseUI Auth (not served by any registry here): sign-in error codes.
package com.firebase.ui.auth;

public final class ErrorCodes {

    public static final int UNKNOWN_ERROR = 0;
    public static final int NO_NETWORK = 1;

    private ErrorCodes() {
    }
}
