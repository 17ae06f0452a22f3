/*
 * Builds a verse-of-the-day image: it reads the "image_server" node of the Firebase database once,
 * picks one ImageFromServer record, loads its URL through GlideHelper, draws the given text onto a
 * mutable copy of that bitmap, and emits the result on behaviorSubject. All the work starts in the
 * constructor, and the result comes back asynchronously. Because the subject is a BehaviorSubject,
 * a subscriber that arrives after the image is ready still gets it. If there are no records, the
 * read is cancelled, the context is null or loading fails, nothing is emitted.
 */
package com.prinevia.bibliaparati.domain.helper;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.prinevia.bibliaparati.repository.entity.ImageFromServer;
import com.prinevia.bibliaparati.repository.entity.VerseOfDay;
import com.prinevia.bibliaparati.repository.util.UtilsFireBase;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;

import timber.log.Timber;

public class ImageVodHelper {
    private static final String IMAGEFROMSERVER = "image_server";

    public BehaviorSubject<Bitmap> behaviorSubject;

    public ImageVodHelper(Context context, String text) {
        behaviorSubject = BehaviorSubject.create();

        // Errors thrown while choosing or drawing the image are logged and swallowed, so a failure
        // only means no bitmap is emitted.
        ValueEventListener valueEventListener = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                try {
                    if (context != null) {
                        temporalImageVODFromServer(text, getImageFromServer(dataSnapshot), context);
                    }

                } catch (Exception e) {
                    Timber.e(e);
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        };
        UtilsFireBase.getDatabase().getReference().child(IMAGEFROMSERVER).addListenerForSingleValueEvent(valueEventListener);
    }

    public ImageVodHelper(Context context, VerseOfDay verseOfDay) {
        // The drawn text is the verse followed by its reference on a new line.
        this(context, verseOfDay.text+"\n" + verseOfDay.ref);
    }

    private ImageFromServer getImageFromServer(DataSnapshot dataSnapshot) {
        ArrayList<ImageFromServer> arrayList = new ArrayList<>();
        Timber.d("getImageFromServer - dataSnapshot.getChildrenCount()" + dataSnapshot.getChildrenCount());
        for (DataSnapshot d : dataSnapshot.getChildren()) {
            try {
                ImageFromServer image = d.getValue(ImageFromServer.class);
                // If getValue yields null, calling getUrl throws; the catch logs it and keeps that
                // entry out of the list.
                image.getUrl();
                arrayList.add(image);
            } catch (Exception e) {
                Timber.e(e);
            }
        }

        // Defaults to the first parsed record, then the first active one replaces it: for records
        // A (inactive), B (active) and C (active) it returns B; if all are inactive it returns A;
        // with an empty list it returns null.
        ImageFromServer image = arrayList.isEmpty() ? null : (ImageFromServer) arrayList.get(0);

        for (ImageFromServer imageFor : arrayList) {
            if (imageFor.getActive()) {
                image = imageFor;
                break;
            }
        }
        return image;
    }

    private void temporalImageVODFromServer(String categoryTag, ImageFromServer imageFromServer, Context activity) {
        if (imageFromServer != null) {
            CompositeDisposable compositeDisposable = new CompositeDisposable();

            // On the trampoline scheduler the load is subscribed on the current thread; the
            // disposable is disposed in both the success and error callbacks, ending the one-shot
            // load.
            compositeDisposable.add(GlideHelper.INSTANCE.getBitmapFromUrl(activity, imageFromServer.getUrl())
                    .subscribeOn(Schedulers.trampoline())
                    .subscribe(bitmap -> {
                                Bitmap bitmapfinal = drawMultilineTextToBitmapFromServer(activity, bitmap, categoryTag, imageFromServer);
                                new BitmapDrawable(activity.getResources(), bitmapfinal);
                                behaviorSubject.onNext(bitmapfinal);
                                compositeDisposable.dispose();
                            }, throwable -> {
                                Timber.e(throwable);
                                compositeDisposable.dispose();
                            }
                    ));
        }
    }


    private Bitmap drawMultilineTextToBitmapFromServer(Context gContext,
                                                       Bitmap bitmap,
                                                       String gText, ImageFromServer imageFromServer) {
        // prepare canvas
        Resources resources = gContext.getResources();
        // Density scales the record's text sizes from density-independent units to pixels.
        float scale = resources.getDisplayMetrics().density;


        Bitmap.Config bitmapConfig = bitmap.getConfig();
        // set default bitmap config if none
        if (bitmapConfig == null) {
            bitmapConfig = Bitmap.Config.ARGB_8888;
        }
        // resource bitmaps are imutable,
        // so we need to convert it to mutable one
        bitmap = bitmap.copy(bitmapConfig, true);

        // Canvas needs the mutable copy made above; drawing goes into that copy, which is what
        // gets returned.
        Canvas canvas = new Canvas(bitmap);
        // new antialised Paint
        TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        // text color
        paint.setColor(getColor(imageFromServer));
        // Screens denser than 2 use the big-scale size: density 3 with sizetextobigscale 20 gives
        // 60 px, and density 2 with sizetexto 18 gives 36 px.
        int sizetexto = scale > 2 ? (int) (imageFromServer.getSizetextobigscale() * scale) : (int) (imageFromServer.getSizetexto() * scale);
        // text size in pixels
        paint.setTextSize(sizetexto);

        // The margin equals the text size, so with a 1080 px wide bitmap and 60 px text the layout
        // is 1020 px wide and x becomes (1080 - 1020) / 2 = 30, centring it horizontally.
        int margen = sizetexto * 1;
        // set text width to canvas width minus the text size
        int textWidth = canvas.getWidth() - margen;

        Layout.Alignment align = getAlignment(imageFromServer);
        // init StaticLayout for text
        StaticLayout textLayout = new StaticLayout(
                gText, paint, textWidth, align, 1.0f, 0.0f, false);

        // get height of multiline text
        int textHeight = textLayout.getHeight();

        // get position of text's top left corner
        float x = (bitmap.getWidth() - textWidth) / 2;

        // The free vertical space is divided by this record value: a divisor of 2 centres the text
        // vertically, and 3 places it one third down.
        int mary = imageFromServer.getHeight_divisor();

        float y = (bitmap.getHeight() - textHeight) / mary;
        // draw text to the Canvas
        canvas.save();
        // The translate is wrapped in save and restore so that it only moves the text layout.
        canvas.translate(x, y);

        textLayout.draw(canvas);
        canvas.restore();

        return bitmap;

    }

    private int getColor(ImageFromServer imageFromServer) {

        // A colour code of 2 gives black text; any other value gives white.
        return imageFromServer.getColor() == 2 ? Color.BLACK : Color.WHITE;
    }

    private Layout.Alignment getAlignment(ImageFromServer imageFromServer) {
        int aligm = imageFromServer.getAlignment();
        // Codes 1, 2 and 3 map to normal, centred and opposite alignment; any other code falls
        // back to centred.
        switch (aligm) {
            case 1:
                return Layout.Alignment.ALIGN_NORMAL;
            case 2:
                return Layout.Alignment.ALIGN_CENTER;
            case 3:
                return Layout.Alignment.ALIGN_OPPOSITE;
            default:
                return Layout.Alignment.ALIGN_CENTER;
        }
    }
}
