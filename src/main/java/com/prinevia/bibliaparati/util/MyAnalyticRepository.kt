/*
 * Wraps one FirebaseAnalytics instance, taken from the context at construction, and logs events
 * named either by a Catalogo constant or by a raw string, with optional parameters.
 */
package com.prinevia.bibliaparati.util

import android.content.Context
import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics

class MyAnalyticRepository(context: Context) {

    /**
     * Each constant's name is the logged event name; for example, CHAT_OPEN logs "CHAT_OPEN".
     * Renaming a constant therefore changes the event that is recorded.
     */
    enum class Catalogo{
        CHAT_OPEN,OPEN_BIBLE_ES,OPEN_BIBLE_VERSION,MULTIPLAYER_STARTED_ES,RATE_US,UPDATE_APP
        ,LIKES_VOD_ES,SHARE_VOD_ES,SHARE_APP_ES,OPEN_MASTER_ES,CLICK_AD,NEW_USER_ES,SPEECH_VOD
        ,OPEN_FAVORITE,OPEN_BOOKMARKS,OPEN_HISTORIAL,OPEN_DONAR,OPEN_SETTINGS,OPEN_ABOUTUS,OPEN_IC_FACEBOOK
        ,OPEN_IC_INSTAGRAM,OPEN_IC_PATREON,OPEN_PATREON_ACTIVITY,OPEN_PATREON_TRIVIA_BANNER,
        OPEN_PATREON_DIALOG
    }

    val mFirebaseAnalytics =  FirebaseAnalytics.getInstance(context)

    fun trackAnalytics(event: Catalogo, properties: Bundle? = null)
    {
        mFirebaseAnalytics.logEvent(event.toString(),properties)
    }
    fun trackAnalytics(event: String, properties: Bundle? = null)
    {
        mFirebaseAnalytics.logEvent(event,properties)
    }
    /**
     * Calling toString on a null event gives the string "null", which is then logged as the event
     * name.
     */
    fun trackAnalytics(event: Catalogo?)
    {
        mFirebaseAnalytics.logEvent(event.toString(),null)
    }

}
