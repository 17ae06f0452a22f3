package com.prinevia.bibliaparati.atrivia.ui.play

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.prinevia.bibliaparati.R
import com.prinevia.bibliaparati.atrivia.C
import com.prinevia.bibliaparati.atrivia.MainActivityTrivia
import com.prinevia.bibliaparati.atrivia.allViews
import com.prinevia.bibliaparati.atrivia.destination
import com.prinevia.bibliaparati.atrivia.factorypreguntas.XmlFactoryPreguntas
import com.prinevia.bibliaparati.atrivia.idle
import com.prinevia.bibliaparati.atrivia.model.entity.TriviaRoom
import com.prinevia.bibliaparati.atrivia.ui.click
import com.prinevia.bibliaparati.atrivia.ui.openTriviaMenu
import com.prinevia.bibliaparati.atrivia.ui.resetStandIns
import com.prinevia.bibliaparati.atrivia.ui.signInWithProfile
import com.prinevia.bibliaparati.atrivia.ui.storedProfile
import com.prinevia.bibliaparati.atrivia.ui.text
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

const val ROOMS = "trivia_rooms"
const val HISTORY = "trivia_rooms_history"

/** Clears the stand-ins (rooms and their history too) and makes the robot's luck a setting of the test. */
fun resetGame(robotRightPercent: Int) {
    resetStandIns()
    FirebaseFirestore.getInstance().collection(HISTORY).get().result!!.documents.forEach { it.reference.delete() }
    C.ROBOT_PROBABILITY_TO_BE_RIGHT = robotRightPercent
}

fun rooms(name: String = ROOMS): List<TriviaRoom> =
    FirebaseFirestore.getInstance().collection(name).get().result!!.documents.map { it.toObject(TriviaRoom::class.java)!! }

/** Trivia menu -> classic -> tournament -> first level: the way the menu starts a tournament. */
fun startTournament(): MainActivityTrivia {
    val activity = openTriviaMenu()
    click(activity, R.id.menu_start)
    val modes = activity.supportFragmentManager.findFragmentByTag("FragmentDialogSelectedToGuideToCreate") as DialogFragment
    click(activity, R.id.mode_tournament_layout, modes.requireView())
    activity.findViewById<RecyclerView>(R.id.recycler_view_levels).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
    idle(1000)
    assertEquals(R.id.triviaPlayFragment, activity.destination())
    return activity
}

/** The result screen moves the room to history after a second of real time (on the IO dispatcher). */
fun waitForHistory() = repeat(20) { Thread.sleep(100); shadowOf(Looper.getMainLooper()).idle() }

fun question(activity: MainActivityTrivia) = activity.text(R.id.tvCountPreguntas).substringBefore("/").toInt()

/** Taps the right answer of the current question (or a wrong one); returns the seconds the timer showed. */
fun answer(activity: MainActivityTrivia, right: Boolean, room: TriviaRoom = rooms().single()): Int {
    val correct = room.preguntas!![question(activity) - 1].repuestaCorrecta
    val seconds = activity.text(R.id.twTiempo).substringAfter(":").toInt()
    val rows = allViews(activity.findViewById(R.id.recycler_view_respuestas_multiplayer))
        .filter { it.id == R.id.layout_answer }
    rows.first { (it.findViewById<TextView>(R.id.tvAnswer_text).text.toString() == correct) == right }.performClick()
    return seconds
}

/** Plays all ten questions against the robot; returns the points the rules give (3 + 5 x seconds left per right answer). */
fun playAll(activity: MainActivityTrivia, right: (Int) -> Boolean): Int {
    var points = 0
    for (n in 1..C.CANT_MAX_QUESTIONS) {
        assertEquals(n, question(activity))
        val seconds = answer(activity, right(n))
        if (right(n)) points += C.FACTOR_POINTS_ANSWER + C.FACTOR_POINTS_SECONDS * seconds
        idle(5000)
    }
    return points
}

/** Tournament, multiplayer and practice games and the rules of the game, from the trivia menu. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp") // a phone-sized screen: on the default 470dp one the answers get no room
class TriviaPlayTest {
    private val saved = C.ROBOT_PROBABILITY_TO_BE_RIGHT

    @Before
    // A robot that never answers right, so a game with one right answer is won.
    fun reset() = resetGame(-1)

    @After
    fun restore() { C.ROBOT_PROBABILITY_TO_BE_RIGHT = saved }

    @Test
    fun tournamentAgainstTheRobotEndsOnTheResultWithTheRulesPoints() {
        val eva = signInWithProfile("Eva")
        val activity = startTournament()
        idle(1000)
        assertEquals(TriviaRoom.State.WAITING_FOR_SECOND_COMPETITOR, rooms().single().a_state)
        idle(C.MAX_SECONDS_WAITING_FOR_OPPONENT_UNTIL_ACTIVE_ROBOT * 1000L + 2000)
        assertTrue(rooms().single().coOwner_UserTracker!!.name!!.endsWith("(*)"))
        val points = playAll(activity) { it % 2 == 1 }
        idle(3000)
        assertEquals(R.id.resultTriviaFragment, activity.destination())
        waitForHistory()
        val played = rooms(HISTORY).single()
        assertEquals(TriviaRoom.State.GAME_OVER, played.a_state)
        assertEquals(eva.id, played.owner_UserTracker!!.uid)
        assertEquals(points, played.owner_UserTracker!!.points)
        assertEquals(5, played.owner_UserTracker!!.countRights)
        assertEquals(0, played.coOwner_UserTracker!!.countRights)
        assertTrue(activity.text(R.id.tv_title_result).startsWith(activity.getString(R.string.you_won)))
        val shown = "$points " + activity.getString(R.string.points)
        assertTrue(allViews(activity.window.decorView).any { it is TextView && it.text.toString() == shown })
    }

    @Test
    fun multiplayerRoomIsSharedAsALinkJoinedBySecondUserAndBothAnswersAreRecorded() {
        signInWithProfile("Ana")
        val owner = openTriviaMenu()
        click(owner, R.id.menu_start_multiplayer, millis = 3000)
        assertEquals(TriviaRoom.State.MULTI_PLAYER_WAITING_FOR_OTHER_USER, rooms().single().a_state)
        val shared = shadowOf(owner).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            .getStringExtra(Intent.EXTRA_TEXT)!!
        val link = Regex("https://\\S+").find(shared)!!.value
        val ownerDialog = ShadowDialog.getLatestDialog().window!!.decorView

        signInWithProfile("Eva")
        val guest = Robolectric.buildActivity(MainActivityTrivia::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get()
        idle(4000)
        assertEquals(R.id.triviaPlayFragment, guest.destination())
        val joined = rooms().single()
        assertEquals(TriviaRoom.State.SECOND_COMPETITOR_READY, joined.a_state)
        assertEquals(FirebaseAuth.getInstance().currentUser!!.uid, joined.coOwnerID)

        // Each device acts as its own user: the owner starts (mended: the room reaches GAME_STARTED).
        signInWithProfile("Ana")
        click(owner, R.id.tv_start_trivia, ownerDialog, millis = 2000)
        assertEquals(1, question(owner))
        assertEquals(1, question(guest))
        // Each device writes its answer to the room as it is given. The stand-in signs in one user
        // for the whole process and each screen's periodic sync writes the tracker of whoever is
        // signed in, so the main looper does not run between the two answers.
        answer(owner, true)
        Thread.sleep(500) // the write runs on the IO dispatcher
        val first = rooms().single()
        assertEquals(first.preguntas!![0].repuestaCorrecta, first.owner_UserTracker!!.answers.single())
        signInWithProfile("Eva")
        answer(guest, false)
        Thread.sleep(500)
        val guestTracker = rooms().single().coOwner_UserTracker!!
        assertEquals(1, guestTracker.answers.size)
        assertEquals(1, guestTracker.countWrongs)
    }

    @Test
    fun practiceWinStoresNoRoomAndAddsItsPointsToTheStoredScore() {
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
        assertTrue(rooms().isEmpty() && rooms(HISTORY).isEmpty())
        assertTrue(activity.text(R.id.tv_title_result).startsWith(activity.getString(R.string.you_won)))
        assertTrue(storedProfile(eva.id).score > 500)
    }

    @Test
    fun timeRunningOutCountsAnEmptyWrongAnswerAndMovesOn() {
        signInWithProfile("Eva")
        val activity = startTournament()
        idle(C.MAX_SECONDS_WAITING_FOR_OPPONENT_UNTIL_ACTIVE_ROBOT * 1000L + 3000)
        assertEquals(1, question(activity))
        idle(C.SECONDS_TO_ANSWER * 1000L + 7000)
        val me = rooms().single().owner_UserTracker!!
        assertEquals(listOf("Empty"), me.answers)
        assertEquals(1, me.countWrongs)
        assertEquals(0, me.points)
        assertEquals(2, question(activity))
    }

    @Test
    fun quittingWhileWaitingTakesTheRoomOutOfTheQueueWithoutHistoryAndPlaysTheRobot() {
        signInWithProfile("Eva")
        val activity = startTournament()
        idle(1000)
        assertEquals(1, rooms().size)
        click(activity, R.id.button_close, ShadowDialog.getLatestDialog().window!!.decorView, millis = 1000)
        assertTrue(rooms().none { it.a_state == TriviaRoom.State.WAITING_FOR_SECOND_COMPETITOR } && rooms(HISTORY).isEmpty())
        assertTrue(!ShadowDialog.getLatestDialog().isShowing)
        assertEquals(1, question(activity))
        assertEquals(R.id.triviaPlayFragment, activity.destination())
        // The robot is the opponent: it answers, and the game goes on.
        answer(activity, true)
        idle(5000)
        assertTrue(rooms().single().coOwner_UserTracker!!.name!!.endsWith("(*)"))
        assertEquals(2, question(activity))
    }

    @Test
    fun aBoughtAnswerCostsTheLevelsCoinsAndStaysMarkedRight() {
        val eva = signInWithProfile("Eva") { coins = 2150 }
        val activity = startTournament()
        idle(C.MAX_SECONDS_WAITING_FOR_OPPONENT_UNTIL_ACTIVE_ROBOT * 1000L + 2000)
        val correct = rooms().single().preguntas!![0].repuestaCorrecta
        click(activity, R.id.button_buy_answer)
        click(activity, R.id.tvOk, ShadowDialog.getLatestDialog().window!!.decorView)
        assertEquals(150, storedProfile(eva.id).coins) // a tournament level asks 2000
        // A wrong pick and the robot's answer redraw the rows; the bought one stays the right one.
        answer(activity, false)
        idle(1000)
        val bought = allViews(activity.findViewById(R.id.recycler_view_respuestas_multiplayer))
            .first { it.id == R.id.layout_answer && it.findViewById<TextView>(R.id.tvAnswer_text).text.toString() == correct }
        assertEquals(activity.getColor(R.color.main_color_trivia_right_answer), (bought.background as ColorDrawable).color)
    }
}
