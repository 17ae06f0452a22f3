package com.prinevia.bibliaparati.util;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

/** Fonts shipped in assets/fonts/, each loaded once per process. */
public class FontCache {

    private static final Map<String, Typeface> cache = new HashMap<>();

    /** The font assets/fonts/name, or the default typeface when the asset cannot be read. */
    public static synchronized Typeface getTypeface(String name, Context context) {
        Typeface typeface = cache.get(name);
        if (typeface == null) {
            try {
                typeface = Typeface.createFromAsset(context.getAssets(), "fonts/" + name);
            } catch (RuntimeException e) {
                Timber.e(e, "Font not found: %s", name);
                return Typeface.DEFAULT;
            }
            cache.put(name, typeface);
        }
        return typeface;
    }
}
