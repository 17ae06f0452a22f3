// Stand-in for Firebase Dynamic Links (no server here): links are built locally and read back from the intent's data.
package com.google.firebase.dynamiclinks;

import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseDynamicLinks {
    private static FirebaseDynamicLinks instance;

    private FirebaseDynamicLinks() {
    }

    public static synchronized FirebaseDynamicLinks getInstance() {
        if (instance == null) {
            instance = new FirebaseDynamicLinks();
        }
        return instance;
    }

    public DynamicLink.Builder createDynamicLink() {
        return new DynamicLink.Builder();
    }

    /**
     * The result is null when the intent carries no data. Otherwise its link is the "link" query
     * parameter when the data is a dynamic link built by DynamicLink.Builder, else the data itself.
     */
    public Task<PendingDynamicLinkData> getDynamicLink(Intent intent) {
        Uri data = intent == null ? null : intent.getData();
        if (data == null) {
            return Tasks.forResult(null);
        }
        Uri deepLink = data;
        if (data.isHierarchical()) {
            String link = data.getQueryParameter("link");
            if (link != null && !link.isEmpty()) {
                deepLink = Uri.parse(link);
            }
        }
        return Tasks.forResult(new PendingDynamicLinkData(deepLink));
    }
}
