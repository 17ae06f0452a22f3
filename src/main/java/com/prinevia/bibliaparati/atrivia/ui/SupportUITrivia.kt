/*
 * Stateless helpers for the trivia screens. They animate a new question into view, mark a chosen
 * answer in the list shown by the answers adapter, and find the signed-in player's side of a
 * two-player TriviaRoom by comparing each tracker's uid with the current FirebaseAuth user, owner
 * first. The object also picks a robot opponent's answer at random and drops profiles with no
 * games played.
 */
package com.prinevia.bibliaparati.atrivia.ui

import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.TranslateAnimation

import com.google.firebase.auth.FirebaseAuth
import com.prinevia.bibliaparati.atrivia.C
import com.prinevia.bibliaparati.atrivia.model.entity.Answer
import com.prinevia.bibliaparati.atrivia.model.entity.Pregunta
import com.prinevia.bibliaparati.atrivia.model.entity.ProfileTrivia
import com.prinevia.bibliaparati.atrivia.model.entity.TriviaRoom
import com.prinevia.bibliaparati.atrivia.model.entity.UserTracker
import com.prinevia.bibliaparati.atrivia.ui.play.MyRespuestasMultiplayerRecyclerViewAdapter

import java.util.Random

import timber.log.Timber

object SupportUITrivia {


    fun aplicandoAnimacionPreguntasYRespuestas(layoutBotonoesRespuestas: View, linearLayoutTextoPregunta: View) {
        val hiddenAlphaAnimation = AlphaAnimation(1f, 0f)
        val shooAlphaAnimation = AlphaAnimation(0f, 1f)
        layoutBotonoesRespuestas.startAnimation(hiddenAlphaAnimation)
        layoutBotonoesRespuestas.startAnimation(shooAlphaAnimation)

        hiddenAlphaAnimation.duration = 1000
        hiddenAlphaAnimation.fillAfter = true
        shooAlphaAnimation.duration = 1000
        shooAlphaAnimation.fillAfter = true
        // The fade-in waits 1500 ms plus the fade-out's start offset, which is 0 here, so it
        // starts 1500 ms in; fillAfter keeps each animation's end state.
        shooAlphaAnimation.startOffset = 1500 + hiddenAlphaAnimation.getStartOffset()

        // Slides the question text up from 1000 pixels below its place over 700 ms.
        val translateAnimation = TranslateAnimation(0F, 0F, 1000F,0F)
        linearLayoutTextoPregunta.startAnimation(translateAnimation)
        translateAnimation.duration = 700
        translateAnimation.fillAfter = true

    }

    fun updateAnswers_when_is_select(respuestasActual: ArrayList<Answer>, answer: Answer, mAdapterAnswers: MyRespuestasMultiplayerRecyclerViewAdapter, isSelectByMe: Boolean?, isSelectByOpponent: Boolean?, isRightAnswer: Boolean, isBoughtAnswer: Boolean) {
        // Entries are matched by text, so each entry with equal text is updated; the whole list is
        // then handed to the adapter.
        for ( answer_in_list in respuestasActual) {
            if(answer_in_list.text == answer.text) { //  las guardo en la lista
                answer_in_list.isSelect = true
                answer_in_list.isRightAnswer = isRightAnswer
                // A bought answer sets only isBoughtAnswer; otherwise a null flag leaves that
                // side's current value unchanged.
                if (isBoughtAnswer) answer_in_list.isBoughtAnswer = isBoughtAnswer
                else {
                    if (isSelectByMe != null) answer_in_list.isSelectByMe = isSelectByMe
                    if (isSelectByOpponent != null) answer_in_list.isSelectByOpponent = isSelectByOpponent
                }
            }
        }
        mAdapterAnswers.setValues(respuestasActual)

    }

    fun setStatusOnline(triviaRoom: TriviaRoom, isOnLine: Boolean) {
        val auth = FirebaseAuth.getInstance()
        val currentUser = auth.currentUser

        // At most one tracker changes, and the owner's wins when both uids match.
        if (triviaRoom.owner_UserTracker?.uid == currentUser?.uid) triviaRoom.owner_UserTracker!!.isOnLine = isOnLine
        else if (triviaRoom.coOwner_UserTracker?.uid == currentUser?.uid ) triviaRoom.coOwner_UserTracker?.isOnLine = isOnLine
    }

    fun getOpponentTracker(triviaRoom: TriviaRoom?): UserTracker? {
        val auth = FirebaseAuth.getInstance()
        val currentUser = auth.currentUser

        // Returns null when there is no room, no signed-in user, or a uid matching neither
        // tracker; getMyTracker follows the same checks but returns the matching tracker itself.
        if (triviaRoom != null && currentUser != null) {
            if (triviaRoom.owner_UserTracker != null && triviaRoom.owner_UserTracker!!.uid == currentUser.uid) return triviaRoom.coOwner_UserTracker
            if (triviaRoom.coOwner_UserTracker != null && triviaRoom.coOwner_UserTracker!!.uid == currentUser.uid) return triviaRoom.owner_UserTracker
        }
        return null
    }
    fun getMyTracker(triviaRoom: TriviaRoom?): UserTracker? {
        val auth = FirebaseAuth.getInstance()
        val currentUser = auth.currentUser

        if (triviaRoom != null && currentUser != null) {
            if (triviaRoom.owner_UserTracker != null && triviaRoom.owner_UserTracker!!.uid == currentUser.uid) return triviaRoom.owner_UserTracker
            if (triviaRoom.coOwner_UserTracker != null && triviaRoom.coOwner_UserTracker!!.uid == currentUser.uid) return triviaRoom.coOwner_UserTracker
        }
        return null
    }

    fun getAnswerForRobot(pregunta: Pregunta?): String {
        var answer = Answer.Answer.Empty.toString()
        if (pregunta != null) {
            try {
                val answers = arrayOf(pregunta.respuesta1, pregunta.repuesta2)
                // nextInt(101) gives 0 to 100. A roll above ROBOT_PROBABILITY_TO_BE_RIGHT picks
                // respuesta1 or repuesta2 at random; otherwise the robot gives the correct answer.
                // With a threshold of 70, rolls 71 to 100 (30 of 101 outcomes) take the random
                // branch.
                val probabilityRight = Random().nextInt(101) // ( 0 to 100 )
                if(probabilityRight > C.ROBOT_PROBABILITY_TO_BE_RIGHT) answer = answers[Random().nextInt(2)] // errone answer
                else answer = pregunta.repuestaCorrecta // right answer
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
        return answer
    }

    fun removeNotPlayedProfile(profileTrivias: MutableList<ProfileTrivia>): List<ProfileTrivia> {
        // Removes entries with countPlayed of zero or less from the caller's own list and returns
        // that same list.
        profileTrivias.removeIf { it.countPlayed <= 0 }
        return profileTrivias
    }
}
