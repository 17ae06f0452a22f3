/*
 * Plays a whole tournament level from the trivia menu against a robot set never to answer right.
 * It then checks the result screen, and the coins, counters and score stored in the season
 * profile. It also checks that the finished room moved from the active rooms collection to the
 * history collection. The level is read from the play screen's navigation arguments before the
 * game starts, so the expected coins follow whatever that level costs and pays.
 */
package com.prinevia.bibliaparati.atrivia.ui.result

import com.prinevia.bibliaparati.R
import com.prinevia.bibliaparati.atrivia.C
import com.prinevia.bibliaparati.atrivia.idle
import com.prinevia.bibliaparati.atrivia.destination
import com.prinevia.bibliaparati.atrivia.model.entity.Level
import com.prinevia.bibliaparati.atrivia.model.entity.TriviaRoom
import com.prinevia.bibliaparati.atrivia.ui.args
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

/** The result of a tournament won against the robot, reached by playing it from the trivia menu. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp") // as TriviaPlayTest: the answers need a phone-sized screen
class ResultTriviaTest {
    /**
     * resetGame changes the robot's chance as a shared setting, so its value at construction is
     * kept here and put back after each test.
     */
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
        // Read now, while play is the current destination.
        val level = activity.args().get("level") as Level
        // Waits past the time before the robot takes the empty seat, plus a margin, so the game
        // has started when playAll checks question 1.
        idle(C.MAX_SECONDS_WAITING_FOR_OPPONENT_UNTIL_ACTIVE_ROBOT * 1000L + 3000)
        val points = playAll(activity) { true }
        idle(4000)
        assertEquals(R.id.resultTriviaFragment, activity.destination())
        waitForHistory()
        assertTrue(activity.text(R.id.tv_title_result).startsWith(activity.getString(R.string.you_won)))
        assertEquals(activity.getString(R.string.one_medal), activity.text(R.id.tv_medalla))

        val profile = storedProfile(eva.id)
        // For example, a level costing 500 and paying 1000 would leave 1000 - 500 + 1000 = 1500.
        // The formula holds for whichever level was opened.
        assertEquals(1000 - level.coins_to_play + level.coins_reward, profile.coins)
        assertEquals(1, profile.countWon)
        assertEquals(1, profile.countPlayed)
        assertEquals(1, profile.count_to_unloock)
        // The score must equal the points playAll totalled from each right answer and the seconds
        // left on the timer.
        assertEquals(points, profile.score)

        assertTrue(rooms().isEmpty())
        val moved = rooms(HISTORY).single()
        assertEquals(TriviaRoom.State.GAME_OVER, moved.a_state)
        // All ten answers were right and the robot is never right, so the moved room records 10
        // against 0.
        assertEquals(10, moved.owner_UserTracker!!.countRights)
        assertEquals(0, moved.coOwner_UserTracker!!.countRights)
    }
}
