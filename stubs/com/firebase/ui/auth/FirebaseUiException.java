// Stand-in for FirebaseUI Auth (not served by any registry here): a sign-in failure with an ErrorCodes value.
package com.firebase.ui.auth;

public class FirebaseUiException extends Exception {

    private final int errorCode;

    FirebaseUiException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
