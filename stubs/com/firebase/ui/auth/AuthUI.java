// Stand-in for FirebaseUI Auth (not served by any registry here): builds the intent for the stand-in sign-in screen.
package com.firebase.ui.auth;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.FirebaseAuth;

import java.util.ArrayList;
import java.util.List;

public class AuthUI {

    private static AuthUI instance;

    private AuthUI() {
    }

    public static synchronized AuthUI getInstance() {
        if (instance == null) instance = new AuthUI();
        return instance;
    }

    public SignInIntentBuilder createSignInIntentBuilder() {
        return new SignInIntentBuilder();
    }

    /** Signs the current user out; the task is already complete. */
    public Task<Void> signOut(Context context) {
        FirebaseAuth.getInstance().signOut();
        return Tasks.forResult(null);
    }

    /** A sign-in provider offered on the screen. */
    public static class IdpConfig {
        final String providerId;

        IdpConfig(String providerId) {
            this.providerId = providerId;
        }

        public static class GoogleBuilder {
            public IdpConfig build() {
                return new IdpConfig("google.com");
            }
        }
    }

    /**
     * build() returns an implicit intent (action StandInSignInActivity.ACTION), because the
     * stand-in has no application context to name the package; the app's manifest declares the
     * activity with a matching intent filter.
     */
    public class SignInIntentBuilder {
        private final List<IdpConfig> providers = new ArrayList<>();
        private int logo;
        private int theme;

        SignInIntentBuilder() {
        }

        public SignInIntentBuilder setAvailableProviders(List<IdpConfig> idpConfigs) {
            providers.clear();
            providers.addAll(idpConfigs);
            return this;
        }

        public SignInIntentBuilder setLogo(int logo) {
            this.logo = logo;
            return this;
        }

        public SignInIntentBuilder setTheme(int theme) {
            this.theme = theme;
            return this;
        }

        public Intent build() {
            ArrayList<String> ids = new ArrayList<>();
            for (IdpConfig config : providers) ids.add(config.providerId);
            return new Intent(StandInSignInActivity.ACTION)
                    .putStringArrayListExtra(StandInSignInActivity.EXTRA_PROVIDERS, ids)
                    .putExtra(StandInSignInActivity.EXTRA_LOGO, logo)
                    .putExtra(StandInSignInActivity.EXTRA_THEME, theme);
        }
    }
}
