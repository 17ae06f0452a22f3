package com.prinevia.bibliaparati.domain.mfirebase.firebasecloudmessaging;

import android.os.AsyncTask;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

/**
 * Sends the push about a comment or reply, from the string array of NotiDao.objToStringArray: a
 * notification (title, text) for the tray and every field as data for the app. The result is the
 * HTTP status (-1 when nothing was sent).
 */
public class HttpPostAsyncTaskFaribaseNotification extends AsyncTask<String, Void, Integer> {

    /** What the comment is about, sent as type_message. */
    public enum Type_Message {
        To_VOD, To_QS, QuestionSurvey
    }

    @Override
    protected Integer doInBackground(String... fields) {
        if (fields.length < NotiDao.FIELDS.length) return -1;
        String tokenOrTopic = fields[1];
        if (tokenOrTopic.isEmpty()) return -1;
        try {
            JSONObject data = new JSONObject();
            for (int i = 0; i < NotiDao.FIELDS.length; i++) data.put(NotiDao.FIELDS[i], fields[i]);
            JSONObject notification = new JSONObject()
                    .put("title", fields[4])
                    .put("body", fields[3]);
            return NotificationUtils.post(new JSONObject()
                    .put("to", Config.to(tokenOrTopic))
                    .put("notification", notification)
                    .put("data", data));
        } catch (JSONException e) {
            Timber.e(e);
            return -1;
        }
    }
}
