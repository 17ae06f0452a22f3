/*
 * Tracks one player's progress as answer entries in two parallel lists, running counters, and
 * profile fields, all public and mutable. setAnsweredQuestion appends to the lists. writeToParcel
 * and the Parcel constructor move the whole state across a Parcel.
 */
package com.prinevia.bibliaparati.atrivia.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class UserTracker implements Parcelable {

    /**
     * answers and time_sec grow together in setAnsweredQuestion, so index i in each list describes
     * the same call.
     */
    public List<String> answers;
    public List<Integer> time_sec;
    public int countRights = 0;
    public int countWrongs = 0;
    public int points;
    public int combo;

    /**
     * Starts at 99 until setAnsweredQuestion overwrites it; the Parcel constructor restores the
     * value that was written instead.
     */
    public int question_completed = 99;
    public String name;
    public String uid;
    public String img_url;
    public int ranking;
    public String level_description;
    public boolean isOnLine = false;

    /**
     * Appends to both lists and replaces question_completed, leaving countRights, countWrongs,
     * points and combo unchanged, so callers must update those separately. Both lists must be
     * non-null, which each constructor ensures. Example: calls with (1, "B", 4) then (2, "A", 7)
     * give answers [B, A], time_sec [4, 7] and question_completed 2.
     */
    public void setAnsweredQuestion(int question_completed, String answer, int timeSpentSecond) {
        this.time_sec.add(timeSpentSecond);
        this.answers.add(answer);
        this.question_completed = question_completed;
    }

    public UserTracker() {
        this.answers = new ArrayList<String>();
        this.time_sec = new ArrayList<Integer>();
    }


    /**
     * Reads in the same order writeToParcel writes. time_sec is read last.
     */
    protected UserTracker(Parcel in) {
        this.answers = in.createStringArrayList();
        this.countRights = in.readInt();
        this.countWrongs = in.readInt();
        this.points = in.readInt();
        this.combo = in.readInt();
        this.question_completed = in.readInt();
        this.name = in.readString();
        this.img_url = in.readString();
        this.uid = in.readString();
        this.level_description = in.readString();
        this.ranking = in.readInt();
        this.isOnLine = in.readByte() != 0;
        // readList fills an existing list, so the list is created first.
        this.time_sec = new ArrayList<Integer>();
        in.readList(this.time_sec, Integer.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each write pairs with the read at the same position in the Parcel constructor; isOnLine
     * travels as byte 1 or 0.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(this.answers);
        dest.writeInt(this.countRights);
        dest.writeInt(this.countWrongs);
        dest.writeInt(this.points);
        dest.writeInt(this.combo);
        dest.writeInt(this.question_completed);
        dest.writeString(this.name);
        dest.writeString(this.img_url);
        dest.writeString(this.uid);
        dest.writeString(this.level_description);
        dest.writeInt(this.ranking);
        dest.writeByte(this.isOnLine ? (byte) 1 : (byte) 0);
        dest.writeList(this.time_sec);
    }

    public static final Creator<UserTracker> CREATOR = new Creator<UserTracker>() {
        @Override
        public UserTracker createFromParcel(Parcel source) {
            return new UserTracker(source);
        }

        @Override
        public UserTracker[] newArray(int size) {
            return new UserTracker[size];
        }
    };
}
