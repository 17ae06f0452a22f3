/*
 * Adapts a list of Comment objects to RecyclerView rows, inflating each row as a data-bound
 * comment_list_row layout and binding the comment plus a fresh EventHandlerComments to it. The
 * list is held by reference, so code that changes it must notify the adapter itself.
 */
package com.prinevia.bibliaparati.presetation.ui.comment;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prinevia.bibliaparati.R;
import com.prinevia.bibliaparati.databinding.CommentListRowBinding;
import com.prinevia.bibliaparati.domain.eventhandler.EventHandlerComments;
import com.prinevia.bibliaparati.repository.entity.Comment;

import java.util.List;

public class MyCommentRecyclerViewAdapter extends RecyclerView.Adapter<MyCommentRecyclerViewAdapter.MyViewHolder> {

    /**
     * Public and held by reference; getItemCount reads its current size on each call.
     */
    public List<Comment> comments;
    private LayoutInflater layoutInflater;

    public MyCommentRecyclerViewAdapter(List<Comment> comments) {
        this.comments = comments;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater is created once from the first parent's context and reused for later rows.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        CommentListRowBinding commentListRowBinding = DataBindingUtil.inflate(
                layoutInflater, R.layout.comment_list_row, parent, false);
        return new MyViewHolder(commentListRowBinding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        final Comment comment = comments.get(position);
        holder.binding.setComment(comment);
        // executePendingBindings applies the comment at once instead of on the next frame, so a
        // recycled row does not briefly show its previous comment.
        holder.binding.executePendingBindings();
        // A new handler object is made on each bind, so rows share no handler instance.
        EventHandlerComments eventHandlerComments = new EventHandlerComments();
        holder.binding.setEventHandlerComments(eventHandlerComments);
    }

    @Override
    public int getItemCount() {
        return this.comments.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        private final CommentListRowBinding binding;

        public MyViewHolder(CommentListRowBinding commentListRowBinding) {
            super(commentListRowBinding.getRoot());
            binding = commentListRowBinding;
        }
    }
}
