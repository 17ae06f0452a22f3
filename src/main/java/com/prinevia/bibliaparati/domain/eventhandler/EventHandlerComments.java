/*
 * Turns clicks on comment rows into bus events or dialogs. A read-more click records the comment
 * key in a static list on BaseActivity, then refreshes the static adapter of the detail fragment
 * that matches the host activity. Like, delete and edit clicks post events whose boolean is true
 * for replies and false for top-level comments. Reply clicks post a PrepareCommentReplayEvent, and
 * a layout click posts a LayoutCommentClickEvent. Several handlers cast view.getContext() to
 * BaseActivity, so their views must sit inside such an activity.
 */
package com.prinevia.bibliaparati.domain.eventhandler;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.prinevia.bibliaparati.R;
import com.prinevia.bibliaparati.domain.eventbus.AddLikeToCommentObjectEvent;
import com.prinevia.bibliaparati.domain.eventbus.DeleteCommentObjectEvent;
import com.prinevia.bibliaparati.domain.eventbus.EditCommentObjectEvent;
import com.prinevia.bibliaparati.domain.eventbus.GlobalBus;
import com.prinevia.bibliaparati.domain.eventbus.LayoutCommentClickEvent;
import com.prinevia.bibliaparati.domain.eventbus.PrepareCommentReplayEvent;
import com.prinevia.bibliaparati.presetation.ui.BaseActivity;
import com.prinevia.bibliaparati.presetation.ui.preguntaencuesta.PreguntaEncuestaActivity;
import com.prinevia.bibliaparati.presetation.ui.preguntaencuesta.PreguntaEncuestaDetailFragment;
import com.prinevia.bibliaparati.presetation.ui.verseofday.VerseOfDayActivity;
import com.prinevia.bibliaparati.presetation.ui.verseofday.VerseOfTheDayDetailFragment;
import com.prinevia.bibliaparati.repository.entity.Comment;
import com.prinevia.bibliaparati.repository.entity.PreguntaEncuesta;

public class EventHandlerComments {

    Context mContext;
    BaseActivity mActivity;

    public EventHandlerComments(Context context, BaseActivity activity) {
        this.mContext = context;
        this.mActivity = activity;

    }

    public EventHandlerComments() {


    }


    /**
     * When BaseActivity.keyCommentsReadMoreList is null, the key is not recorded but the refresh
     * still runs. Only VerseOfDayActivity and PreguntaEncuestaActivity hosts get a refresh; any
     * other host records the key without redrawing.
     */
    public void onHandleClick_readMoreComment(View view, Comment comment) {
        if (comment != null) {
            BaseActivity baseActivity=((BaseActivity) view.getContext());
            if (BaseActivity.keyCommentsReadMoreList != null) {
                BaseActivity.keyCommentsReadMoreList.add(comment.key);

            }


            if (baseActivity instanceof VerseOfDayActivity) {
                VerseOfTheDayDetailFragment.adapter.notifyDataSetChanged();
            } else if (baseActivity instanceof PreguntaEncuestaActivity) {
                if (PreguntaEncuestaDetailFragment.adapter != null) {
                    PreguntaEncuestaDetailFragment.adapter.notifyDataSetChanged();
                }

            }

        }
    }

    /**
     * Same flow for reply comments using keyCommentsReplayReadMoreList, which must already exist
     * because it is not null-checked. Both adapters are null-checked here.
     */
    public void onHandleClick_readMoreCommentReplay(View view, Comment comment) {
        if (comment != null) {
            BaseActivity baseActivity=((BaseActivity) view.getContext());
            BaseActivity.keyCommentsReplayReadMoreList.add(comment.key);

            if (baseActivity instanceof VerseOfDayActivity) {
                if (VerseOfTheDayDetailFragment.adapter != null) {
                    VerseOfTheDayDetailFragment.adapter.notifyDataSetChanged();
                }

            } else if (baseActivity instanceof PreguntaEncuestaActivity) {
                if (PreguntaEncuestaDetailFragment.adapter != null) {
                    PreguntaEncuestaDetailFragment.adapter.notifyDataSetChanged();
                }

            }
        }
    }


    /**
     * The comment serves only as a guard; the posted event carries the view and the question, not
     * the comment.
     */
    public void onHandleClick_layoutComment(View view, Comment comment, PreguntaEncuesta preguntaEncuesta) {
        if (comment != null) {

            GlobalBus.getBus().post(new LayoutCommentClickEvent(view, preguntaEncuesta));

        }
    }

    /**
     * The view is made unclickable before posting, so a second tap cannot post another like event,
     * and nothing here makes it clickable again. With no signed-in user, it calls the host's
     * dialogShouldSingIn instead.
     */
    public void onHandleClick_commentLike(View view, Comment comment) {
        if (comment != null) {

            FirebaseUser firebaseUser = FirebaseAuth.getInstance().getCurrentUser();
            if (firebaseUser != null) {
                view.setClickable(false);

                GlobalBus.getBus().post(new AddLikeToCommentObjectEvent(comment, false));

            } else {
                ((BaseActivity) view.getContext()).dialogShouldSingIn();
            }
        }
    }

    /**
     * Unlike the top-level like, this posts without a sign-in check and without disabling the
     * view.
     */
    public void onHandleClick_commentReplayLike(View view, Comment comment) {
        if (comment != null) {

            GlobalBus.getBus().post(new AddLikeToCommentObjectEvent(comment, true));

        }
    }

    /**
     * Posts at once with the reply flag false; no dialog is shown first.
     */
    public void onHandleClick_deleteComment(Comment comment) {
        if (comment != null) {
            GlobalBus.getBus().post(new DeleteCommentObjectEvent(comment, false));
        }
    }

    /**
     * Posts at once with the reply flag true; no dialog is shown first.
     */
    public void onHandleClick_deleteCommentReplay(Comment comment) {
        if (comment != null) {
            GlobalBus.getBus().post(new DeleteCommentObjectEvent(comment, true));
        }
    }

    /**
     * Builds a fresh Comment rather than changing the tapped one. Its key is the tapped reply's
     * keyParent, and user_token, user and position are copied, so the reply target has the
     * parent's key but the tapped reply's author. Every other field keeps Comment's defaults.
     */
    public void onHandleClick_prepareToReplayACommentWhenIsAReplay(Comment comment) {
        if (comment != null) {
            // reply to a reply targets its parent comment
            Comment commentCopy = new Comment();
            commentCopy.setKey(comment.getKeyParent());
            commentCopy.user_token = comment.user_token;
            commentCopy.setUser(comment.getUser());
            commentCopy.position = comment.position;
            GlobalBus.getBus().post(new PrepareCommentReplayEvent(commentCopy));
        }
    }

    /**
     * A top-level comment is passed on as is, so the receiver gets the same object.
     */
    public void onHandleClick_prepareToReplayACommentWhenIsNotAReplay(Comment comment) {
        if (comment != null) {
            GlobalBus.getBus().post(new PrepareCommentReplayEvent(comment));


        }
    }

    /**
     * Opens an AlertDialog prefilled with the comment text, with the R.string.editado_label suffix
     * removed so repeated edits do not stack it. On Ok, the trimmed input plus one label becomes
     * the text: "hola " becomes "hola" followed by the label. An EditCommentObjectEvent with false
     * is then posted, and Cancelar only closes the dialog.
     */
    public void onHandleClick_editComment(View view, Comment cmForEdit) {

        if (cmForEdit != null) {

            AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
            builder.setTitle("Editando comentario");
            builder.setMessage("Comentario");
            final EditText input = new EditText(view.getContext());
            input.setPadding(10, 10, 10, 10);
            input.setLayoutParams(new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT));
            builder.setView(input);
            builder.setIcon(R.drawable.ic_chat_20);
            // String.replace removes every occurrence of the label, including any the user typed
            // inside the text.
            input.setText(cmForEdit.text.replace(view.getContext().getString(R.string.editado_label), ""));


            builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                    String s = input.getText().toString();
                    // The Comment is changed in place before posting, so any list holding this
                    // object already has the new text before a receiver acts.
                    cmForEdit.text = s.trim() + view.getContext().getString(R.string.editado_label);
                    GlobalBus.getBus().post(new EditCommentObjectEvent(cmForEdit, false));

                }
            });
            builder.setNegativeButton("Cancelar", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                }
            });
            builder.show();
        }

    }

    /**
     * Same dialog as onHandleClick_editComment, except that it posts with the reply flag true and
     * leaves the EditText at its default padding.
     */
    public void onHandleClick_editCommentReplay(View view, Comment cmForEdit) {

        if (cmForEdit != null) {

            AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
            builder.setTitle("Editando comentario");
            builder.setMessage("Comentario");
            final EditText input = new EditText(view.getContext());
            input.setLayoutParams(new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT));
            builder.setView(input);
            builder.setIcon(R.drawable.ic_chat_20);
            input.setText(cmForEdit.text.replace(view.getContext().getString(R.string.editado_label), ""));

            builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                    String s = input.getText().toString();
                    cmForEdit.text = s.trim() + view.getContext().getString(R.string.editado_label);

                    GlobalBus.getBus().post(new EditCommentObjectEvent(cmForEdit, true));
                }
            });
            builder.setNegativeButton("Cancelar", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                }
            });
            builder.show();
        }

    }
}
