// Stand-in for Firebase Authentication (not served by any registry here): the failure carried by a failed auth task.
package com.google.firebase.auth;

public class FirebaseAuthException extends Exception {

    FirebaseAuthException(String message) {
        super(message);
    }
}
