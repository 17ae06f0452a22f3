/*
 * Stateless helpers, each of which builds a Bundle and logs one Firebase Analytics event:
 * level-up, earning or spending the coin currency, starting a private chat, and starting a trivia
 * game. Each method gets the FirebaseAnalytics singleton from the context it is given, using !!,
 * so a null context throws NullPointerException before anything is logged. The first three use
 * Firebase's predefined event and parameter names and are @JvmStatic. The last two log custom
 * literal names, and Java reaches them through INSTANCE.
 */
package com.prinevia.bibliaparati.util

import android.content.Context
import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics
import com.prinevia.bibliaparati.atrivia.factorypreguntas.UtilPreguntas
import com.prinevia.bibliaparati.atrivia.model.entity.Level
import com.prinevia.bibliaparati.atrivia.model.entity.ModeGame
import com.prinevia.bibliaparati.atrivia.model.entity.isMultiplayer
import com.prinevia.bibliaparati.atrivia.model.entity.TriviaRoom
import com.prinevia.bibliaparati.chat.model.entity.ChatRoomPrivate

object FbAnalyticsUtil {
    private val KOIN_BIBLIA = "Koin Biblia"


    //FIREBASE ANALYTICS
    /**
     * Cuando el usuario sube de nivel
     * @param level Nivel Up
     */
    @JvmStatic
    fun levelUp(context: Context?, level: Level) {


        val mFirebaseAnalytics = FirebaseAnalytics.getInstance(context!!)
        val bundle = Bundle()
        // CHARACTER carries the level description that UtilPreguntas builds for this context, and
        // LEVEL carries the level's order as a Long.
        bundle.putString(
            FirebaseAnalytics.Param.CHARACTER, UtilPreguntas.getDescriptionLevelUtil(
                context, level.level
            )
        )
        bundle.putLong(FirebaseAnalytics.Param.LEVEL, level.level.order.toLong())
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.LEVEL_UP, bundle)
    }

    /**
     * Cuando el usuario obtine monedas koin biblia
     *
     * @param value valor de koins ganados
     */
    @JvmStatic
    fun earnKoins(context: Context?, value: Double?) {
        val KOIN_BIBLIA = "Koin Biblia"
        val mFirebaseAnalytics = FirebaseAnalytics.getInstance(context!!)
        val bundle = Bundle()
        // A null value throws here, after the analytics instance is fetched but before the event
        // is logged.
        bundle.putDouble(FirebaseAnalytics.Param.VALUE, value!!)
        bundle.putString(FirebaseAnalytics.Param.VIRTUAL_CURRENCY_NAME, KOIN_BIBLIA)
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.EARN_VIRTUAL_CURRENCY, bundle)
    }

    /**
     * Cuando el usuario gasta monedas koin biblia
     */
    @JvmStatic
    fun spendVirtualCurrency(context: Context?, value: Double?, level: Level) {
        val KOIN_BIBLIA = "Koin Biblia"
        val mFirebaseAnalytics = FirebaseAnalytics.getInstance(context!!)
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, level.level.name)
        // This flag is true only when modeGame equals ModeGame.MULTIPLAYER.
        bundle.putBoolean("Mutiplayer", level.modeGame == ModeGame.MULTIPLAYER)
        bundle.putDouble(FirebaseAnalytics.Param.VALUE, value!!)
        bundle.putString(FirebaseAnalytics.Param.VIRTUAL_CURRENCY_NAME, KOIN_BIBLIA)
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SPEND_VIRTUAL_CURRENCY, bundle)
    }

    /**
     * Cuando el usuaio empieza una conversacion privada
     *
     * @param chat Tipo de conversacion que se inicia
     */
    fun createPrivateChat(context: Context?, chat: ChatRoomPrivate) {
        val mFirebaseAnalytics = FirebaseAnalytics.getInstance(context!!)
        val bundle = Bundle()
        // The chat_id parameter is filled from the partner's id, not from a room id.
        bundle.putString("chat_id", chat.partnerId)
        bundle.putString("partnert_name", chat.partnerName)
        mFirebaseAnalytics.logEvent("create_private_chat", bundle)
    }

    /**
     * Cuando el jugador inicia un juegod de trivia
     *
     * @param triviaRoom sala de trivia que inicia
     */
    fun startedTriviaGame(context: Context?, triviaRoom: TriviaRoom) {
        val mFirebaseAnalytics = FirebaseAnalytics.getInstance(context!!)
        val bundle = Bundle()
        bundle.putString("trivia_room_id", triviaRoom.id)
        // The flag comes from the imported isMultiplayer extension on the room's modeGame.
        bundle.putBoolean("is_multiplayer", triviaRoom.modeGame.isMultiplayer())
        mFirebaseAnalytics.logEvent("started_trivia_gmae", bundle)
    }
}
