// Stand-in for a shortened Firebase Dynamic Link; without a shortening service its short link is the long link.
package com.google.firebase.dynamiclinks;

import android.net.Uri;

public interface ShortDynamicLink {
    Uri getShortLink();
}
