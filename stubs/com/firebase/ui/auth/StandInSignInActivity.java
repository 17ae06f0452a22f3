// Stand-in for the FirebaseUI sign-in screen (not served by any registry here): a name + e-mail form that signs in through the Auth stand-in.
package com.firebase.ui.auth;

import android.app.Activity;
import android.os.Bundle;
import android.text.InputType;
import android.util.Patterns;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Views are built in code (no layout resources). Confirming with a name and a valid e-mail
 * signs that person in (FirebaseAuth.signInWithNameAndEmail) and finishes with RESULT_OK and an
 * intent IdpResponse.fromResultIntent reads; back finishes with RESULT_CANCELED and no data.
 */
public class StandInSignInActivity extends Activity {

    static final String ACTION = "com.firebase.ui.auth.action.STAND_IN_SIGN_IN";
    static final String EXTRA_PROVIDERS = "com.firebase.ui.auth.extra.PROVIDERS";
    static final String EXTRA_LOGO = "com.firebase.ui.auth.extra.LOGO";
    static final String EXTRA_THEME = "com.firebase.ui.auth.extra.THEME";

    private EditText nameField;
    private EditText emailField;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        int theme = getIntent().getIntExtra(EXTRA_THEME, 0);
        if (theme != 0) setTheme(theme);
        super.onCreate(savedInstanceState);
        // Only Spanish and English text is offered here, while FirebaseUI takes its strings from
        // translated resources that cover many languages.
        boolean spanish = "es".equals(Locale.getDefault().getLanguage());

        LinearLayout column = new LinearLayout(this);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setGravity(Gravity.CENTER_HORIZONTAL);
        int padding = dp(24);
        column.setPadding(padding, padding, padding, padding);

        int logo = getIntent().getIntExtra(EXTRA_LOGO, 0);
        if (logo != 0) {
            ImageView logoView = new ImageView(this);
            logoView.setImageResource(logo);
            column.addView(logoView, new LinearLayout.LayoutParams(dp(96), dp(96)));
        }

        TextView title = new TextView(this);
        title.setText(spanish ? "Iniciar sesión" : "Sign in");
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
        title.setGravity(Gravity.CENTER);
        title.setPadding(0, dp(16), 0, dp(16));
        column.addView(title, matchWidth());

        nameField = new EditText(this);
        nameField.setHint(spanish ? "Nombre" : "Name");
        nameField.setSingleLine(true);
        nameField.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PERSON_NAME
                | InputType.TYPE_TEXT_FLAG_CAP_WORDS);
        column.addView(nameField, matchWidth());

        emailField = new EditText(this);
        emailField.setHint(spanish ? "Correo electrónico" : "Email");
        emailField.setSingleLine(true);
        emailField.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        column.addView(emailField, matchWidth());

        Button confirm = new Button(this);
        confirm.setText(spanish ? "Continuar" : "Continue");
        confirm.setOnClickListener(v -> confirm(spanish));
        LinearLayout.LayoutParams buttonParams = matchWidth();
        buttonParams.topMargin = dp(16);
        column.addView(confirm, buttonParams);

        ScrollView scroll = new ScrollView(this);
        scroll.addView(column, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(scroll);
    }

    private void confirm(boolean spanish) {
        String name = nameField.getText().toString().trim();
        String email = emailField.getText().toString().trim();
        if (name.isEmpty()) {
            nameField.setError(spanish ? "Escribe tu nombre" : "Enter your name");
            return;
        }
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            emailField.setError(spanish ? "Escribe un correo válido" : "Enter a valid email address");
            return;
        }
        // the photo, as for any Google account: the app's icon, a resource of the app (no outside address)
        String photo = "android.resource://" + getPackageName() + "/" + getApplicationInfo().icon;
        // Signs the person in from the typed name and e-mail alone, with no password, link or
        // provider account check, whereas FirebaseUI authenticates through the identity provider
        // the user picks.
        FirebaseUser user = FirebaseAuth.getInstance().signInWithNameAndEmail(name, email, photo);
        ArrayList<String> providers = getIntent().getStringArrayListExtra(EXTRA_PROVIDERS);
        // The reported provider is the first one passed in, or google.com when none is, rather
        // than one the user chose from a list as in FirebaseUI.
        String provider = providers == null || providers.isEmpty() ? "google.com" : providers.get(0);
        setResult(RESULT_OK, IdpResponse.successIntent(user.getEmail(), provider));
        finish();
    }

    @Override
    public void onBackPressed() {
        setResult(RESULT_CANCELED);
        finish();
    }

    private LinearLayout.LayoutParams matchWidth() {
        return new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
