package com.prinevia.bibliaparati.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Draws the highlighter marks behind verse lines: a drawable resource rendered at a given size,
 * kept per (resource, width, height) since the same line sizes repeat on every draw.
 */
public class BitmapSpanUtil {

    private static BitmapSpanUtil instance;

    private Context context;
    private final Map<String, Bitmap> cache = new LinkedHashMap<String, Bitmap>(16, 0.75f, true) {
        @Override
        protected boolean removeEldestEntry(Map.Entry<String, Bitmap> eldest) {
            return size() > 64;
        }
    };

    public static synchronized BitmapSpanUtil getInstance() {
        if (instance == null) instance = new BitmapSpanUtil();
        return instance;
    }

    /** Must run before the first getBitmapFromResource. */
    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    public Bitmap getBitmapFromResource(int resId, int width, int height) {
        int w = Math.max(1, width), h = Math.max(1, height);
        String key = resId + ":" + w + "x" + h;
        Bitmap bitmap = cache.get(key);
        if (bitmap == null) {
            bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            Drawable drawable = ContextCompat.getDrawable(context, resId);
            if (drawable != null) {
                drawable.setBounds(0, 0, w, h);
                drawable.draw(new Canvas(bitmap));
            }
            cache.put(key, bitmap);
        }
        return bitmap;
    }
}
