/*
 * Shows a PreguntaEncuesta header row followed by one row per Comment, all bound through data
 * binding. Outside preview, position 0 is the header and position n maps to comments.get(n - 1).
 * In preview there is no header, position n maps to comments.get(n), and at most one row appears.
 * getItemViewType picks the row type, onCreateViewHolder inflates the matching binding, and
 * onBindViewHolder fills it and attaches a fresh event handler on each bind. setData swaps both
 * the question and the comments and redraws all rows.
 */
package com.prinevia.bibliaparati.presetation.ui.preguntaencuesta;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prinevia.bibliaparati.R;
import com.prinevia.bibliaparati.databinding.CommentListRowOpenQuestionBinding;
import com.prinevia.bibliaparati.databinding.HeaderCommentsPreguntaLayoutBinding;
import com.prinevia.bibliaparati.domain.eventhandler.EventHandlerComments;
import com.prinevia.bibliaparati.domain.eventhandler.EventHandlerQS;
import com.prinevia.bibliaparati.repository.entity.Comment;
import com.prinevia.bibliaparati.repository.entity.PreguntaEncuesta;

import java.util.List;

import timber.log.Timber;

/**
 * {@link RecyclerView.Adapter} that displays a {@link PreguntaEncuesta} header followed by its {@link Comment}s.
 */
public class MyCommentRecyclerViewAdapterPE extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<Comment> comments;
    /**
     * The header constant doubles as the header position, because isPositionHeader compares a
     * position against it.
     */
    private static final int TYPE_HEADER = 0;  // Declaring Variable to Understand which View is being worked on// IF the view under inflation and population is header or Item
    private static final int TYPE_ITEM = 1;
    /**
     * Preview suppresses the header and caps the count at one comment row.
     */
    private boolean isPreview;

    PreguntaEncuesta mPreguntaEncuesta;


    public MyCommentRecyclerViewAdapterPE(PreguntaEncuesta itemPE, List<Comment> items, boolean isPreview) {
        this.comments = items;
        this.isPreview = isPreview;
        mPreguntaEncuesta = itemPE;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;

        // Preview forces the comment layout whatever the type; any type other than the two
        // constants ends in a RuntimeException.
        if (viewType == TYPE_ITEM || isPreview) {
            CommentListRowOpenQuestionBinding itemBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.comment_list_row_open_question, parent, false);

            holder = new MyViewHolderComment(itemBinding);
        } else if (viewType == TYPE_HEADER) {
            HeaderCommentsPreguntaLayoutBinding itemBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.header_comments_pregunta_layout, parent, false);

            holder = new MyViewHolderHeader(itemBinding);
        } else
            throw new RuntimeException("there is no type that matches the type " + viewType + " + make sure your using types correctly");

        return holder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        Timber.i("onBindViewHolder, viewType: " + position);

        if (holder instanceof MyViewHolderComment) {
            // Outside preview the header offset applies, so position 2 reads comments.get(1).
            Comment item = getItem(position);
            // A comment with a null or empty key is only logged, and the holder's binding is left
            // unchanged.
            if (item == null || item.key == null || item.key.isEmpty())
                Log.v("onBindView", "comment without key at " + position);
            else {
                // Writes the adapter position into the shared comment object; outside preview this
                // is one more than its list index, so comments.get(0) gets position 1.
                item.position = position;
                ((MyViewHolderComment) holder).binding.setComment(item);
                ((MyViewHolderComment) holder).binding.setQuestionandsurvey(mPreguntaEncuesta);
                ((MyViewHolderComment) holder).binding.executePendingBindings();

                // A fresh handler is created and set on every bind.
                EventHandlerComments eventHandler = new EventHandlerComments();
                ((MyViewHolderComment) holder).binding.setEventHandlerComments(eventHandler);

            }
        } else if (holder instanceof MyViewHolderHeader) {
            ((MyViewHolderHeader) holder).binding.setQuestionandsurvey(mPreguntaEncuesta);
            ((MyViewHolderHeader) holder).binding.executePendingBindings();

            // The header reuses the question layout but hides its list-only controls, shows the
            // detail comment count instead of the list count, and makes the card not clickable.
            EventHandlerQS eventHandler = new EventHandlerQS();
            ((MyViewHolderHeader) holder).binding.setEventHandlerQS(eventHandler);
            ((MyViewHolderHeader) holder).binding.idpreguntaEncuestaLayout.tvSeeAllPE.setVisibility(View.GONE);
            ((MyViewHolderHeader) holder).binding.idpreguntaEncuestaLayout.tvAddPreguntaEncuesta.setVisibility(View.GONE);
            ((MyViewHolderHeader) holder).binding.idpreguntaEncuestaLayout.tvVisible.setVisibility(View.GONE);
            ((MyViewHolderHeader) holder).binding.idpreguntaEncuestaLayout.layoutQS.setClickable(false);
            ((MyViewHolderHeader) holder).binding.idpreguntaEncuestaLayout.tvCountCommentPEDetail.setVisibility(View.VISIBLE);
            ((MyViewHolderHeader) holder).binding.idpreguntaEncuestaLayout.tvCountCommentPE.setVisibility(View.GONE);

            // With no responses, the detail answer button replaces the regular one; with
            // responses, neither button's visibility is changed here.
            if (mPreguntaEncuesta.respuestasHashMap.size() == 0) {
                ((MyViewHolderHeader) holder).binding.idpreguntaEncuestaLayout.tvResponderButtonDetail.setVisibility(View.VISIBLE);
                ((MyViewHolderHeader) holder).binding.idpreguntaEncuestaLayout.tvResponderButton.setVisibility(View.GONE);
            }
            ((MyViewHolderHeader) holder).binding.idpreguntaEncuestaLayout.layoutAdminEdit.setVisibility(View.GONE);
            // The transition name comes from a string resource, so the header text is the same
            // shared element on both screens.
            Context context = ((MyViewHolderHeader) holder).binding.getRoot().getContext();
            // Set a unique transition name for this view.
            ((MyViewHolderHeader) holder).binding.idpreguntaEncuestaLayout.tvTextoPE.setTransitionName(context.getString(R.string.transitionname_img_qs));
        }
    }


    @Override
    public int getItemCount() {
        // A preview with comments shows exactly one row, and an empty preview shows none. Outside
        // preview the count is comments plus the header, so 3 comments give 4 rows and none gives
        // the header alone.
        if (isPreview) {
            return Math.min(comments.size(), 1);
        } else {
            return comments.size() + 1;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // In preview this always returns TYPE_ITEM, so position 0 is a comment there.
        if (isPositionHeader(position) && !isPreview) {
            return TYPE_HEADER;
        } else {
            return TYPE_ITEM;
        }
    }


    /**
     * Maps an adapter position to a list index; the header slot shifts every index down by one
     * outside preview.
     */
    private Comment getItem(int position) {

        if (isPreview) {
            return comments.get(position);
        } else {
            return comments.get(position - 1);
        }

    }

    /**
     * Both references are replaced, not copied, and every row is rebound.
     */
    public void setData(PreguntaEncuesta item, List<Comment> items) {
        this.mPreguntaEncuesta = item;
        this.comments = items;
        notifyDataSetChanged();
    }

    /**
     * True only for position 0, because TYPE_HEADER is 0.
     */
    private boolean isPositionHeader(int position) {
        return position == TYPE_HEADER;
    }

    /**
     * Holds the header binding so onBindViewHolder can reach its nested question layout.
     */
    public static class MyViewHolderHeader extends RecyclerView.ViewHolder {


        private final HeaderCommentsPreguntaLayoutBinding binding;


        public MyViewHolderHeader(HeaderCommentsPreguntaLayoutBinding itemBinding) {

            super(itemBinding.getRoot());
            this.binding = itemBinding;


        }

    }

    /**
     * Holds the comment-row binding that onBindViewHolder fills with the comment and the question.
     */
    public static class MyViewHolderComment extends RecyclerView.ViewHolder {


        private final CommentListRowOpenQuestionBinding binding;

        public MyViewHolderComment(CommentListRowOpenQuestionBinding itemBinding) {
            super(itemBinding.getRoot());

            this.binding = itemBinding;

        }


    }
}
