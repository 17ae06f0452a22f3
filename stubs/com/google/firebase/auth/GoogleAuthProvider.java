// Stand-in for Firebase Authentication (not served by any registry here): makes Google credentials.
package com.google.firebase.auth;

public class GoogleAuthProvider {

    private GoogleAuthProvider() {
    }

    /** The tokens are not checked. */
    public static AuthCredential getCredential(String idToken, String accessToken) {
        return new AuthCredential("google.com");
    }
}
