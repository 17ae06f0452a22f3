package com.prinevia.bibliaparati.repository.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * One chapter of a BibleBook. cnumber is the 1-based chapter number as text, and verses hold
 * verse 1, 2, … in order, so verses.get(n - 1) is verse n.
 */
public class Chapter implements Parcelable {
    public String cnumber;
    public List<Verse> verses;

    public Chapter(String cnumber, List<Verse> verses) {
        this.cnumber = cnumber;
        this.verses = verses;
    }

    /**
     * Must read fields in the same order writeToParcel writes them.
     */
    protected Chapter(Parcel in) {
        cnumber = in.readString();
        verses = in.createTypedArrayList(Verse.CREATOR);
    }

    public static final Creator<Chapter> CREATOR = new Creator<Chapter>() {
        @Override
        public Chapter createFromParcel(Parcel in) {
            return new Chapter(in);
        }

        @Override
        public Chapter[] newArray(int size) {
            return new Chapter[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(cnumber);
        dest.writeTypedList(verses);
    }
}
