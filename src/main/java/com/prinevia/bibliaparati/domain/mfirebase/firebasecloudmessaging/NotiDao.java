package com.prinevia.bibliaparati.domain.mfirebase.firebasecloudmessaging;

/**
 * One push about a comment or reply: who wrote what, about which item, to which token or topic.
 * Travels to HttpPostAsyncTaskFaribaseNotification as the string array of objToStringArray.
 */
public class NotiDao {

    private String type_message = "";
    private String key_tocken_topic = "";
    private String senderID = "";
    private String mensaje = "";
    private String titulo = "";
    private String timestamp = "";
    private String id_key = "";
    private String url_img_round = "";
    private String position_item = "";

    public void setType_message(String type_message) { this.type_message = type_message; }

    public void setKey_tocken_topic(String key_tocken_topic) { this.key_tocken_topic = key_tocken_topic; }

    public void setSenderID(String senderID) { this.senderID = senderID; }

    public void setMensaje(String mensaje) { this.mensaje = mensaje; }

    public void setTitulo(String titulo) { this.titulo = titulo; }

    public void setTimestamp(String timestamp) { this.timestamp = timestamp; }

    public void setId_key(String id_key) { this.id_key = id_key; }

    public void setUrl_img_round(String url_img_round) { this.url_img_round = url_img_round; }

    public void setPosition_item(String position_item) { this.position_item = position_item; }

    /** The fields in the order of FIELDS (a null field travels as ""). */
    public String[] objToStringArray() {
        String[] values = {type_message, key_tocken_topic, senderID, mensaje, titulo, timestamp,
                id_key, url_img_round, position_item};
        for (int i = 0; i < values.length; i++) if (values[i] == null) values[i] = "";
        return values;
    }

    /** The JSON names of the array's entries, in order. */
    static final String[] FIELDS = {"type_message", "key_tocken_topic", "senderID", "mensaje", "titulo",
            "timestamp", "id_key", "url_img_round", "position_item"};
}
