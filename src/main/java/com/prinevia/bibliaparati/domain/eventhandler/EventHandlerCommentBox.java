/*
 * Handles two comment-box clicks: clearing the "@user" reply label, and posting a comment typed
 * into an EditText. Posting reads the current Firebase user, fills the given Comment with photo,
 * user, date, visibility and text, then posts an AddCommentObjectEvent to the bus from
 * GlobalBus.getBus(). A non-empty label turns the comment into a reply of
 * CommentBoxFragment.commentSelected, a static field shared with that fragment, which must be set
 * before such a post. The remove handler, and every posting path except the login redirect, end by
 * hiding the label and toggling the soft keyboard.
 */
package com.prinevia.bibliaparati.domain.eventhandler;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.prinevia.bibliaparati.domain.eventbus.AddCommentObjectEvent;
import com.prinevia.bibliaparati.domain.eventbus.GlobalBus;
import com.prinevia.bibliaparati.domain.eventbus.LoginActivityEvent;
import com.prinevia.bibliaparati.domain.eventbus.MessageBibleEvent;
import com.prinevia.bibliaparati.presetation.ui.BaseActivity;
import com.prinevia.bibliaparati.presetation.ui.comment.CommentBoxFragment;
import com.prinevia.bibliaparati.repository.entity.Comment;

import java.util.Date;

public class EventHandlerCommentBox {

    Context mContext;
    BaseActivity mActivity;

    public EventHandlerCommentBox(Context context, BaseActivity activity) {
        this.mContext = context;
        this.mActivity = activity;

    }

    public EventHandlerCommentBox() {


    }

    /**
     * A null view makes this a no-op. toggleSoftInput flips the keyboard state rather than forcing
     * it shut, so the outcome depends on whether the keyboard was showing.
     */
    public void onHandleClickRemoveAtTvComment(View view) {

        if (view != null) {

            // The view is cast to TextView, so it must be the label itself.
            TextView tvAtComment = (TextView) view;
            tvAtComment.setText("");
            tvAtComment.setVisibility(View.GONE);
            InputMethodManager inputManager = (InputMethodManager)
                    view.getContext().
                            getSystemService(Context.INPUT_METHOD_SERVICE);

            inputManager.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);

        }
    }


    /**
     * Does nothing when comment is null. tvAtComment and etComment are used without checks, so
     * both must be non-null. Empty input posts a MessageBibleEvent warning instead of a comment.
     */
    public void onHandleClick_postComment(TextView tvAtComment, EditText etComment, Comment comment) {
        if (comment != null) {


            if (!etComment.getText().toString().isEmpty()) {


                FirebaseUser currentUser = FirebaseAuth.getInstance().getCurrentUser();
                // A signed-in user with a null or empty display name is treated as not logged in.
                // A LoginActivityEvent is posted and the method returns before the label or
                // keyboard is touched.
                if (currentUser != null && currentUser.getDisplayName() != null && !currentUser.getDisplayName().isEmpty()) {

                    // The photo URL is stored as null when the Firebase profile has none.
                    comment.setUrlPhotoUser(currentUser.getPhotoUrl() != null ? currentUser.getPhotoUrl().toString() : null);
                    comment.setUser(FirebaseAuth.getInstance().getCurrentUser().getDisplayName());
                    comment.date = new Date();
                    comment.visible = true;
                    comment.setText(etComment.getText().toString());

                    // a non-empty "@user" label means this comment is a reply to the selected comment
                    if (!tvAtComment.getText().toString().isEmpty()) {

                        // A reply takes the selected comment's key as keyParent and its position,
                        // and its text gets the label as a prefix: label "@user" and input " hola
                        // " give "@user hola". The reply is added to the selected comment's
                        // commentReplays before the event is posted, so that list already holds it
                        // when the bus delivers.
                        comment.keyParent = CommentBoxFragment.commentSelected.key;
                        comment.text = tvAtComment.getText().toString().trim() + " " + comment.text.trim();
                        comment.position = CommentBoxFragment.commentSelected.position;

                        CommentBoxFragment.commentSelected.commentReplays.add(comment);

                        // The parent's user_token travels as token_user, while a top-level comment
                        // sends an empty string.
                        GlobalBus.getBus().post(new AddCommentObjectEvent(comment, true,
                                CommentBoxFragment.commentSelected.user_token));


                    } else {
                        comment.text = comment.text.trim();
                        GlobalBus.getBus().post(new AddCommentObjectEvent(comment, false, ""));

                    }
                    // The event holds the Comment object, not the EditText, so clearing the input
                    // after posting leaves the posted text intact.
                    etComment.setText("");
                } else {
                    GlobalBus.getBus().post(new LoginActivityEvent());
                    return;
                }



            } else {
                GlobalBus.getBus().post(new MessageBibleEvent("Comentario vacio", false));
            }
            // Reached after a post or after the empty-text warning. Hiding the label makes the
            // next comment start as top-level; then the keyboard is toggled and focus leaves the
            // input.
            tvAtComment.setText("");
            tvAtComment.setVisibility(View.GONE);
            InputMethodManager inputManager = (InputMethodManager)
                    etComment.getContext().
                            getSystemService(Context.INPUT_METHOD_SERVICE);

            inputManager.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
            etComment.clearFocus();
        }


    }

}
