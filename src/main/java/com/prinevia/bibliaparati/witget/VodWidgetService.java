/*
 * Fetches the newest verse of the day from Firebase and refreshes every widget with it. Work is
 * sent as an intent to this IntentService, or run straight from the caller if the service cannot
 * start. A single read takes the last child by key under the verse node. Each child that maps to a
 * VerseOfDay with a non-empty image URL is passed to VodWidget for all placed widget ids.
 */
package com.prinevia.bibliaparati.witget;

import android.app.IntentService;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;
import com.prinevia.bibliaparati.R;
import com.prinevia.bibliaparati.repository.entity.VerseOfDay;
import com.prinevia.bibliaparati.repository.util.UtilsFireBase;

import timber.log.Timber;

/**
 * An {@link IntentService} subclass for handling asynchronous task requests in
 * a service on a separate handler thread.
 */
public class VodWidgetService extends IntentService {
    /**
     * onHandleIntent acts only on intents that carry this action; any other action is ignored.
     */
    private static final String ACTION_UPDATE_WIDGETS = "com.prinevia.bibliaparati.domain.service.action.ACTION_UPDATE_WIDGETS";

    public VodWidgetService() {
        super("VodWidgetService");
    }

    public static void startActionUpdateWidget(Context context) {
        try {
            Intent intent = new Intent(context, VodWidgetService.class);
            intent.setAction(ACTION_UPDATE_WIDGETS);
            context.startService(intent);
        }catch (IllegalStateException e){
            // From Android 8 a widget broadcast may not start a background service: the one-shot
            // read then runs here, with the broadcast's context.
            Timber.e(e, "Error starting service");
            handleActionUpdateWidget(context);
        }
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent != null) {
            final String action = intent.getAction();
            if (ACTION_UPDATE_WIDGETS.equals(action)) {
                // Returns once the listener is registered; the data comes back later through the
                // callback.
                handleActionUpdateWidget(this);
            }
        }
    }

    /**
     * Loads the latest verse of the day and updates the widgets with it.
     */
    private static void handleActionUpdateWidget(final Context context) {
        DatabaseReference databaseReference;
        databaseReference = UtilsFireBase.getDatabase().getReference();
        // orderByKey().limitToLast(1) keeps only the greatest key: for children "a", "b" and "c"
        // only "c" is read.
        Query query = databaseReference.child(context.getApplicationContext().
                getString(R.string.DB_Key_verse_of_day)).orderByKey().limitToLast(1);
        query.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                updateUIVOD(context, dataSnapshot);
            }

            // A cancelled read leaves the widgets showing what they had.
            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

    }

    static void updateUIVOD(Context context, DataSnapshot dataSnapshot) {

        for (DataSnapshot snapshot : dataSnapshot.getChildren()) {
            VerseOfDay verseOfDay;
            try {
                // A child that cannot map to VerseOfDay, or maps to null and so fails on the key
                // line, is logged and skipped.
                verseOfDay = snapshot.getValue(VerseOfDay.class);
                verseOfDay.key = snapshot.getKey();
            } catch (Exception e) {
                Timber.e(e.getMessage());
                continue;
            }
            // Entries without an image URL never reach the widget, so it keeps its earlier verse.
            if (verseOfDay.urlImg == null || verseOfDay.urlImg.isEmpty()) {
                continue;
            }

            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            // Updates every placed instance of the widget provider, not only the ids from the
            // original onUpdate call.
            VodWidget.updateVodWidgets(context, appWidgetManager, verseOfDay,
                    appWidgetManager.getAppWidgetIds(new ComponentName(context, VodWidget.class)));


        }

    }

}
