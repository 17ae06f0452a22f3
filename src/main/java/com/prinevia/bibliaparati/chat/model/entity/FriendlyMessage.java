package com.prinevia.bibliaparati.chat.model.entity;

import com.google.firebase.database.Exclude;
import com.google.firebase.database.ServerValue;

import java.util.Map;
import java.util.Objects;

/**
 * A message of a public chat room. A photo message has photoUrl and no text. On write the server
 * stores its own time under timeStamp; it reads back through getCreationDateLong. Two messages are
 * the same message when their keys match.
 */
public class FriendlyMessage {

    private String key;
    private int position;
    private String text;
    private String name;
    private String photoUrl;
    private String userId;
    private String img_contact;
    private Integer like = 0;
    private Long timeStamp;

    public FriendlyMessage() {
    }

    public FriendlyMessage(String userId, String text, String name, String photoUrl, String img_contact) {
        this.userId = userId;
        this.text = text;
        this.name = name;
        this.photoUrl = photoUrl;
        this.img_contact = img_contact;
    }

    /** The database key; not stored inside the message. */
    @Exclude
    public String getKey() { return key; }

    @Exclude
    public void setKey(String key) { this.key = key; }

    public int getPosition() { return position; }

    public void setPosition(int position) { this.position = position; }

    public String getText() { return text; }

    public void setText(String text) { this.text = text; }

    public String getName() { return name; }

    public void setName(String name) { this.name = name; }

    public String getPhotoUrl() { return photoUrl; }

    public void setPhotoUrl(String photoUrl) { this.photoUrl = photoUrl; }

    public String getUserId() { return userId; }

    public void setUserId(String userId) { this.userId = userId; }

    public String getImg_contact() { return img_contact; }

    public void setImg_contact(String img_contact) { this.img_contact = img_contact; }

    public Integer getLike() { return like; }

    public void setLike(Integer like) { this.like = like; }

    /** A message read back keeps its time; a new one asks the server for it. */
    public Object getTimeStamp() {
        return timeStamp != null ? timeStamp : ServerValue.TIMESTAMP;
    }

    public void setTimeStamp(Long timeStamp) { this.timeStamp = timeStamp; }

    @Exclude
    public Long getCreationDateLong() { return timeStamp; }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FriendlyMessage)) return false;
        return Objects.equals(key, ((FriendlyMessage) o).key);
    }

    @Override
    public int hashCode() {
        return key == null ? 0 : key.hashCode();
    }
}
