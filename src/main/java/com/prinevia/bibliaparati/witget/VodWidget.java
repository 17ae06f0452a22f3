/*
 * Shows a verse of the day (text, reference and image) on every placed instance of this
 * home-screen widget, and opens the verse-of-the-day screen on a tap. Refreshes are passed to
 * VodWidgetService, which fetches the verse and calls updateVodWidgets. That method builds fresh
 * views for each widget id and loads the image with Picasso. The text and image reach the widget
 * together, once the bitmap arrives. If starting the Picasso load throws, a fallback builds the
 * bitmap through Util instead.
 */
package com.prinevia.bibliaparati.witget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.RemoteViews;

import com.prinevia.bibliaparati.R;
import com.prinevia.bibliaparati.presetation.ui.verseofday.VerseOfDayActivity;
import com.prinevia.bibliaparati.repository.entity.VerseOfDay;
import com.prinevia.bibliaparati.util.Util;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashSet;
import java.util.Set;

import timber.log.Timber;

/**
 * Implementation of App Widget functionality.
 */
public class VodWidget extends AppWidgetProvider {

    // Picasso holds a Target only weakly: each one stays here until Picasso answers, so a
    // collection does not drop the update.
    private static final Set<Target> TARGETS = new HashSet<>();

    static void updateAppWidget(Context context, final AppWidgetManager appWidgetManager,
                                final VerseOfDay verseOfDay, final int appWidgetId) {
        // A new RemoteViews per widget id; the target below keeps this same object and finishes it
        // after the text is set.
        final RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.vod_widget);

        final Intent intent = new Intent(context, VerseOfDayActivity.class);

        // Request code 0 with an equal intent gives every widget the same PendingIntent, which is
        // fine because each one opens the same screen.
        final PendingIntent imagePendingIntent = PendingIntent.getActivity(context, 0, intent,
                PendingIntent.FLAG_IMMUTABLE);
        views.setOnClickPendingIntent(R.id.imageViewVod, imagePendingIntent);
        views.setOnClickPendingIntent(R.id.layout_verse, imagePendingIntent);
        views.setTextViewText(R.id.tv_verse,
                verseOfDay.text);
        views.setTextViewText(R.id.tv_ref,
                verseOfDay.ref);
        try {
            // Holds the views and widget id, so a late callback updates the right widget.
            Target target = new Target() {
                @Override
                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                    TARGETS.remove(this);
                    views.setViewVisibility(R.id.imageViewVod, View.VISIBLE);
                    views.setImageViewBitmap(R.id.imageViewVod, bitmap);
                    Timber.i("Updating Widget");
                    // The only push in the Picasso path, so text and image appear together; a
                    // failed load pushes nothing and leaves the widget as it was.
                    appWidgetManager.updateAppWidget(appWidgetId, views);
                }

                @Override
                public void onBitmapFailed(Exception e, Drawable errorDrawable) {
                    TARGETS.remove(this);

                }

                // Picasso passes the placeholder set below to this method; leaving it empty means
                // the placeholder is never shown on the widget.
                @Override
                public void onPrepareLoad(Drawable placeHolderDrawable) {

                }
            };
            TARGETS.add(target);
            Picasso.get().load(verseOfDay.urlImg)
                    .placeholder(R.drawable.imagenerrornet)
                    .into(target);
        } catch (Exception e) {
            final CompositeDisposable compositeDisposable = new CompositeDisposable();
            // subscribeOn(trampoline) runs the subscription on the current thread, so a source
            // that emits at once has set the image before the update below.
            compositeDisposable.add(new Util().getBitMapFromVod(verseOfDay, context)
                    .subscribeOn(Schedulers.trampoline())
                    .doOnError(e1 -> Timber.e(e1))
                    .subscribe(bitmap -> {
                        views.setViewVisibility(R.id.imageViewVod, View.VISIBLE);
                        views.setImageViewBitmap(R.id.imageViewVod, bitmap);
                        Timber.i("Updating Widget temporalImageVODToBitmap");
                        Timber.i("verseOfDay :" + verseOfDay.key);
                        Timber.i("verseOfDay verse :" + verseOfDay.text);
                        // Disposes from inside its own success callback, since this one-shot
                        // subscription is not needed after the bitmap is set.
                        compositeDisposable.dispose();
                    }, e1 -> { }));
            try {
                // Runs whether or not a bitmap arrived, so the verse text and reference are shown
                // even without an image.
                appWidgetManager.updateAppWidget(appWidgetId, views);
            } catch (Exception ex) {
                Timber.e(ex, "error Widget verseOfDay :" + verseOfDay.key +
                        "verse :" + verseOfDay.text
                );
            }
        }


    }

    /**
     * The given ids are not used; the service looks up every widget id itself after the fetch.
     */
    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // There may be multiple widgets active, so update all of them
        VodWidgetService.startActionUpdateWidget(context);
    }

    @Override
    public void onEnabled(Context context) {
        // Enter relevant functionality for when the first widget is created
    }

    @Override
    public void onDisabled(Context context) {
        // Enter relevant functionality for when the last widget is disabled
    }

    /**
     * Each id gets its own views and its own image load; an empty array does nothing.
     */
    public static void updateVodWidgets(Context context, AppWidgetManager appWidgetManager,
                                        VerseOfDay verseOfDay, int[] appWidgetIds) {
        for (int appWidgetId : appWidgetIds) {
            updateAppWidget(context, appWidgetManager, verseOfDay, appWidgetId);
        }
    }
}
