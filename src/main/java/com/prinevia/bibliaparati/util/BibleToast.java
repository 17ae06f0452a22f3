/*
 * Shows toasts for a message; both public methods pass their duration to one helper, which returns
 * early on a null context and builds the toast on the application context.
 */
package com.prinevia.bibliaparati.util;

import android.content.Context;
import android.widget.Toast;

/** The app's toasts; a null context shows nothing. */
public class BibleToast {

    public static void showLongDurationToast(Context context, String message) {
        show(context, message, Toast.LENGTH_LONG);
    }

    public static void showShortDurationToast(Context context, String message) {
        show(context, message, Toast.LENGTH_SHORT);
    }

    private static void show(Context context, String message, int duration) {
        if (context == null) return;
        // Toast.makeText only creates the toast; show() queues it for display.
        Toast.makeText(context.getApplicationContext(), message, duration).show();
    }
}
