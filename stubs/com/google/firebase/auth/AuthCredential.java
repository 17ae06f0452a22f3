// Stand-in for Firebase Authentication (not served by any registry here): a provider credential to sign in or link with.
package com.google.firebase.auth;

/** Only the provider is kept; stand-in credentials are not checked. */
public class AuthCredential {

    final String provider;

    AuthCredential(String provider) {
        this.provider = provider;
    }
}
