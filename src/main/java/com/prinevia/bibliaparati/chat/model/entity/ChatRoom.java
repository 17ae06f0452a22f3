/*
 * Holds one chat room, read from and written to the Realtime Database through its public fields
 * and its get/set pairs. It is also passed between activities as a Parcelable. writeToParcel and
 * the Parcel constructor must keep the same field order and types, or every value after a mismatch
 * is read into the wrong field. Each list setter turns null into an empty list. creationDateLong
 * has excluded accessors, so it lives only in memory and in a Parcel.
 */
package com.prinevia.bibliaparati.chat.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.database.Exclude;

import java.util.ArrayList;
import java.util.List;

/**
 * A chat room as stored in the Realtime Database (under its key), or a private chat shown in the
 * same list (privateChat, keyed by the partner's id). The lists are never null.
 */
public class ChatRoom implements Parcelable {

    public String key;
    /**
     * Defaults to "" when a database record lacks it. A null written to a Parcel comes back as
     * null.
     */
    public String title = "";
    public String description = "";
    public String rules;
    public String imgUrl;
    /** The author's display name. */
    public String autor;
    /**
     * Stays 0 when not set.
     */
    public int order;

    private String autorkey;
    private boolean visible = true;
    private boolean privateChat;
    private String lastMessage;
    /**
     * Starts at 0 rather than null, though setBage(null) can still make it null.
     */
    private Long bage = 0L;
    /** Milliseconds of the last message (server time). */
    private Long timeStamp;
    /**
     * Used only inside the app. Its accessors are excluded from database mapping.
     */
    private Long creationDateLong;
    private List<ChatUser> members = new ArrayList<>();
    private List<String> admins = new ArrayList<>();
    private List<ChatUser> blackList = new ArrayList<>();

    public ChatRoom() {
    }

    public String getAutorkey() { return autorkey; }

    public void setAutorkey(String autorkey) { this.autorkey = autorkey; }

    /**
     * Uses the "get" prefix for a boolean, so the database maps the property as "visible".
     */
    public boolean getVisible() { return visible; }

    public void setVisible(boolean visible) { this.visible = visible; }

    public boolean getPrivateChat() { return privateChat; }

    public void setPrivateChat(boolean privateChat) { this.privateChat = privateChat; }

    public String getLastMessage() { return lastMessage; }

    public void setLastMessage(String lastMessage) { this.lastMessage = lastMessage; }

    /** Unread messages. */
    public Long getBage() { return bage; }

    public void setBage(Long bage) { this.bage = bage; }

    public Long getTimeStamp() { return timeStamp; }

    public void setTimeStamp(Long timeStamp) { this.timeStamp = timeStamp; }

    /** The time shown for the room: that of its private chat, else that of the last message. */
    @Exclude
    public Long getCreationDateLong() { return creationDateLong != null ? creationDateLong : timeStamp; }

    /**
     * Excluded, so the database never fills this field. Only code and the Parcel constructor set
     * it.
     */
    @Exclude
    public void setCreationDateLong(Long creationDateLong) { this.creationDateLong = creationDateLong; }

    public List<ChatUser> getMembers() { return members; }

    /**
     * Null becomes a new empty list, so a record with no members reads back with an empty list.
     */
    public void setMembers(List<ChatUser> members) { this.members = members == null ? new ArrayList<>() : members; }

    public List<String> getAdmins() { return admins; }

    public void setAdmins(List<String> admins) { this.admins = admins == null ? new ArrayList<>() : admins; }

    public List<ChatUser> getBlackList() { return blackList; }

    public void setBlackList(List<ChatUser> blackList) { this.blackList = blackList == null ? new ArrayList<>() : blackList; }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Every read in ChatRoom(Parcel) has to follow exactly this order.
        dest.writeString(key);
        dest.writeString(title);
        dest.writeString(description);
        dest.writeString(rules);
        dest.writeString(imgUrl);
        dest.writeString(autor);
        dest.writeInt(order);
        dest.writeString(autorkey);
        // Booleans are written as 1 or 0. The reader treats any nonzero value as true.
        dest.writeInt(visible ? 1 : 0);
        dest.writeInt(privateChat ? 1 : 0);
        dest.writeString(lastMessage);
        // writeValue keeps null: a null timeStamp written here reads back as null.
        dest.writeValue(bage);
        dest.writeValue(timeStamp);
        dest.writeValue(creationDateLong);
        dest.writeTypedList(members);
        dest.writeStringList(admins);
        dest.writeTypedList(blackList);
    }

    /**
     * Field initializers run before this body, so the three lists already exist and are filled in
     * place.
     */
    protected ChatRoom(Parcel in) {
        key = in.readString();
        // title and description take whatever was written, including null.
        title = in.readString();
        description = in.readString();
        rules = in.readString();
        imgUrl = in.readString();
        autor = in.readString();
        order = in.readInt();
        autorkey = in.readString();
        visible = in.readInt() != 0;
        privateChat = in.readInt() != 0;
        lastMessage = in.readString();
        bage = (Long) in.readValue(Long.class.getClassLoader());
        timeStamp = (Long) in.readValue(Long.class.getClassLoader());
        creationDateLong = (Long) in.readValue(Long.class.getClassLoader());
        // Appends to the empty list created by the field initializer.
        in.readTypedList(members, ChatUser.CREATOR);
        in.readStringList(admins);
        in.readTypedList(blackList, ChatUser.CREATOR);
    }

    /**
     * Used by Parcelable to rebuild rooms from Intent extras, such as CHAT_ROOM_OBJ.
     */
    public static final Creator<ChatRoom> CREATOR = new Creator<ChatRoom>() {
        @Override
        public ChatRoom createFromParcel(Parcel source) {
            return new ChatRoom(source);
        }

        @Override
        public ChatRoom[] newArray(int size) {
            return new ChatRoom[size];
        }
    };
}
