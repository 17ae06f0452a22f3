/*
 * Models a user comment with its likes and nested replies, and bundles static helpers that bind
 * comment data to Android views. Instances map to the Firebase Realtime Database through
 * bean-style accessors. getTimeStamp sends the server timestamp placeholder on write, and
 * setTimeStamp receives the stored millisecond value on read. Replies live in
 * commentReplaysHashMap and are shown in key order through setCommentsReplayList. Comments also
 * pass between Android components as Parcelables, carrying replies both as a typed list and as a
 * serialized map.
 */
package com.prinevia.bibliaparati.repository.entity;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.Exclude;
import com.google.firebase.database.ServerValue;
import com.prinevia.bibliaparati.R;
import com.prinevia.bibliaparati.domain.helper.GlideHelper;
import com.prinevia.bibliaparati.presetation.ui.BaseActivity;
import com.prinevia.bibliaparati.presetation.ui.MainActivity;
import com.prinevia.bibliaparati.presetation.ui.comment.MyCommentReplayRecyclerViewAdapter;
import com.prinevia.bibliaparati.util.C;
import com.prinevia.bibliaparati.util.Util;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import timber.log.Timber;

public class Comment implements Parcelable, Serializable {

    public String key;
    public String user;
    public String user_token;
    public int position;
    public String text;
    public int like;
    public String urlPhotoUser;
    public Date date;
    public boolean visible;
    /**
     * Holds the user ids of people who liked the comment; setLikeRedComment checks the signed-in
     * uid against it, and null counts as no likes.
     */
    public ArrayList<String> likesUsers;
    public ArrayList<Comment> commentReplays;
    /**
     * Holds the replies, keyed by their string key; this map, not commentReplays, feeds the reply
     * list view.
     */
    public HashMap<String, Comment> commentReplaysHashMap;
    public String keyParent;
    /**
     * Holds the server-assigned creation time in milliseconds and is reached through setTimeStamp
     * and getCreationDateLong.
     */
    Long timeStamp;


    /**
     * Firebase needs a no-argument constructor to build objects from data; key starts empty and
     * both reply collections start empty, so replies can be added without null checks.
     */
    public Comment(){
        key = "";
        commentReplays = new ArrayList<>();
        commentReplaysHashMap  =new HashMap<>();
    }

    public static void setCommentsReplayList(RecyclerView recycleview, Comment comment) {
        if (comment == null)
            return;
        if (comment.commentReplays == null)
            return;

        // Copying into a TreeMap sorts the replies by key in ascending string order, since HashMap
        // iteration order is unspecified.
        Map<String, Comment> treeMap = new TreeMap<String, Comment>(comment.commentReplaysHashMap);
        ArrayList<Comment> myData = new ArrayList<Comment>(treeMap.values());

        // The adapter gets the parent comment along with the sorted replies.
        MyCommentReplayRecyclerViewAdapter adapter = new MyCommentReplayRecyclerViewAdapter(comment, myData);

        LinearLayoutManager layoutManager = new LinearLayoutManager(recycleview.getContext());
        recycleview.setLayoutManager(layoutManager);

        recycleview.setItemAnimator(new DefaultItemAnimator());

        recycleview.setAdapter(adapter);
    }

    public static void setLayoutOptionsComments(View view, Comment comment) {
        Context activity = view.getContext();
        // Hides the view whenever its context is a MainActivity; in any other context the
        // visibility is left as it is.
        if (activity instanceof MainActivity) {
            view.setVisibility(View.GONE);
        }
    }


    public static void setTimestamp( TextView view, Comment comment) {
        if (comment != null) {
            getTimeStampFormated(view, comment, "");
        }
    }

    private static void getTimeStampFormated(TextView textView, Comment comment, String text1) {
        String textFinal = "";
        // A server timestamp takes priority and date is only the fallback; an empty formatted
        // result is logged with the comment and parent keys.
        if (comment.getCreationDateLong() != null) {
            textFinal = new Util().dateForcomment( comment.getCreationDateLong());
        } else {
            textFinal = new Util().dateForcomment( comment.date);
            if (textFinal.isEmpty())
                Timber.e("Comment error date. comment key: " + comment.key + " .... parentKey:" + comment.keyParent);
        }
        textView.setText(textFinal);
    }

    public static void setTimestampQS( TextView view, Comment comment) {
        if (comment != null) {
            getTimeStampFormated(view, comment, "Respondió ");
        }

    }

    public static void setCommentText( TextView commentText,  TextView viewReadMore, Comment comment) {
        if (comment != null) {
            if (comment.text != null) {

                // Assumes the view's context is a BaseActivity; any other context throws
                // ClassCastException here.
                BaseActivity baseActivity = (BaseActivity) commentText.getContext();
                // if is more than X add a show more button
                if (comment.text.length() > C.lenghtComments
                        && baseActivity.keyCommentsReadMoreList != null
                        && !baseActivity.keyCommentsReadMoreList.contains(comment.key)) {
                    // Long text is cut to the first C.lenghtComments characters plus "..." unless
                    // its key is already in keyCommentsReadMoreList. For example, with a limit of
                    // 5, "Amen Amen" shows as "Amen ...". A null list shows the full text.
                    commentText.setText(comment.text.substring(0, C.lenghtComments) + "...");
                    viewReadMore.setVisibility(View.VISIBLE);
                } else {
                    commentText.setText(comment.text);
                    viewReadMore.setVisibility(View.GONE);
                }

            } else {
                // A null text leaves both views unchanged and is only logged.
                Timber.e("Comment or Comment.text Null, question id:" + comment.keyParent);
            }
        }
    }

    public static void setCommentReplayText( TextView commentText,  TextView viewReadMore, Comment comment) {
        if (comment != null) {
            BaseActivity baseActivity = (BaseActivity) commentText.getContext();
            // if is more than X add a show more button

            if (comment.text.length() > C.lenghtComments &&
                    !baseActivity.keyCommentsReplayReadMoreList.contains(comment.key)) {
                // Truncates the same way as setCommentText but checks
                // keyCommentsReplayReadMoreList. Here text and that list are read without null
                // checks, so both must be non-null.
                commentText.setText(comment.text.substring(0, C.lenghtComments) + "...");
                viewReadMore.setVisibility(View.VISIBLE);
            } else {
                commentText.setText(comment.text);
                viewReadMore.setVisibility(View.GONE);
            }
        }
    }

    public static void setLikeRedComment( TextView textView, Comment comment) {
        if (FirebaseAuth.getInstance().getCurrentUser() != null && comment != null) {
            if (comment.likesUsers != null
                    && comment.likesUsers.contains(FirebaseAuth.getInstance().getCurrentUser().getUid())
            ) {
                //I already liked
                textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_likered_15, 0, 0, 0);
                // Once the current user's uid is in likesUsers, the view shows the red icon and
                // stops taking clicks, so no second like can be sent from it.
                textView.setClickable(false);

                return;
            }
        }

        // This is reached when nobody is signed in, the comment is null or the user has not liked
        // it. Resetting both the icon and clickability matters because a reused view may still
        // carry an earlier red state.
        textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_like_15, 0, 0, 0);
        textView.setClickable(true);

    }

    public static void setPhotoUriUserComment( ImageView imageView, String photoUri) {
        if (imageView != null) {
            Context context = imageView.getContext();
            // A null or empty URI gets a primary-dark tint; otherwise the tint is cleared so an
            // earlier tint does not linger on the view.
            if (photoUri == null || photoUri.equals("")) {
                imageView.setColorFilter(ContextCompat.getColor(context, R.color.colorPrimaryDark));
            } else {
                imageView.setColorFilter(null);
            }
            // GlideHelper is called in both cases, with the URI as given.
            GlideHelper.INSTANCE.setUserImage(imageView, photoUri);
        }
    }

    @Exclude
    public Long getCreationDateLong() {
        return timeStamp;
    }


    public void setTimeStamp(Long timeStamp) {
        this.timeStamp = timeStamp;
    }

    /**
     * Returning ServerValue.TIMESTAMP makes Firebase store the server's time under timeStamp on
     * write; on read, the stored Long comes back through setTimeStamp.
     */
    public Map<String, String> getTimeStamp() {
        return ServerValue.TIMESTAMP;
    }


    /**
     * String conversion yields only the key.
     */
    @Override
    public String toString() {
        return this.key;
    }


    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getLike() {
        return like;
    }

    public void setLike(int like) {
        this.like = like;
    }


    public String getUrlPhotoUser() {
        return urlPhotoUser;
    }

    public void setUrlPhotoUser(String urlPhotoUser) {
        this.urlPhotoUser = urlPhotoUser;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }


    public ArrayList<Comment> getCommentReplays() {
        return commentReplays;
    }

    public void setCommentReplays(ArrayList<Comment> commentReplays) {
        this.commentReplays = commentReplays;
    }


    public HashMap<String, Comment> getCommentReplaysHashMap() {
        return commentReplaysHashMap;
    }

    public void setCommentReplaysHashMap(HashMap<String, Comment> commentReplaysHashMap) {
        this.commentReplaysHashMap = commentReplaysHashMap;
    }

    public String getKeyParent() {
        return keyParent;
    }

    public void setKeyParent(String keyParent) {
        this.keyParent = keyParent;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.key);
        dest.writeString(this.user);
        dest.writeString(this.user_token);
        dest.writeInt(this.position);
        dest.writeString(this.text);
        dest.writeInt(this.like);
        dest.writeString(this.urlPhotoUser);
        // A null date is written as -1, which the Parcel constructor turns back into null.
        dest.writeLong(this.date != null ? this.date.getTime() : -1);
        dest.writeByte(this.visible ? (byte) 1 : (byte) 0);
        // Replies travel twice: as a typed list through Comment.CREATOR and as a Java-serialized
        // map, which relies on Comment being Serializable.
        dest.writeTypedList(this.commentReplays);
        dest.writeSerializable(this.commentReplaysHashMap);
        dest.writeString(this.keyParent);
        // writeValue records a type tag, so a null timeStamp survives the round trip.
        dest.writeValue(this.timeStamp);
        dest.writeStringList(this.likesUsers);
    }

    /**
     * Reads in exactly the order writeToParcel writes, so changing one side alone misaligns every
     * later field.
     */
    protected Comment(Parcel in) {
        this.key = in.readString();
        this.user = in.readString();
        this.user_token = in.readString();
        this.position = in.readInt();
        this.text = in.readString();
        this.like = in.readInt();
        this.urlPhotoUser = in.readString();
        long tmpDate = in.readLong();
        this.date = tmpDate == -1 ? null : new Date(tmpDate);
        this.visible = in.readByte() != 0;
        this.commentReplays = in.createTypedArrayList(Comment.CREATOR);
        this.commentReplaysHashMap = (HashMap) in.readSerializable();
        this.keyParent = in.readString();
        this.timeStamp = (Long) in.readValue(Long.class.getClassLoader());
        this.likesUsers = in.createStringArrayList();
    }

    public static final Creator<Comment> CREATOR = new Creator<Comment>() {
        @Override
        public Comment createFromParcel(Parcel source) {
            return new Comment(source);
        }

        @Override
        public Comment[] newArray(int size) {
            return new Comment[size];
        }
    };
}
