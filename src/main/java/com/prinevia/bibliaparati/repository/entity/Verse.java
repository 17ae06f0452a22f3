/*
 * Holds one verse's number and text, plus an optional styled copy of the text and a selection
 * flag, and passes all of it between components as a Parcelable. The Parcel constructor reads
 * fields in the exact order writeToParcel writes them, and TextUtils carries the styled text.
 */
package com.prinevia.bibliaparati.repository.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import timber.log.Timber;

public class Verse implements Parcelable {

    public String vnumber;
    public String text;
    public boolean isSpannable = false;
    public SpannableStringBuilder textSpannable;


    public boolean isSelected;

    public Verse() {
    }


    /**
     * String.valueOf on an Integer gives its decimal text, e.g. 16 gives "16"; a null argument
     * gives the string "null".
     */
    public Verse(Integer vnumber, String text){
        try{
            this.vnumber = String.valueOf(vnumber);
        }catch(NumberFormatException e){
            Timber.e(e);
            this.vnumber = "na";
        }
        this.text = text;
    }

    public Verse(String vnumber, String text){
        this.vnumber = vnumber;
        this.text = text;
    }

    protected Verse(Parcel in) {
        vnumber = in.readString();
        text = in.readString();
        isSpannable = in.readByte() != 0;
        // written with TextUtils.writeToParcel, which may give back a plain String or SpannableString
        CharSequence spannable = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in);
        textSpannable = spannable != null ? new SpannableStringBuilder(spannable) : null;
        isSelected = in.readByte() != 0;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(vnumber);
        dest.writeString(text);
        dest.writeByte((byte) (isSpannable ? 1 : 0));
        // TextUtils writes only spans that implement ParcelableSpan, so any other styling on
        // textSpannable is lost in transit; a null value is written as null and read back as null.
        TextUtils.writeToParcel(textSpannable, dest, flags);
        dest.writeByte((byte) (isSelected ? 1 : 0));
    }

    public static final Parcelable.Creator<Verse> CREATOR = new Parcelable.Creator<Verse>() {
        @Override
        public Verse createFromParcel(Parcel in) {
            return new Verse(in);
        }

        @Override
        public Verse[] newArray(int size) {
            return new Verse[size];
        }
    };
}
