/*
 * Carries one verse of the day, with its book, chapter and verse numbers, text, reflection,
 * prayer, image URL, counters, date, comments and likes, and supplies the data binding adapters
 * that render it. Comments are counted together with their replies and shown in key order through
 * an adapter stored statically on VerseOfTheDayDetailFragment. The image comes from its URL
 * through GlideHelper or, when there is none, from a bitmap built by ImageVodHelper. Likes are
 * matched against the signed-in FirebaseAuth uid. The object moves between screens as a
 * Parcelable, with date, typed comment list and comment map each encoded differently.
 */
package com.prinevia.bibliaparati.repository.entity;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.auth.FirebaseAuth;
import com.prinevia.bibliaparati.R;
import com.prinevia.bibliaparati.domain.helper.GlideHelper;
import com.prinevia.bibliaparati.domain.helper.ImageVodHelper;
import com.prinevia.bibliaparati.presetation.ui.comment.MyCommentRecyclerViewAdapter;
import com.prinevia.bibliaparati.presetation.ui.verseofday.VerseOfTheDayDetailFragment;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import org.jsoup.internal.StringUtil;

import timber.log.Timber;

public class VerseOfDay implements Parcelable {

    /**
     * Starts both comment containers empty. The field constructor further down does not call this
     * one, so objects built through it have comments and commentHashMap null.
     */
    public VerseOfDay() {
        comments = new ArrayList<>();
        commentHashMap = new HashMap<>();
    }

    public String key;
    public int _book;
    public int _chapter;
    public int _ver;
    public String text;
    public String ref;
    public String thoughts;
    public String prayer;
    public String urlImg;
    public int like;
    public int olike;
    public int share;
    public int oshare;
    public int speech;
    public int ospeech;
    public Date date;
    public ArrayList<Comment> comments;
    public HashMap<String, Comment> commentHashMap;
    public ArrayList<String> likesUsers;

    public static void setCommentsFrameDetailVod(RecyclerView recyclerView, VerseOfDay verseOfDay) {
        if(verseOfDay != null && verseOfDay.commentHashMap != null){
            // Each call replaces the static adapter on VerseOfTheDayDetailFragment, so any code
            // reading that field afterwards sees this new instance; it is attached while still
            // empty.
            VerseOfTheDayDetailFragment.adapter = new MyCommentRecyclerViewAdapter(new ArrayList<>());
            recyclerView.setNestedScrollingEnabled(false);
            LinearLayoutManager layoutManager = new LinearLayoutManager(recyclerView.getContext().getApplicationContext());
            layoutManager.setReverseLayout(true);
            layoutManager.setStackFromEnd(true);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setAdapter(VerseOfTheDayDetailFragment.adapter);
            // comments sorted by key
            Map<String, Comment> treeMap = new TreeMap<String, Comment>();
            treeMap.putAll(verseOfDay.commentHashMap);
            // The list is filled only after the adapter is attached, so notifyDataSetChanged is
            // what makes the comments appear.
            VerseOfTheDayDetailFragment.adapter.comments = new ArrayList<>(treeMap.values());
            VerseOfTheDayDetailFragment.adapter.notifyDataSetChanged();
        }
    }

    @BindingAdapter({"bind:commentsAmountVod"})
    public static void setCommentCount(TextView textView, HashMap<String, Comment> comments) {

        if (comments != null) {
            // Counts top-level comments plus all replies, e.g. 4 comments with 1, 0, 2 and 0
            // replies show 7. Each commentReplaysHashMap must be non-null, and a null map shows
            // the literal text "null".
            int int_comments = comments.size();
            for (Comment value : comments.values()) {

                int_comments = int_comments+value.commentReplaysHashMap.size();
            }

            textView.setText("" + int_comments);
        } else {
            textView.setText("null");
        }
    }

    /**
     * Data binding picks this overload when the progress bar attribute is absent. Both overloads
     * funnel into setImageMethod, this one with no progress bar.
     */
    @BindingAdapter({"bind:bvod_imgUrl","bind:bvod_nextImgUrl","bind:bvod_Background"})
    public static void setImageUrl(final ImageView imageView,View viewBackground,final VerseOfDay verseOfDay ) {

        setImageMethod(imageView, viewBackground, null, verseOfDay);
    }

    @BindingAdapter({"bind:bvod_imgUrl","bind:bvod_nextImgUrl","bind:bvod_Background","bind:bvod_progressbar"})
    public static void setImageUrl(final ImageView imageView, View viewBackground,View progressBar, final VerseOfDay verseOfDay) {

        setImageMethod(imageView, viewBackground, progressBar, verseOfDay);
    }

    private static void setImageMethod(final ImageView imageView, View view, View progressbar, final VerseOfDay verseOfDay) {

        // The transition name is set even when verseOfDay is null, so shared-element transitions
        // can still match the view.
        imageView.setTransitionName(imageView.getContext().getResources().getString(R.string.transitionname_img_vod));

        if(verseOfDay!=null){

            // jsoup's isBlank treats null, empty and whitespace-only URLs alike, so all three take
            // the generated-image path.
            if(!StringUtil.isBlank(verseOfDay.urlImg)){

                view.setBackgroundColor(imageView.getContext().getResources().getColor(R.color.colorPrimaryDark));
                // The progress bar is optional; the Glide call receives it too, whether or not it
                // is null.
                if(progressbar != null)progressbar.setVisibility(View.VISIBLE);
                GlideHelper.INSTANCE.setVodImage(imageView, verseOfDay, view,  progressbar);
            }else{

                // Without a URL, the image comes from ImageVodHelper's behaviorSubject, and the
                // trampoline scheduler runs the subscription on the calling thread.
                ImageVodHelper bibleImgVod = new ImageVodHelper(imageView.getContext(), verseOfDay);
                CompositeDisposable disposables = new CompositeDisposable();
                // Errors are logged in doOnError and then swallowed by the empty error handler,
                // leaving the view as it was.
                disposables.add(bibleImgVod.behaviorSubject
                        .subscribeOn(Schedulers.trampoline())
                        .doOnError(throwable -> {
                            Timber.e(throwable);
                        })
                        .subscribe(new Consumer<Bitmap>() {
                            public void accept(Bitmap bitmap) throws Exception {


                                GlideHelper.INSTANCE.setVodImageFromBitmap(imageView, bitmap, view, progressbar);

                                // Disposing after the first bitmap means only one emission is ever
                                // applied to the view.
                                disposables.dispose();

                            }
                        }, throwable -> { }));
            }
        }
    }

    @BindingAdapter({"bind:setVerseTextPreview"})
    public static void setVerseTextPreview(TextView textView, String verseTextPreview) {

        if(verseTextPreview !=null){

            // Texts longer than 61 characters become their first 60 plus "...", e.g. 100
            // characters show as 63, while a text of exactly 61 is shown whole. A null text leaves
            // the view unchanged.
            if(verseTextPreview.length()>61){

                textView.setText(verseTextPreview.substring(0,60)+"...");
            }else{
                textView.setText(verseTextPreview);
            }

        }

    }

    @BindingAdapter({"bind:volLike"})
    public static void setLikeRedVod(TextView textView, VerseOfDay verseOfDay) {

        // A listed uid gets the red icon and an unclickable view; anyone else, including
        // signed-out users, gets the plain clickable icon.
        if(FirebaseAuth.getInstance().getCurrentUser() != null
                && verseOfDay != null
                && verseOfDay.likesUsers != null
                && verseOfDay.likesUsers.contains(FirebaseAuth.getInstance().getCurrentUser().getUid())){
            textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_likered_20,0,0,0);
            textView.setClickable(false);
        }else{
            textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_like_20,0,0,0);
            textView.setClickable(true);
        }
    }

    @BindingAdapter({"bind:vod_date"})
    public static void setDateVod(TextView textView, VerseOfDay verseOfDay) {

        if(verseOfDay!=null){
            try{

                // DateUtils.isToday compares against the device's current day in its time zone.
                // Other dates use the default locale's default (medium) date format.
                if(DateUtils.isToday(verseOfDay.date.getTime())){
                    // Is today
                    textView.setText(textView.getContext().getString(R.string.today));
                }else{
                    DateFormat df = DateFormat.getDateInstance();
                    textView.setText(df.format(verseOfDay.date));
                }

            }catch ( NullPointerException e){

                // A null date raises the NullPointerException caught here; it is logged with the
                // key and the text stays as it was.
                Timber.e("Error con el verso del dia: "+verseOfDay.key);
                Timber.e(e);
            }


        }
    }

    public VerseOfDay(int _book, int _chapter, int _ver, String thoughts, String prayer, Date date) {
        this._book = _book;
        this._chapter = _chapter;
        this._ver = _ver;
        this.thoughts = thoughts;
        this.prayer = prayer;
        this.date = date;
    }


    @Override
    public String toString() {
        // Joins the fields with dashes, e.g. book 43, chapter 3, verse 16 start the string
        // "43-3-16-"; null fields print as "null".
        return _book+"-"+_chapter+"-"+_ver+"-"+ thoughts+"-"+ prayer+"-"+ date+"-"+key;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.key);
        dest.writeInt(this._book);
        dest.writeInt(this._chapter);
        dest.writeInt(this._ver);
        dest.writeString(this.text);
        dest.writeString(this.ref);
        dest.writeString(this.thoughts);
        dest.writeString(this.prayer);
        dest.writeString(this.urlImg);
        dest.writeInt(this.like);
        dest.writeInt(this.olike);
        dest.writeInt(this.share);
        dest.writeInt(this.oshare);
        dest.writeInt(this.speech);
        dest.writeInt(this.ospeech);
        // A null date is written as -1 and read back as null, so a Date whose getTime() is exactly
        // -1 also comes back null.
        dest.writeLong(this.date != null ? this.date.getTime() : -1);
        // comments goes as a typed Parcelable list and commentHashMap through Java serialization;
        // the constructor below reads them in this same order.
        dest.writeTypedList(this.comments);
        dest.writeStringList(this.likesUsers);
        dest.writeSerializable(this.commentHashMap);
    }

    protected VerseOfDay(Parcel in) {
        this.key = in.readString();
        this._book = in.readInt();
        this._chapter = in.readInt();
        this._ver = in.readInt();
        this.text = in.readString();
        this.ref = in.readString();
        this.thoughts = in.readString();
        this.prayer = in.readString();
        this.urlImg = in.readString();
        this.like = in.readInt();
        this.olike = in.readInt();
        this.share = in.readInt();
        this.oshare = in.readInt();
        this.speech = in.readInt();
        this.ospeech = in.readInt();
        long tmpDate = in.readLong();
        this.date = tmpDate == -1 ? null : new Date(tmpDate);
        // createTypedArrayList rebuilds each Comment with Comment.CREATOR, and a null list written
        // by writeTypedList comes back null.
        this.comments = in.createTypedArrayList(Comment.CREATOR);
        this.likesUsers = in.createStringArrayList();
        this.commentHashMap = (HashMap<String, Comment>) in.readSerializable();
    }

    public static final Parcelable.Creator<VerseOfDay> CREATOR = new Parcelable.Creator<VerseOfDay>() {
        @Override
        public VerseOfDay createFromParcel(Parcel source) {
            return new VerseOfDay(source);
        }

        @Override
        public VerseOfDay[] newArray(int size) {
            return new VerseOfDay[size];
        }
    };
}
