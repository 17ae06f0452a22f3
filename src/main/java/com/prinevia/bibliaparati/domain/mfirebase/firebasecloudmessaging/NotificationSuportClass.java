package com.prinevia.bibliaparati.domain.mfirebase.firebasecloudmessaging;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.core.app.NotificationManagerCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.messaging.FirebaseMessaging;
import com.prinevia.bibliaparati.util.BibleToast;

/**
 * Push handling for the life of one screen: subscribes to the global topic; while the screen shows,
 * its pushes are already seen, so the tray is cleared and a push broadcast in-app becomes a toast.
 */
public class NotificationSuportClass {

    private final Activity activity;

    private final BroadcastReceiver pushReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String message = intent.getStringExtra("message");
            if (message != null) BibleToast.showLongDurationToast(context, message);
        }
    };

    public NotificationSuportClass(Activity activity) {
        this.activity = activity;
    }

    public void invokeOnCreate() {
        FirebaseMessaging.getInstance().subscribeToTopic(Config.TOPIC_GLOBAL);
    }

    public void invokeOnResume() {
        LocalBroadcastManager.getInstance(activity)
                .registerReceiver(pushReceiver, new IntentFilter(Config.PUSH_NOTIFICATION));
        NotificationManagerCompat.from(activity).cancelAll();
    }

    public void invokeOnPause() {
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(pushReceiver);
    }
}
