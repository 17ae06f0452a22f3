package com.prinevia.bibliaparati.domain.mfirebase.firebasecloudmessaging;

import android.content.Context;

import com.prinevia.bibliaparati.chat.model.entity.ChatRoom;
import com.prinevia.bibliaparati.chat.model.entity.FriendlyMessage;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import timber.log.Timber;

/** Chat pushes: each message of a room goes to the room's topic (its key). */
public class NotificationUtils {

    private static final ExecutorService sender = Executors.newSingleThreadExecutor();

    /**
     * Sends, off the calling thread, "name: text" (a photo for a photo message) titled with the
     * room's title. The future gives the HTTP status (-1 when nothing was sent).
     */
    public static Future<Integer> sendNotificationToChatRoom(Context context, ChatRoom chatRoom, FriendlyMessage message) {
        final JSONObject body;
        try {
            String text = message.getText() != null ? message.getText() : "\uD83D\uDCF7";
            String title = chatRoom.title == null ? "" : chatRoom.title;
            body = new JSONObject()
                    .put("to", Config.to(chatRoom.key))
                    .put("notification", new JSONObject()
                            .put("title", title)
                            .put("body", (message.getName() == null ? "" : message.getName() + ": ") + text))
                    .put("data", new JSONObject()
                            .put("type_message", chatRoom.getPrivateChat() ? "chat_private" : "chat")
                            .put("id_key", chatRoom.key)
                            .put("senderID", message.getUserId() == null ? "" : message.getUserId())
                            .put("titulo", title)
                            .put("mensaje", text)
                            .put("url_img_round", message.getImg_contact() == null ? "" : message.getImg_contact()));
        } catch (JSONException | NullPointerException e) {
            Timber.e(e, "Chat push not built");
            return sender.submit(() -> -1);
        }
        return sender.submit(() -> post(body));
    }

    /** POSTs the body to Config.SEND_URL; the HTTP status, or -1 when the request failed. */
    static int post(JSONObject body) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(Config.SEND_URL).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            connection.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
            if (!Config.SERVER_KEY.isEmpty()) {
                connection.setRequestProperty("Authorization", "key=" + Config.SERVER_KEY);
            }
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            int status = connection.getResponseCode();
            Timber.d("Push to %s: HTTP %d", body.optString("to"), status);
            return status;
        } catch (IOException e) {
            Timber.e(e, "Push not sent");
            return -1;
        } finally {
            if (connection != null) connection.disconnect();
        }
    }
}
