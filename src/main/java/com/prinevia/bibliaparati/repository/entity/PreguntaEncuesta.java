/*
 * Holds one community question or survey and drives how it is shown through Android data binding
 * adapters that read its fields. A non-empty respuestasHashMap makes the item a survey, and the
 * title icon, vote total, comment button style and options list all branch on it. An open question
 * instead previews one comment. Likes are matched against the signed-in FirebaseAuth uid, and the
 * creation time is sent to Firebase as a server timestamp placeholder. The object and its nested
 * Respuestas also travel between screens as Parcelables, with the three maps sent as Serializable
 * values.
 */
package com.prinevia.bibliaparati.repository.entity;

import android.content.Context;
import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.Exclude;
import com.google.firebase.database.ServerValue;
import com.prinevia.bibliaparati.R;
import com.prinevia.bibliaparati.domain.helper.GlideHelper;
import com.prinevia.bibliaparati.presetation.ui.MainActivity;
import com.prinevia.bibliaparati.presetation.ui.preguntaencuesta.MyCommentRecyclerViewAdapterPE;
import com.prinevia.bibliaparati.presetation.ui.preguntaencuesta.MyRespuestasPreguntaEncuestaRecyclerViewAdapter;
import com.prinevia.bibliaparati.presetation.ui.preguntaencuesta.PreguntaEncuestaDetailFragment;
import com.prinevia.bibliaparati.util.MyTextView;
import com.prinevia.bibliaparati.util.Util;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class PreguntaEncuesta implements Parcelable {

    /**
     * The Firebase Realtime Database mapper needs a public no-arg constructor. Both maps start
     * empty so the adapters below can call size() on a freshly built object without a null check.
     */
    public PreguntaEncuesta() {
        visible = false;
        showInMainView = false;
        commentHashMap = new HashMap<>();
        respuestasHashMap = new HashMap<>();
    }

    public String key;
    public String title;
    public String texto;
    public String author;
    public String idUser;                                   //ID del autor de la QS
    public String user_token;
    public int like;
    public int share;
    public int speech;
    public HashMap<String, String> qsAnsweredtHashMap;
    public HashMap<String, Comment> commentHashMap;
    /**
     * Survey options keyed by option key. With at least one entry the item is treated as a survey;
     * when it is empty, as an open question.
     */
    public HashMap<String, PreguntaEncuesta.Respuestas> respuestasHashMap;
    public boolean visible = false;
    public boolean showInMainView = false;
    public String urlPhotoUser;
    /**
     * User ids that liked this item; the like adapter checks the current FirebaseAuth uid against
     * this list.
     */
    public ArrayList<String> likesUsers;
    /**
     * Filled through setTimeStamp and read through getCreationDateLong; getTimeStamp does not
     * return this field.
     */
    Long timeStamp;
    /**
     * Not written to the Parcel, so it is null after a round trip; transient also keeps it out of
     * Java serialization.
     */
    public transient SpannableStringBuilder textSpannable;

    @BindingAdapter({"bind:textViewAuthorQS"})
    public static void setAuthor(final TextView textView, final String author) {

        // A null author leaves the TextView's current text untouched; otherwise the name is shown
        // prefixed with "por: ".
        if(author !=null)textView.setText("por: "+author);

    }

    @BindingAdapter({"bind:textViewDateQS"})
    public static void setTimestamp(TextView textView, PreguntaEncuesta preguntaEncuesta) {

        // The creation time is formatted by Util.dateForcomment and framed by spaced dashes; a
        // null question leaves the text unchanged.
        if(preguntaEncuesta !=null)textView.setText("  -  "+ new Util().dateForcomment(preguntaEncuesta.getCreationDateLong())+"  -  ");

    }

    @BindingAdapter({"bind:textViewTitleQS"})
    public static void setTitleQS(TextView textView, PreguntaEncuesta preguntaEncuesta) {

        if(preguntaEncuesta !=null){

            // respuestasHashMap must be non-null here, which the no-arg constructor guarantees; at
            // least one option selects the survey label and icon.
            if(preguntaEncuesta.respuestasHashMap.size()>0){

                textView.setText(textView.getResources().getText(R.string.survey));
                textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_survey,0,0,0);
            }else{

                textView.setText(textView.getResources().getText(R.string.question));
                textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_question,0,0,0);
            }


        }

    }

    @BindingAdapter({"bind:PreguntaEncuestaLikeRed"})
    public static void setLikeRedQS(TextView textView, PreguntaEncuesta preguntaEncuesta) {

        // Each check short-circuits, so contains() runs only with a signed-in user and a non-null
        // list. A user already listed gets the red icon and an unclickable view, so this view
        // cannot like the item again. Everyone else, including signed-out users, gets the plain
        // clickable icon.
        if(preguntaEncuesta != null
                && FirebaseAuth.getInstance().getCurrentUser() != null
                && preguntaEncuesta.likesUsers != null
                && preguntaEncuesta.likesUsers.contains(FirebaseAuth.getInstance().getCurrentUser().getUid())){

            textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_likered_20,0,0,0);
            textView.setClickable(false);
        }else{

            textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_like_20,0,0,0);
            textView.setClickable(true);
        }
    }

    @BindingAdapter({"bind:setValuesViewVotesPE"})
    public static void setValuesViewVotesQS(MyTextView textViewResponse, PreguntaEncuesta preguntaEncuesta) {

        if(preguntaEncuesta != null){

            if(preguntaEncuesta.respuestasHashMap != null && preguntaEncuesta.respuestasHashMap.size()>0){

                // The total is the sum over all options, e.g. options with 3, 5 and 0 votes show
                // "8 votos"; no options, or a null map, clear the text.
                int int_votes = 0;
                for (Respuestas value : preguntaEncuesta.respuestasHashMap.values()) {
                    int_votes += value.votes;
                }

                textViewResponse.setText(int_votes+" votos");
            }else{
                textViewResponse.setText("");
            }
        }
    }

    @BindingAdapter({"bind:setValuesViewCommentsPE_button","bind:setValuesViewCommentsPE_label"})
    public static void setValuesViewCommentsQS(TextView textViewComment, TextView textViewCommentLabel, PreguntaEncuesta preguntaEncuesta) {

        if(preguntaEncuesta != null){

            // The count covers top-level comments plus every reply, e.g. two comments with 3 and 0
            // replies give 2 + 3 = 5. Each Comment's commentReplaysHashMap must be non-null, and a
            // null comment map leaves both views untouched.
            int int_comments = 0;
            if(preguntaEncuesta.commentHashMap != null){
                int_comments = preguntaEncuesta.commentHashMap.size();
                for (Comment value:  preguntaEncuesta.commentHashMap.values() ) {

                    int_comments = int_comments+value.commentReplaysHashMap.size();
                }

                // Surveys show the bare count in gray with no background and hide the separate
                // label, while open questions keep the label visible. In both branches the
                // button's parent is cast to LinearLayout and given match_parent width,
                // wrap_content height and weight 1.
                if(preguntaEncuesta.respuestasHashMap != null && preguntaEncuesta.respuestasHashMap.size()>0){

                    textViewCommentLabel.setVisibility(View.GONE);
                    textViewComment.setText(int_comments+"");
                    textViewComment.setBackgroundResource(0);
                    textViewComment.setTextColor(Color.GRAY);
                    // getDimension returns pixels already scaled for the screen; the cast to int
                    // truncates the fraction.
                    int padding = (int)textViewComment.getContext().getResources().getDimension(R.dimen.padding_social_objetes);
                    textViewComment.setCompoundDrawablePadding(padding);
                    textViewComment.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_chat_20,0,0,0);
                    ((LinearLayout) textViewComment.getParent()).setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
                }else {

                    textViewCommentLabel.setVisibility(View.VISIBLE);
                    int padding = (int)textViewComment.getContext().getResources().getDimension(R.dimen.padding_social_objetes);
                    textViewComment.setCompoundDrawablePadding(padding);
                    textViewComment.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_chat_20,0,0,0);
                    textViewComment.setText(int_comments+"");
                    ((LinearLayout)textViewComment.getParent()).setLayoutParams (new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
                }
            }
        }
    }

    @BindingAdapter({"bind:buttonEditQS"})
    public static void setEditButton(View view, String id) {

        // The edit button is hidden only inside MainActivity. INVISIBLE keeps its space in the
        // layout, and any other host leaves visibility unchanged.
        if (view.getContext() instanceof MainActivity) {
            view.setVisibility(View.INVISIBLE);
        }

    }

    @BindingAdapter({"bind:imgUriUserQS"})
    public static void setPhotoUriUserQS(final ImageView imageView, final String urlPhoto) {

        if (imageView != null) {
            // a real photo is shown without any tint
            if (urlPhoto != null && !urlPhoto.equals("")) {
                imageView.setColorFilter(null);
            }

            // GlideHelper is called for every URL, null or empty ones included, so those cases are
            // left to it.
            GlideHelper.INSTANCE.setUserImage(imageView, urlPhoto);

        }
    }

    @BindingAdapter({"bind:setDataHeaderAndCommentsQuestion"})
    public static void setDataHeaderAndCommentsQuestionQS(RecyclerView recyclerView, View view, PreguntaEncuesta preguntaEncuesta) {

        if(preguntaEncuesta != null){

            // Comments are ordered by Util.sortRespuestasPreguntasEncuestasCommentsByDate and
            // handed, together with the question, to the static adapter on
            // PreguntaEncuestaDetailFragment, which must already exist when this binding runs.
            ArrayList<Comment> comments = new ArrayList<>(preguntaEncuesta.commentHashMap.values());
            new Util().sortRespuestasPreguntasEncuestasCommentsByDate(comments);

            PreguntaEncuestaDetailFragment.adapter.setData(preguntaEncuesta, comments);
        }
    }

    @BindingAdapter({"bind:setFirstAnswerWhenItisOpenQuestion"})
    public static void setFirstAnswerWhenItisOpenQuestionQS(RecyclerView recyclerView, View view, PreguntaEncuesta preguntaEncuesta) {

        if(preguntaEncuesta != null){

            // An open question with comments shows a one-item preview; a survey, or a question
            // with no comments, hides the container view instead.
            if(preguntaEncuesta.respuestasHashMap.size()==0 && preguntaEncuesta.commentHashMap.size()>0){

                view.setVisibility(View.VISIBLE);

                Context context = recyclerView.getContext();
                List<Comment> comments = new ArrayList<>();
                // With nested scrolling off, this list scrolls with its parent rather than on its
                // own.
                recyclerView.setNestedScrollingEnabled(false);
                ArrayList<Comment> commentsFull = new ArrayList<>(preguntaEncuesta.commentHashMap.values());
                new Util().sortRespuestasPreguntasEncuestasComments(commentsFull);
                // The first comment after sorting with
                // Util.sortRespuestasPreguntasEncuestasComments is copied field by field into a
                // new Comment. Fields not listed here keep whatever the no-arg constructor gives
                // them.
                Comment comment = new Comment();
                comment.user_token = commentsFull.get(0).user_token;
                comment.user = commentsFull.get(0).user;
                comment.urlPhotoUser = commentsFull.get(0).urlPhotoUser;
                comment.likesUsers = commentsFull.get(0).likesUsers;
                comment.like = commentsFull.get(0).like;
                comment.key = commentsFull.get(0).key;
                comment.keyParent = commentsFull.get(0).keyParent;
                comment.text = commentsFull.get(0).text;
                comment.date = commentsFull.get(0).date;
                comment.visible = commentsFull.get(0).visible;
                comment.timeStamp = commentsFull.get(0).timeStamp;

                comments.add(comment);

               MyCommentRecyclerViewAdapterPE adapter = new MyCommentRecyclerViewAdapterPE(preguntaEncuesta, comments, true);

               LinearLayoutManager layoutManager = new LinearLayoutManager(context);
               layoutManager.setReverseLayout(true);
               layoutManager.setStackFromEnd(true);

                recyclerView.setLayoutManager(layoutManager);
                recyclerView.setItemAnimator(new DefaultItemAnimator());
                recyclerView.setAdapter(adapter);
            }else{

                view.setVisibility(View.GONE);

            }
        }
    }

    @BindingAdapter({"bind:setSurveyOptionsList"})
    public static void setSurveyOptionsList(RecyclerView recyclerView, View view, PreguntaEncuesta mPreguntaEncuesta) {
        if (mPreguntaEncuesta != null) {
            if (mPreguntaEncuesta.respuestasHashMap.size() > 0) {

                view.setVisibility(View.VISIBLE);

                // options sorted by key
                Map<String, Respuestas> treeMap = new TreeMap<String, Respuestas>();
                treeMap.putAll(mPreguntaEncuesta.respuestasHashMap);
                // The TreeMap orders options by their String keys, so "10" sorts before "2". The
                // list, question and context are then assigned directly on the adapter, replacing
                // what its constructor stored from the null list argument.
                MyRespuestasPreguntaEncuestaRecyclerViewAdapter adapter = new MyRespuestasPreguntaEncuestaRecyclerViewAdapter(mPreguntaEncuesta, null, view.getContext());
                adapter.mValues = new ArrayList<>(treeMap.values());
                adapter.mPreguntaEncuesta = mPreguntaEncuesta;
                adapter.mContext = view.getContext();


                // The layout manager gets the application context, while the adapter gets the
                // view's own context.
                recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext().getApplicationContext()));
                recyclerView.setItemAnimator(new DefaultItemAnimator());
                recyclerView.setAdapter(adapter);

            } else {
                view.setVisibility(View.GONE);
            }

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
     * Firebase writes ServerValue.TIMESTAMP as a placeholder that its server replaces with its own
     * current time in milliseconds, so the client clock does not set the creation time.
     */
    public Map<String, String> getTimeStamp() {
        return ServerValue.TIMESTAMP;
    }

    /**
     * Fields are read in exactly the order writeToParcel writes them. Adding or moving a field in
     * one method without the other shifts every later read.
     */
    protected PreguntaEncuesta(Parcel in) {

        key = in.readString();
        title = in.readString();
        texto = in.readString();
        author = in.readString();
        idUser = in.readString();
        user_token = in.readString();
        like = in.readInt();
        share = in.readInt();
        speech = in.readInt();
        // The maps come back through Java serialization with unchecked casts, and each is null if
        // null was written.
        qsAnsweredtHashMap = (HashMap<String, String>) in.readSerializable();
        commentHashMap = (HashMap<String, Comment>) in.readSerializable();
        respuestasHashMap = (HashMap<String, Respuestas>) in.readSerializable();
        visible = in.readByte() != 0;
        showInMainView = in.readByte() != 0;
        urlPhotoUser = in.readString();
        likesUsers = in.createStringArrayList();
        // Pairing readValue with writeValue keeps a null timeStamp null instead of failing on
        // unboxing.
        timeStamp = (Long) in.readValue(Long.class.getClassLoader());

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeString(key);
        dest.writeString(title);
        dest.writeString(texto);
        dest.writeString(author);
        dest.writeString(idUser);
        dest.writeString(user_token);
        dest.writeInt(like);
        dest.writeInt(share);
        dest.writeInt(speech);
        dest.writeSerializable(qsAnsweredtHashMap);
        dest.writeSerializable(commentHashMap);
        dest.writeSerializable(respuestasHashMap);
        // Booleans go as single bytes, 1 for true and 0 for false, and are read back as "not
        // zero".
        dest.writeByte((byte) (visible ? 1 : 0));
        dest.writeByte((byte) (showInMainView ? 1 : 0));
        dest.writeString(urlPhotoUser);
        dest.writeStringList(likesUsers);
        dest.writeValue(timeStamp);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PreguntaEncuesta> CREATOR = new Creator<PreguntaEncuesta>() {
        @Override
        public PreguntaEncuesta createFromParcel(Parcel in) {

            return new PreguntaEncuesta(in);
        }

        @Override
        public PreguntaEncuesta[] newArray(int size) {

            return new PreguntaEncuesta[size];
        }
    };


    /**
     * One survey option with its key, text and vote count. It is Serializable as well as
     * Parcelable because the parent sends respuestasHashMap through writeSerializable.
     */
    public static class Respuestas implements Parcelable, Serializable {

        public String key;
        public String texto;
        /**
         * Summed across all options to build the "votos" total.
         */
        public int votes;


        public Respuestas() {
        }

        protected Respuestas(Parcel in) {
            key = in.readString();
            texto = in.readString();
            votes = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(key);
            dest.writeString(texto);
            dest.writeInt(votes);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<Respuestas> CREATOR = new Creator<Respuestas>() {
            @Override
            public Respuestas createFromParcel(Parcel in) {

                return new Respuestas(in);
            }

            @Override
            public Respuestas[] newArray(int size) {

                return new Respuestas[size];
            }
        };
    }
}
