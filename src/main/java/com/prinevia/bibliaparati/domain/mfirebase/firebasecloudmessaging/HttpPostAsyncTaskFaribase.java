package com.prinevia.bibliaparati.domain.mfirebase.firebasecloudmessaging;

import android.os.AsyncTask;

import com.prinevia.bibliaparati.repository.entity.VerseOfDay;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

/**
 * Announces a new verse of the day to a topic. The result is the HTTP status (-1 when the request
 * could not be made).
 */
public class HttpPostAsyncTaskFaribase extends AsyncTask<Void, Void, Integer> {

    private final VerseOfDay verseOfDay;
    private final String topic;
    private final String title;

    public HttpPostAsyncTaskFaribase(VerseOfDay verseOfDay, String topic, String title) {
        this.verseOfDay = verseOfDay;
        this.topic = topic;
        this.title = title;
    }

    @Override
    protected Integer doInBackground(Void... voids) {
        try {
            JSONObject notification = new JSONObject()
                    .put("title", title)
                    .put("body", verseOfDay.text + "\n" + verseOfDay.ref);
            JSONObject data = new JSONObject()
                    .put("type_message", "VOD")
                    .put("id_key", verseOfDay.key == null ? "" : verseOfDay.key)
                    .put("url_img", verseOfDay.urlImg == null ? "" : verseOfDay.urlImg);
            return NotificationUtils.post(new JSONObject()
                    .put("to", Config.to(topic))
                    .put("notification", notification)
                    .put("data", data));
        } catch (JSONException e) {
            Timber.e(e);
            return -1;
        }
    }
}
