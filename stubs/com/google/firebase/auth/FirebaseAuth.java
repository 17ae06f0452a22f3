// Stand-in for Firebase Authentication (not served by any registry here): accounts and the signed-in user kept in this process.
package com.google.firebase.auth;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Pattern;

/**
 * A uid is derived from the e-mail address, so the same person always gets the same uid.
 * Auth-state listeners are called on the main thread when added and after each sign-in or
 * sign-out. Returned tasks are already complete.
 */
public class FirebaseAuth {

    public interface AuthStateListener {
        void onAuthStateChanged(FirebaseAuth auth);
    }

    private static final Pattern EMAIL = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");

    private static FirebaseAuth instance;

    private final Map<String, Account> accounts = new HashMap<>();
    private final List<AuthStateListener> listeners = new CopyOnWriteArrayList<>();
    private FirebaseUser currentUser;

    private static final class Account {
        final String uid;
        final String email;
        String password;
        String displayName;
        String provider;
        String photoUrl;

        Account(String uid, String email) {
            this.uid = uid;
            this.email = email;
        }

        FirebaseUser toUser() {
            boolean google = "google.com".equals(provider);
            return new FirebaseUser(uid, displayName, email, photoUrl, false, google);
        }
    }

    private FirebaseAuth() {
    }

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) instance = new FirebaseAuth();
        return instance;
    }

    /** The signed-in user, or null. */
    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }

    /** The listener is called once soon after being added, then after every change. */
    public void addAuthStateListener(AuthStateListener listener) {
        listeners.add(listener);
        post(listener);
    }

    public void removeAuthStateListener(AuthStateListener listener) {
        listeners.remove(listener);
    }

    public void signOut() {
        boolean changed;
        synchronized (this) {
            changed = currentUser != null;
            currentUser = null;
        }
        if (changed) notifyListeners();
    }

    /** Creates a password account and signs it in; fails if the e-mail is already registered. */
    public Task<AuthResult> createUserWithEmailAndPassword(String email, String password) {
        requireText(email, "email");
        requireText(password, "password");
        FirebaseUser user;
        synchronized (this) {
            if (!EMAIL.matcher(email.trim()).matches()) {
                return Tasks.forException(new FirebaseAuthException("The email address is badly formatted."));
            }
            if (password.length() < 6) {
                return Tasks.forException(new FirebaseAuthException("The given password is invalid. [ Password should be at least 6 characters ]"));
            }
            String key = emailKey(email);
            if (accounts.containsKey(key)) {
                return Tasks.forException(new FirebaseAuthException("The email address is already in use by another account."));
            }
            Account account = new Account(uidFor(email), email.trim());
            account.password = password;
            account.provider = "password";
            accounts.put(key, account);
            user = account.toUser();
            currentUser = user;
        }
        notifyListeners();
        return Tasks.forResult(new AuthResult(user));
    }

    /** Signs in a password account; fails for an unknown e-mail or a wrong password. */
    public Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
        requireText(email, "email");
        requireText(password, "password");
        FirebaseUser user;
        synchronized (this) {
            Account account = accounts.get(emailKey(email));
            if (account == null) {
                return Tasks.forException(new FirebaseAuthException("There is no user record corresponding to this identifier. The user may have been deleted."));
            }
            if (account.password == null || !account.password.equals(password)) {
                return Tasks.forException(new FirebaseAuthException("The password is invalid or the user does not have a password."));
            }
            user = account.toUser();
            currentUser = user;
        }
        notifyListeners();
        return Tasks.forResult(new AuthResult(user));
    }

    /** Signs in a new anonymous user with a random uid. */
    public Task<AuthResult> signInAnonymously() {
        FirebaseUser user = new FirebaseUser(UUID.randomUUID().toString().replace("-", ""), null, null, null, true, false);
        synchronized (this) {
            currentUser = user;
        }
        notifyListeners();
        return Tasks.forResult(new AuthResult(user));
    }

    /**
     * The stand-in's entry for the stand-in sign-in screen (com.firebase.ui.auth): signs in the
     * person with this e-mail as a Google-style account, creating it on first use and storing
     * name as the display name and photoUrl (may be null) as the photo.
     */
    public FirebaseUser signInWithNameAndEmail(String name, String email, String photoUrl) {
        requireText(email, "email");
        FirebaseUser user;
        synchronized (this) {
            String key = emailKey(email);
            Account account = accounts.get(key);
            if (account == null) {
                account = new Account(uidFor(email), email.trim());
                accounts.put(key, account);
            }
            account.displayName = name;
            account.provider = "google.com";
            account.photoUrl = photoUrl;
            user = account.toUser();
            currentUser = user;
        }
        notifyListeners();
        return user;
    }

    // ---------------------------------------------------------------- for FirebaseUser

    Task<Void> delete(FirebaseUser user) {
        boolean signedOut = false;
        synchronized (this) {
            if (user.getEmail() != null) accounts.remove(emailKey(user.getEmail()));
            if (currentUser != null && currentUser.getUid().equals(user.getUid())) {
                currentUser = null;
                signedOut = true;
            }
        }
        if (signedOut) notifyListeners();
        return Tasks.forResult(null);
    }

    Task<AuthResult> link(FirebaseUser user, AuthCredential credential) {
        if (credential == null) throw new NullPointerException("credential");
        boolean google = "google.com".equals(credential.provider);
        String photo = user.getPhotoUrl() == null ? null : user.getPhotoUrl().toString();
        FirebaseUser linked = new FirebaseUser(user.getUid(), user.getDisplayName(), user.getEmail(), photo,
                false, google || user.isEmailVerified());
        synchronized (this) {
            if (currentUser != null && currentUser.getUid().equals(user.getUid())) currentUser = linked;
        }
        return Tasks.forResult(new AuthResult(linked));
    }

    // ---------------------------------------------------------------- helpers

    private static String emailKey(String email) {
        return email.trim().toLowerCase(Locale.ROOT);
    }

    private static String uidFor(String email) {
        return UUID.nameUUIDFromBytes(emailKey(email).getBytes(StandardCharsets.UTF_8)).toString().replace("-", "");
    }

    private static void requireText(String value, String name) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null: " + name);
        }
    }

    private void notifyListeners() {
        for (AuthStateListener listener : listeners) post(listener);
    }

    private void post(AuthStateListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listeners.contains(listener)) listener.onAuthStateChanged(this);
        });
    }
}
