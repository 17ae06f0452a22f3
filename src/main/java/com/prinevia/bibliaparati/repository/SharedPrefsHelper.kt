/*
 * Exposes values in the app's default SharedPreferences as typed properties. Each property is
 * backed by a private Pair holding its key and its default value. Getters fall back to the pair's
 * default when the key is absent, and setters write asynchronously with apply(). The trivia
 * profile is stored as Gson JSON and, when none is stored, is built from the current Firebase user
 * instead. Per-chat notification flags use the chat key itself as the preference key, and clear()
 * erases the whole file synchronously.
 */
package com.prinevia.bibliaparati.repository

import android.content.Context
import android.content.SharedPreferences

import androidx.core.content.edit
import androidx.preference.PreferenceManager

import com.google.firebase.auth.FirebaseAuth
import com.google.gson.GsonBuilder
import com.prinevia.bibliaparati.R
import com.prinevia.bibliaparati.atrivia.model.entity.ProfileTrivia
import com.prinevia.bibliaparati.util.Util

import dagger.hilt.android.qualifiers.ApplicationContext

import java.util.Date

import javax.inject.Inject

class SharedPrefsHelper @Inject constructor (@ApplicationContext private val context: Context){

    companion object {
        private const val NAME = "bibleforyou"
        private const val MODE = Context.MODE_PRIVATE
    }

    /**
     * Uses the default shared preferences of the application context.
     */
    private val preferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

    private val TOKEN_FCM = Pair("token_fcm", "")
    /**
     * The default is null, so linkToInviteMultiPlayer reads null until a link is set.
     */
    private val LINK_TO_INVITE_MULTIPLAYER = Pair("link_to_invite_multi_player",null)
    private val BIBLE_VERSION = Pair(context.getString(R.string.pref_bible_version_key),
        context.getString(R.string.pref_bible_version_default))
    private val LAST_ACTIVITY_OPEN = Pair("last_activity_open", "")
    private val LOCATE_BIBLE = Pair(context.getString(R.string.pref_locate_bible), "")
    private val FIRST_TIME_ENTERED_CHAT = Pair("firt_time_chat_key",true)
    private val LAST_CHAT_ROOM_OPEN = Pair("last_chat_room_open",  "")
    private val POSITION_TAB_VIEW_CHAT_LIST = Pair("POSITION_TAB_VIEW_CHAT_LIST",  1)

    /**
     * This default is computed once, when the helper is constructed. Unset reads return that
     * construction date formatted by Util.dateToString, not the time of each read.
     */
    private val TIME_STAMP_BANK_KEY = Pair("timeStamp_bank_key",
        Util.dateToString(
            Date()
        )
    )
    private val MUSIC_TRIVIA = Pair("music_trivia",true)
    private val WELCOME_TO_SEASON = Pair("welcome_to_season_6",false)
    private val PROFILE_LOCAL = Pair("profile_local",null)

    /**
     * The type is nullable, but getInt never returns null. An unset value reads 1, and assigning
     * null throws at value!!.
     */
    var positionTabChatList: Int?
        get() = preferences.getInt(
            POSITION_TAB_VIEW_CHAT_LIST.first,
            POSITION_TAB_VIEW_CHAT_LIST.second
        )

        set(value) = preferences.edit()
            .putInt(POSITION_TAB_VIEW_CHAT_LIST.first, value!!)
            .apply()

    /**
     * Assigning null throws at value!!, unlike lastActivityOpen.
     */
    var lastChatRoomOpened: String?
        get() = preferences.getString(
            LAST_CHAT_ROOM_OPEN.first,
            LAST_CHAT_ROOM_OPEN.second
        )

        set(value) = preferences.edit()
            .putString(LAST_CHAT_ROOM_OPEN.first, value!!)
            .apply()
    /**
     * A null value goes to putString, which removes the key. The next read then returns the empty
     * default.
     */
    var lastActivityOpen: String?
        get() = preferences.getString(
            LAST_ACTIVITY_OPEN.first,
            LAST_ACTIVITY_OPEN.second
        )

        set(value) = preferences.edit()
            .putString(LAST_ACTIVITY_OPEN.first, value)
            .apply()

    var locateBible: String?
        get() = preferences.getString(
            LOCATE_BIBLE.first,
            LOCATE_BIBLE.second
        )

        set(value) = preferences.edit()
            .putString(LOCATE_BIBLE.first, value)
            .apply()

    var tokenFCM: String?
        get() = preferences.getString(
            TOKEN_FCM.first,
            TOKEN_FCM.second
        )

        set(value) = preferences.edit()
            .putString(TOKEN_FCM.first, value)
            .apply()

    /**
     * Storing null removes the key, so later reads return the null default again.
     */
    var linkToInviteMultiPlayer: String?
        get() = preferences.getString(
            LINK_TO_INVITE_MULTIPLAYER.first,
            LINK_TO_INVITE_MULTIPLAYER.second
        )

        set(value) = preferences.edit()
            .putString(LINK_TO_INVITE_MULTIPLAYER.first, value)
            .apply()

    /**
     * The key and the default both come from string resources, resolved once at construction.
     */
    var bibleVersion: String?
        get() = preferences.getString(
            BIBLE_VERSION.first,
            BIBLE_VERSION.second
        )

        set(value) = preferences.edit()
            .putString(BIBLE_VERSION.first, value)
            .apply()

    /**
     * Reads true until it is set. Assigning null throws.
     */
    var firstTimeChatOpened: Boolean?
        get() = preferences.getBoolean(
            FIRST_TIME_ENTERED_CHAT.first,
            FIRST_TIME_ENTERED_CHAT.second
        )

        set(value) = preferences.edit()
            .putBoolean(FIRST_TIME_ENTERED_CHAT.first, value!!)
            .apply()

    /**
     * Assigning null throws at value!!.
     */
    var timestampForBank: String?
        get() = preferences.getString(
            TIME_STAMP_BANK_KEY.first,
            TIME_STAMP_BANK_KEY.second
        )

        set(value) = preferences.edit()
            .putString(TIME_STAMP_BANK_KEY.first, value!!)
            .apply()

    /**
     * Reads true until it is set.
     */
    var musicForTrivia: Boolean
        get() = preferences.getBoolean(
            MUSIC_TRIVIA.first,
            MUSIC_TRIVIA.second
        )

        set(value) = preferences.edit()
            .putBoolean(MUSIC_TRIVIA.first, value)
            .apply()

    /**
     * Reads false until it is set.
     */
    var isWelcomeToSeason: Boolean
        get() = preferences.getBoolean(
            WELCOME_TO_SEASON.first,
            WELCOME_TO_SEASON.second
        )

        set(value) = preferences.edit()
            .putBoolean(WELCOME_TO_SEASON.first, value)
            .apply()

    /**
     * The setter serialises with a new Gson inside the KTX edit block, which applies
     * asynchronously by default.
     */
    var profileFromLocal: ProfileTrivia
        get() = getProfileFromJson()

        set(value) = preferences.edit {
            val gson = GsonBuilder().create()
            val json = gson.toJson(value)
            putString(PROFILE_LOCAL.first, json)
        }

    // Falls back to a profile built from the signed-in Firebase user when none is stored
    private fun getProfileFromJson(): ProfileTrivia {
        val jsonProfile = preferences.getString(PROFILE_LOCAL.first,PROFILE_LOCAL.second)
        // The stored JSON is parsed into a new object on every read. Changes to a returned profile
        // persist only when it is assigned back to profileFromLocal.
        return if(jsonProfile!=null){
            val gson = GsonBuilder().create()
            val obj = gson.fromJson(jsonProfile,ProfileTrivia::class.java)
            obj
        }else{
            // currentUser is null when nobody is signed in, and that null is passed as is to
            // ProfileTrivia.
            val fbUser = FirebaseAuth.getInstance().currentUser
            ProfileTrivia(fbUser)
        }

    }

    /**
     * The chat key is used directly as the preference key, so it shares one namespace with every
     * other key in this file.
     */
    fun setReceiveNotificationFromThisChat(chatKey: String?,flag:Boolean) {
        preferences.edit().putBoolean(chatKey, flag).apply()
    }

    fun getReceiveNotificationFromThisChat(chatKey: String?): Boolean {
        // A chat that has never been set defaults to receiving notifications.
        return preferences.getBoolean(chatKey,true)
    }

    fun clear() {
        val editor = preferences.edit()
        editor.clear()
        // commit() writes synchronously on the calling thread, unlike the setters' apply(). It
        // removes every entry in the default file, including entries not managed by this class.
        editor.commit()
    }
}
