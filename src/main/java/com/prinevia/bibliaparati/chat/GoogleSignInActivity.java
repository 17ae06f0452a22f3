package com.prinevia.bibliaparati.chat;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.firebase.ui.auth.AuthUI;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.prinevia.bibliaparati.R;
import com.prinevia.bibliaparati.presetation.ui.BaseActivity;

import java.util.Collections;

import butterknife.ButterKnife;

/**
 * The chat's sign-in screen, started for result by ChatActivity and CreateChatRoomActivity
 * (ChatActivity.RC_SIGN_IN). Its button opens the Google sign-in; it finishes with RESULT_OK once a
 * user is signed in, and with RESULT_CANCELED when the sign-in is abandoned (or on back).
 */
public class GoogleSignInActivity extends BaseActivity {
    /** Not BaseActivity's own sign-in code, so its "signed in" handling does not run here. */
    private static final int RC_GOOGLE_SIGN_IN = 9011;

    TextView mStatusTextView;
    TextView mDetailTextView;
    ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_google_sign_in);
        ButterKnife.bind(this);
        setResult(RESULT_CANCELED);
        updateUI(FirebaseAuth.getInstance().getCurrentUser());
        findViewById(R.id.sign_in_button).setOnClickListener(v -> signIn());
    }

    private void signIn() {
        progressBar.setVisibility(View.VISIBLE);
        Intent intent = AuthUI.getInstance()
                .createSignInIntentBuilder()
                .setAvailableProviders(Collections.singletonList(new AuthUI.IdpConfig.GoogleBuilder().build()))
                .setLogo(R.mipmap.ic_launcher)
                .setTheme(R.style.BaseAppTheme)
                .build();
        startActivityForResult(intent, RC_GOOGLE_SIGN_IN);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != RC_GOOGLE_SIGN_IN) return;
        progressBar.setVisibility(View.GONE);
        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
        updateUI(user);
        setResult(resultCode == RESULT_OK && user != null ? RESULT_OK : RESULT_CANCELED);
        finish();
    }

    private void updateUI(FirebaseUser user) {
        if (user == null) {
            mStatusTextView.setText(R.string.signed_out);
            mDetailTextView.setText(null);
        } else {
            mStatusTextView.setText(getString(R.string.google_status_fmt, user.getEmail()));
            mDetailTextView.setText(getString(R.string.firebase_status_fmt, user.getUid()));
        }
    }
}
