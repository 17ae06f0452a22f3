/*
 * Binds the status text, detail text and progress bar of a sign-in screen into the activity's
 * fields. unbind clears them and throws if it is called a second time. The progress bar id is
 * taken from the FirebaseUI auth library's resources, so the inflated layout must contain a view
 * with that id.
 */
package com.prinevia.bibliaparati.chat;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prinevia.bibliaparati.R;

public class GoogleSignInActivity_ViewBinding implements Unbinder {
  private GoogleSignInActivity target;

  public GoogleSignInActivity_ViewBinding(GoogleSignInActivity target) {
    // Uses the decor view, so setContentView must have run before this.
    this(target, target.getWindow().getDecorView());
  }

  public GoogleSignInActivity_ViewBinding(GoogleSignInActivity target, View source) {
    this.target = target;

    target.mStatusTextView = Utils.findRequiredViewAsType(source, R.id.status, "field 'mStatusTextView'", TextView.class);
    target.mDetailTextView = Utils.findRequiredViewAsType(source, R.id.detail, "field 'mDetailTextView'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, com.firebase.ui.auth.R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    GoogleSignInActivity target = this.target;
    // Fails on a repeated unbind because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStatusTextView = null;
    target.mDetailTextView = null;
    target.progressBar = null;
  }
}
