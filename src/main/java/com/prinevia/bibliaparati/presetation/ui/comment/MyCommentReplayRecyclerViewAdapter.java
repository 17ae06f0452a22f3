/*
 * Shows the replies under one parent comment, inflating each as a data-bound
 * comment_replay_list_row and binding the reply and an EventHandlerComments. Before binding, each
 * reply is given the parent's position, so the row's data refers to the parent's place in the
 * outer list rather than to the reply's own index.
 */
package com.prinevia.bibliaparati.presetation.ui.comment;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prinevia.bibliaparati.R;
import com.prinevia.bibliaparati.databinding.CommentReplayListRowBinding;
import com.prinevia.bibliaparati.domain.eventhandler.EventHandlerComments;
import com.prinevia.bibliaparati.repository.entity.Comment;

import java.util.List;

public class MyCommentReplayRecyclerViewAdapter extends RecyclerView.Adapter<MyCommentReplayRecyclerViewAdapter.MyViewHolder> {

    private List<Comment> comments;
    /**
     * Source of the position copied onto every reply.
     */
    private Comment commentParent;
    private LayoutInflater layoutInflater;

    public MyCommentReplayRecyclerViewAdapter(Comment commentParent, List<Comment> comments) {
        this.comments = comments;
        this.commentParent = commentParent;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater is created lazily from the first parent's context and reused.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        CommentReplayListRowBinding binding = DataBindingUtil.inflate(
                layoutInflater, R.layout.comment_replay_list_row, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        final Comment comment = comments.get(position);
        // Overwrites the reply's position on every bind, e.g. a parent at position 3 makes each of
        // its replies report 3 whatever its index in this list.
        comment.position = commentParent.position;
        holder.binding.setComment(comment);
        holder.binding.executePendingBindings();
        EventHandlerComments eventHandlerComments = new EventHandlerComments();
        holder.binding.setEventHandlerComments(eventHandlerComments);
    }

    @Override
    public int getItemCount() {
        return comments.size();
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {

        private final CommentReplayListRowBinding binding;

        MyViewHolder(CommentReplayListRowBinding commentListRowBinding) {
            super(commentListRowBinding.getRoot());
            binding = commentListRowBinding;
        }
    }
}
