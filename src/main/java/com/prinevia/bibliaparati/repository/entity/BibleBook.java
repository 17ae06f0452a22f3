/*
 * Holds one Bible book (names, number, chapters and an optional styled text) and passes it between
 * Android components as a Parcelable. writeToParcel and the Parcel constructor must handle the
 * same fields in the same order, or every later read is misaligned.
 */
package com.prinevia.bibliaparati.repository.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import java.util.ArrayList;

public class BibleBook implements Parcelable {
    public String bname;
    public String bsname;
    public String bnumber;
    public boolean isSpannable = false;
    public SpannableStringBuilder textSpannable;



    public ArrayList <Chapter> chapters;


    public BibleBook(String bname) {
        this.bname = bname;
    }


    public BibleBook(String bname, String bsname, String bnumber, ArrayList chapters) {
        this.bname = bname;
        this.bsname = bsname;
        this.bnumber = bnumber;
        this.chapters = chapters;
    }

    protected BibleBook(Parcel in) {
        bname = in.readString();
        bsname = in.readString();
        bnumber = in.readString();
        // The flag travels as one byte, where any non-zero value reads back as true.
        isSpannable = in.readByte() != 0;
        // the parcel gives back a String or SpannableString, never a builder
        CharSequence text = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in);
        // Wrapping the read text in a new builder keeps the field's editable type, and a null
        // written text comes back as null.
        textSpannable = text != null ? new SpannableStringBuilder(text) : null;
        chapters = in.createTypedArrayList(Chapter.CREATOR);
    }

    public static final Creator<BibleBook> CREATOR = new Creator<BibleBook>() {
        @Override
        public BibleBook createFromParcel(Parcel in) {
            return new BibleBook(in);
        }

        @Override
        public BibleBook[] newArray(int size) {
            return new BibleBook[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(bname);
        dest.writeString(bsname);
        dest.writeString(bnumber);
        dest.writeByte((byte) (isSpannable ? 1 : 0));
        // TextUtils writes the text together with any parcelable spans, and it accepts null.
        TextUtils.writeToParcel(textSpannable, dest, flags);
        // A null chapter list is written as a typed list and comes back as null through
        // Chapter.CREATOR.
        dest.writeTypedList(chapters);
    }


}
