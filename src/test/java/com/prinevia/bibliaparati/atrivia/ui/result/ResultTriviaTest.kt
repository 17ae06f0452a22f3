package com.prinevia.bibliaparati.atrivia.ui.result

import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.prinevia.bibliaparati.R
import com.prinevia.bibliaparati.atrivia.C
import com.prinevia.bibliaparati.atrivia.allViews
import com.prinevia.bibliaparati.atrivia.factorypreguntas.XmlFactoryPreguntas
import com.prinevia.bibliaparati.atrivia.idle
import com.prinevia.bibliaparati.atrivia.destination
import com.prinevia.bibliaparati.atrivia.model.entity.Level
import com.prinevia.bibliaparati.atrivia.model.entity.TriviaRoom
import com.prinevia.bibliaparati.atrivia.ui.args
import com.prinevia.bibliaparati.atrivia.ui.click
import com.prinevia.bibliaparati.atrivia.ui.openTriviaMenu
import com.prinevia.bibliaparati.atrivia.ui.play.HISTORY
import com.prinevia.bibliaparati.atrivia.ui.play.playAll
import com.prinevia.bibliaparati.atrivia.ui.play.resetGame
import com.prinevia.bibliaparati.atrivia.ui.play.rooms
import com.prinevia.bibliaparati.atrivia.ui.play.startTournament
import com.prinevia.bibliaparati.atrivia.ui.play.waitForHistory
import com.prinevia.bibliaparati.atrivia.ui.signInWithProfile
import com.prinevia.bibliaparati.atrivia.ui.storedProfile
import com.prinevia.bibliaparati.atrivia.ui.text
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The result of a won game (a tournament against the robot, a practice), reached by playing it from the trivia menu. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp") // as TriviaPlayTest: the answers need a phone-sized screen
class ResultTriviaTest {
    private val saved = C.ROBOT_PROBABILITY_TO_BE_RIGHT

    // A robot that never answers right.
    @Before
    fun reset() = resetGame(-1)

    @After
    fun restore() { C.ROBOT_PROBABILITY_TO_BE_RIGHT = saved }

    @Test
    fun tournamentWinPaysTheLevelRewardAMedalAndMovesTheRoomToHistory() {
        val eva = signInWithProfile("Eva") { coins = 1000 }
        val activity = startTournament()
        val level = activity.args().get("level") as Level
        idle(C.MAX_SECONDS_WAITING_FOR_OPPONENT_UNTIL_ACTIVE_ROBOT * 1000L + 3000)
        val points = playAll(activity) { true }
        idle(4000)
        assertEquals(R.id.resultTriviaFragment, activity.destination())
        waitForHistory()
        assertTrue(activity.text(R.id.tv_title_result).startsWith(activity.getString(R.string.you_won)))
        assertEquals(activity.getString(R.string.one_medal), activity.text(R.id.tv_medalla))

        val profile = storedProfile(eva.id)
        assertEquals(1000 - level.coins_to_play + level.coins_reward, profile.coins)
        assertEquals(1, profile.countWon)
        assertEquals(1, profile.countPlayed)
        assertEquals(1, profile.count_to_unloock)
        assertEquals(points, profile.score)

        assertTrue(rooms().isEmpty())
        val moved = rooms(HISTORY).single()
        assertEquals(TriviaRoom.State.GAME_OVER, moved.a_state)
        assertEquals(10, moved.owner_UserTracker!!.countRights)
        assertEquals(0, moved.coOwner_UserTracker!!.countRights)
    }

    @Test
    fun practiceWinAddsItsPointsToTheStoredScore() {
        val eva = signInWithProfile("Eva") { score = 500 }
        val activity = openTriviaMenu()
        click(activity, R.id.menu_start)
        val modes = activity.supportFragmentManager.findFragmentByTag("FragmentDialogSelectedToGuideToCreate") as DialogFragment
        click(activity, R.id.mode_pratice_layout, modes.requireView(), millis = 2000)
        // Practice stores no room, so each shown question's answer is looked up in the question bank.
        val bank = com.prinevia.bibliaparati.util.C.Categoria.values()
            .flatMap { XmlFactoryPreguntas(activity).cargarPreguntas(it) }
            .associate { it.textPregunta to it.repuestaCorrecta }
        repeat(C.CANT_MAX_QUESTIONS) {
            val correct = bank.getValue(activity.text(R.id.tvTextoPregunta))
            allViews(activity.findViewById(R.id.recycler_view_respuestas_multiplayer))
                .first { it.id == R.id.layout_answer && it.findViewById<TextView>(R.id.tvAnswer_text).text.toString() == correct }
                .performClick()
            idle(4000)
        }
        idle(2000)
        assertEquals(R.id.resultTriviaFragment, activity.destination())
        assertTrue(activity.text(R.id.tv_title_result).startsWith(activity.getString(R.string.you_won)))
        assertTrue(storedProfile(eva.id).score > 500)
    }
}
