/*
 * Builds the comment input box: it inflates a data-bound layout, fills a new Comment with the
 * signed-in Firebase user's display name and photo URL, and binds it together with an
 * EventHandlerCommentBox that the layout uses. The reply label text and the typed text are written
 * to the saved-state Bundle in onSaveInstanceState and read back in onCreateView, so they survive
 * recreation. Two Otto @Subscribe methods react to bus events. A reply event stores the target
 * comment in the static commentSelected and shows an "@user" label, and both events focus the edit
 * text and ask for the soft keyboard.
 */
package com.prinevia.bibliaparati.presetation.ui.comment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;

import com.google.firebase.auth.FirebaseAuth;
import com.prinevia.bibliaparati.R;
import com.prinevia.bibliaparati.databinding.FragmentCommentBoxBinding;
import com.prinevia.bibliaparati.domain.eventbus.FocusOnWriteCommentEvent;
import com.prinevia.bibliaparati.domain.eventbus.PrepareCommentReplayEvent;
import com.prinevia.bibliaparati.domain.eventhandler.EventHandlerCommentBox;
import com.prinevia.bibliaparati.presetation.ui.BaseFragment;
import com.prinevia.bibliaparati.repository.entity.Comment;
import com.squareup.otto.Subscribe;

public class CommentBoxFragment extends BaseFragment {
    public CommentBoxFragment() {

    }

    /**
     * Bundle key for the reply label text that is saved across recreation.
     */
    public static final String ATUSER = "ATUSER";
    private static final String EDITTEXTCOMMENT = "EDITTEXTCOMMENT";
    /**
     * Static, so the comment being replied to is shared by every instance and outlives this
     * fragment's view; only onPrepareCommentReplayEvent sets it here.
     */
    public static Comment commentSelected;
    FragmentCommentBoxBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_comment_box, container, false);
        // The comment starts empty, and the user name and photo stay unset when nobody is signed
        // in.
        Comment comment = new Comment();
        //Add data user firebase
        if (FirebaseAuth.getInstance().getCurrentUser() != null) {
            Uri userUrlPhoto = FirebaseAuth.getInstance().getCurrentUser().getPhotoUrl();
            // getPhotoUrl can return null for accounts without a photo, so the URL is only copied
            // when one is present.
            if (userUrlPhoto != null) {
                comment.setUrlPhotoUser(userUrlPhoto.toString());
            }
            comment.setUser(FirebaseAuth.getInstance().getCurrentUser().getDisplayName());
        }

        //Recover data aut save instated
        if (savedInstanceState == null) {
            binding.tvAtUsercomment.setVisibility(View.GONE);
        } else {

            String tvAtUserText = savedInstanceState.getString(ATUSER);
            if (!tvAtUserText.isEmpty()) {
                binding.tvAtUsercomment.setText(tvAtUserText);
            } else {
                binding.tvAtUsercomment.setVisibility(View.GONE);
            }
            binding.editTextCommet.setText(savedInstanceState.getString(EDITTEXTCOMMENT));
        }
        binding.setComment(comment);
        EventHandlerCommentBox eventHandlerCommentBox = new EventHandlerCommentBox();
        binding.setEventHandlerCommentBox(eventHandlerCommentBox);

        return binding.getRoot();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Both values are stored as plain strings under the same keys that onCreateView reads
        // back.
        outState.putString(ATUSER, binding.tvAtUsercomment.getText().toString());
        outState.putString(EDITTEXTCOMMENT, binding.editTextCommet.getText().toString());

    }

    @Subscribe
    public void onPrepareCommentReplayEvent(PrepareCommentReplayEvent eventHandlerComments) {
        // Keeps the reply target in the shared static field and shows its author with an "@"
        // prefix, e.g. a comment whose user is "reader" gives "@reader".
        commentSelected = eventHandlerComments.getComment();
        binding.tvAtUsercomment.setVisibility(View.VISIBLE);
        binding.tvAtUsercomment.setText("@" + eventHandlerComments.getComment().getUser());

        binding.editTextCommet.requestFocus();
        // getActivity() is used directly, so this handler relies on the fragment being attached
        // when the event arrives.
        InputMethodManager imm = (InputMethodManager) this.getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Only shows the keyboard for the focused field; an open keyboard stays open.
        imm.showSoftInput(binding.editTextCommet, 0);

    }

    @Subscribe
    public void onFocusOnWriteCommentEvent(FocusOnWriteCommentEvent preCommentEvent) {
      // Same focus-and-keyboard steps as the reply handler, without touching the reply label or
      // commentSelected.
      binding.editTextCommet.requestFocus();
      InputMethodManager imm = (InputMethodManager) this.getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
      imm.showSoftInput(binding.editTextCommet, 0);
    }
}
