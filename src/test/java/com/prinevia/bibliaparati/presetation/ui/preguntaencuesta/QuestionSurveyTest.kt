/*
 * Tests the question and survey screens of PreguntaEncuestaActivity against the Spanish questions
 * node of the Firebase database. Private helpers write questions, build the activity with
 * Robolectric, idle until data arrives and reach rows and screens through data binding. The four
 * tests cover the home card with the list's filter and search, voting and the full comment
 * lifecycle on a question's detail, creating a survey with its validation, and when the Patreon
 * request appears along with the donation screen. Every test starts by signing out and clearing
 * the whole database, so each test sees only the data it writes.
 */
package com.prinevia.bibliaparati.presetation.ui.preguntaencuesta

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.navigation.NavigationView
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import com.prinevia.bibliaparati.R
import com.prinevia.bibliaparati.databinding.CommentListRowOpenQuestionBinding
import com.prinevia.bibliaparati.databinding.FragmentCommentBoxBinding
import com.prinevia.bibliaparati.databinding.FragmentHomeBinding
import com.prinevia.bibliaparati.databinding.FragmentPreguntaEncuestaDetailBinding
import com.prinevia.bibliaparati.databinding.FragmentPreguntaencuestaBinding
import com.prinevia.bibliaparati.databinding.FragmentPreguntaencuestaListBinding
import com.prinevia.bibliaparati.databinding.HeaderCommentsPreguntaLayoutBinding
import com.prinevia.bibliaparati.presetation.ui.addquestion.AddQuestionSurveyActivity
import com.prinevia.bibliaparati.presetation.ui.current
import com.prinevia.bibliaparati.presetation.ui.donation.DonationPatreonActivity
import com.prinevia.bibliaparati.presetation.ui.idle
import com.prinevia.bibliaparati.presetation.ui.openMain
import com.prinevia.bibliaparati.presetation.ui.resetBibleState
import com.prinevia.bibliaparati.presetation.ui.verseofday.VerseOfDayActivity
import com.prinevia.bibliaparati.repository.QuestionSurveyFireBaseRepository
import com.prinevia.bibliaparati.repository.VerseOfDayStoreFireBaseRepository
import com.prinevia.bibliaparati.repository.entity.PreguntaEncuesta
import com.prinevia.bibliaparati.repository.entity.VerseOfDay
import com.prinevia.bibliaparati.util.AdManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.get
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.Date

/** Questions and surveys, voting, their comments, adding one, and the Patreon request. */
@RunWith(RobolectricTestRunner::class)
class QuestionSurveyTest {
    /**
     * A getter rather than a stored field, so each use builds the reference from the current
     * database instance.
     */
    private val db get() = FirebaseDatabase.getInstance().reference.child(QuestionSurveyFireBaseRepository.PREGUNTA_ENCUESTA_ES)

    @Before
    fun reset() {
        resetBibleState()
        FirebaseAuth.getInstance().signOut()
        // Clears the whole database root, not only the questions node, so verses and comments from
        // other tests are gone as well.
        FirebaseDatabase.getInstance().reference.removeValue()
    }

    /**
     * Writes a question under key with its answers numbered from r1, each answer also carrying its
     * own key. For example, ("Juan" to 2, "Pablo" to 1) stores r1 = Juan with 2 votes and r2 =
     * Pablo with 1. Only the question keyed "q1" is flagged for the home card.
     */
    private fun question(key: String, text: String, vararg answers: Pair<String, Int>, visible: Boolean = true) =
        db.child(key).setValue(PreguntaEncuesta().apply {
            texto = text; author = "Ana"; this.visible = visible; showInMainView = key == "q1"
            answers.forEachIndexed { i, (t, v) -> respuestasHashMap["r${i + 1}"] = PreguntaEncuesta.Respuestas().apply { this.key = "r${i + 1}"; texto = t; votes = v } }
        })

    /**
     * setup() takes the activity through create, start and resume, and idle() then lets the
     * database listeners fill the list.
     */
    private fun open(intent: Intent? = null) =
        Robolectric.buildActivity(PreguntaEncuestaActivity::class.java, intent).setup().get().also { idle() }

    private fun PreguntaEncuestaActivity.list() = findViewById<RecyclerView>(R.id.recyclerViewPE)
    /**
     * RecyclerView binds view holders only for on-screen positions, so the row is scrolled into
     * view and idled before its holder is read. Both !! fail if the position has no bound holder
     * or the holder's view is not data bound.
     */
    private fun <T : ViewDataBinding> RecyclerView.row(position: Int): T {
        scrollToPosition(position); idle()
        return DataBindingUtil.getBinding(findViewHolderForAdapterPosition(position)!!.itemView)!!
    }
    /**
     * Returns the binding of whichever fragment currently fills container_body_PE: the list, or
     * the detail when a question is passed in.
     */
    private fun <T : ViewDataBinding> PreguntaEncuestaActivity.screen(): T =
        DataBindingUtil.getBinding(supportFragmentManager.findFragmentById(R.id.container_body_PE)!!.requireView())!!
    /**
     * Depth-first search that returns the first EditText under v, or null if there is none; it
     * reaches a dialog's input field, which the test can't look up by id.
     */
    private fun firstEditText(v: View): EditText? = v as? EditText ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { firstEditText(g.getChildAt(it)) } }

    @Test
    fun homeAndListShowQuestionsAndFilterAndSearchNarrowTheList() {
        question("q1", "¿Quién escribió el Apocalipsis?", "Juan" to 2, "Pablo" to 1)
        question("q2", "¿Qué salmo te consuela más?")
        question("q3", "Pregunta en revisión", visible = false)
        val main = openMain()
        val home = DataBindingUtil.getBinding<FragmentHomeBinding>(main.current()!!.requireView())!!
        assertEquals("¿Quién escribió el Apocalipsis?", home.idQuestionLayout.idpreguntaEncuestaLayout.tvTextoPE.text.toString())

        val activity = open()
        // q3 was written with visible = false, so only q1 and q2 are listed.
        assertEquals(2, activity.list().adapter!!.itemCount)          // the visible ones
        shadowOf(activity).clickMenuItem(R.id.filter_QS)
        // The surveys filter leaves only q1, the one question written with answers.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvFilterEncuestas).performClick(); idle()
        assertEquals(1, activity.list().adapter!!.itemCount)
        assertEquals("¿Quién escribió el Apocalipsis?", activity.list().row<FragmentPreguntaencuestaBinding>(0)
            .idpreguntaEncuestaLayout.tvTextoPE.text.toString())

        shadowOf(activity).clickMenuItem(R.id.filter_QS)
        // The "all" filter restores both questions, and the search for "salmo" then matches only
        // q2's text.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvFilterAll).performClick(); idle()
        val search = activity.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.action_search).actionView as SearchView
        search.setQuery("salmo", false); idle()
        assertEquals(1, activity.list().adapter!!.itemCount)
        assertEquals("¿Qué salmo te consuela más?", activity.list().row<FragmentPreguntaencuestaBinding>(0)
            .idpreguntaEncuestaLayout.tvTextoPE.text.toString())

        // A type picked during a search still holds once the search is cleared.
        shadowOf(activity).clickMenuItem(R.id.filter_QS)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvFilterEncuestas).performClick(); idle()
        // Clearing the query brings back the list under the surveys filter chosen during the
        // search, so the count stays at 1.
        search.setQuery("", false); idle()
        assertEquals(1, activity.list().adapter!!.itemCount)
    }

    @Test
    fun signedInVoteUpdatesTheBarsAndCommentsAreAddedRepliedEditedLikedAndDeleted() {
        question("q1", "¿Quién escribió el Apocalipsis?", "Juan" to 2, "Pablo" to 1)
        FirebaseAuth.getInstance().signInWithNameAndEmail("Eva", "eva@example.com", null)  // an account without a picture
        // The intent carries only the key q1; the detail screen loads the rest of the question
        // from the database by that key.
        val activity = open(Intent().putExtra(PreguntaEncuestaActivity.PE, PreguntaEncuesta().apply { key = "q1" }))
        val list = activity.screen<FragmentPreguntaEncuestaDetailBinding>().recyclerViewQuestionSurveyAndComments
        // Position 0 of the detail list is the header holding the question and its answers; the
        // comments follow from position 1.
        val answers = list.row<HeaderCommentsPreguntaLayoutBinding>(0).idpreguntaEncuestaLayout.recyclerViewRespuestas
        // Votes for the first answer. Juan goes from 2 to 3 of 4 votes, giving 3/4 = 75%, shown
        // with a comma as the decimal separator.
        answers.findViewHolderForAdapterPosition(0)!!.itemView.performClick(); idle()
        // The header is bound again after the vote, so the answers list is looked up afresh
        // instead of reusing the old reference.
        val answersNow = list.row<HeaderCommentsPreguntaLayoutBinding>(0).idpreguntaEncuestaLayout.recyclerViewRespuestas
        assertEquals("75,0%", answersNow.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.votesporcentaje).text.toString())
        assertEquals(View.VISIBLE, answersNow.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.layoutBarras).visibility)

        // The comment box is a child fragment nested inside the detail fragment, so it is found
        // through the detail's childFragmentManager.
        val box = DataBindingUtil.getBinding<FragmentCommentBoxBinding>(activity.supportFragmentManager.findFragmentById(R.id.container_body_PE)!!
            .childFragmentManager.findFragmentById(R.id.comment_box_fragment)!!.requireView())!!
        fun post(text: String) { box.editTextCommet.setText(text); box.imgPostComment.performClick(); idle() }
        // Position 1 is the first comment, because the header occupies position 0.
        fun comment() = list.row<CommentListRowOpenQuestionBinding>(1)
        post("Fue Juan, en Patmos")
        assertEquals("Fue Juan, en Patmos", comment().tvTextComment.text.toString())
        // Tapping reply makes the next post a reply to this comment, so it lands in that comment's
        // replies map, read here through the adapter field on the fragment class.
        comment().tvWriteCommentReplay.performClick(); idle()
        post("De acuerdo")
        assertEquals(1, PreguntaEncuestaDetailFragment.adapter!!.comments[0].commentReplaysHashMap.size)
        // The edit dialog's text field has no id the test can use, so firstEditText finds it in
        // the dialog's window.
        comment().tvEditComment.performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        firstEditText(dialog.window!!.decorView)!!.setText("Fue el apóstol Juan")
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick(); idle()
        // Only the start of the text is compared, so anything the row shows after the edited text
        // does not affect the check.
        assertTrue(comment().tvTextComment.text.startsWith("Fue el apóstol Juan"))
        comment().tvLikeComment.performClick(); idle()
        // One tap on like raises the comment's like count from 0 to 1.
        assertEquals(1, PreguntaEncuestaDetailFragment.adapter!!.comments[0].like)
        comment().btDeleteComentPE.performClick(); idle()
        // After the delete, the adapter holds no comments at all.
        assertEquals(0, PreguntaEncuestaDetailFragment.adapter!!.comments.size)
    }

    @Test
    fun newSurveyFromTheAddScreenAppearsAndAnEmptyOneIsRefused() {
        // Signed in, the add button starts the add screen instead of asking to sign in.
        FirebaseAuth.getInstance().signInWithNameAndEmail("Eva", "eva@example.com", null)
        val activity = open()
        // single() requires exactly one floating action button among the list root's direct
        // children and fails otherwise.
        val root = activity.screen<FragmentPreguntaencuestaListBinding>().root as ViewGroup
        (0 until root.childCount).map { root.getChildAt(it) }.single { it is FloatingActionButton }.performClick()  // the add button
        // The add screen is built from the intent the button started, so it receives whatever
        // extras the list passed.
        val add = Robolectric.buildActivity(AddQuestionSurveyActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        add.findViewById<View>(R.id.tvAddPregunta).performClick()
        // With the question empty, the add button keeps the screen open and sets an error on the
        // question field.
        assertFalse(add.isFinishing)
        assertTrue(add.findViewById<EditText>(R.id.editTextPregunta).error != null)
        add.findViewById<EditText>(R.id.editTextPregunta).setText("¿Cuál es tu libro favorito?")
        add.findViewById<EditText>(R.id.editTextRespuesta1).setText("Salmos")
        add.findViewById<View>(R.id.tvAddPregunta).performClick()
        assertFalse(add.isFinishing)                                  // a survey needs two answers
        add.findViewById<EditText>(R.id.editTextRespuesta2).setText("Juan")
        // With a question and two answers filled in, the add succeeds and the screen finishes.
        add.findViewById<View>(R.id.tvAddPregunta).performClick(); idle()
        assertTrue(add.isFinishing)

        // The "my questions" menu item lists the user's own entries; the new survey shows as in
        // review and keeps both answers.
        shadowOf(activity).clickMenuItem(R.id.showmy_pregunta_encuesta); idle()
        assertEquals(1, activity.list().adapter!!.itemCount)
        val row = activity.list().row<FragmentPreguntaencuestaBinding>(0).idpreguntaEncuestaLayout
        assertEquals("¿Cuál es tu libro favorito?", row.tvTextoPE.text.toString())
        assertEquals("En revisión", row.tvVisible.text.toString())
        assertEquals(2, row.recyclerViewRespuestas.adapter!!.itemCount)
    }

    @Test
    fun patreonRequestOnTheFirstAndEighthGatedActionAndTheDonationScreen() {
        // The verse list needs at least one row to tap, so a verse is written before the activity
        // opens.
        FirebaseDatabase.getInstance().reference.child(VerseOfDayStoreFireBaseRepository.VERSESOFTHEDAY_ES).child("v1")
            .setValue(VerseOfDay(43, 3, 16, "t", "p", Date()).apply { text = "Versículo"; ref = "Juan 3:16" })
        val vods = Robolectric.buildActivity(VerseOfDayActivity::class.java).setup().get().also { idle() }
        // Starting the gate counter at 0 puts the first tap on the request.
        get<AdManager>(AdManager::class.java).countTry = 0
        val shown = mutableListOf<Boolean>()
        repeat(8) {
            // A dialog counts as shown only if the number of shown dialogs grew during this tap.
            val before = ShadowDialog.getShownDialogs().size
            vods.findViewById<RecyclerView>(R.id.recycler_viewVOD).findViewHolderForAdapterPosition(0)!!.itemView.performClick(); idle()
            shown += ShadowDialog.getShownDialogs().size > before
            // Cancelling the request lets the gated action continue, which the next line checks by
            // the started verse screen.
            if (shown.last()) ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvCancel).performClick()
            assertEquals(VerseOfDayActivity::class.java.name, shadowOf(vods).nextStartedActivity.component!!.className)  // then the action goes on
        }
        // With the counter at 0, the request appears on the first and eighth taps, so six taps
        // pass between requests.
        assertEquals(listOf(true, false, false, false, false, false, false, true), shown)

        val main = openMain()
        // performIdentifierAction runs the drawer's item handler as if the donation entry had been
        // tapped.
        main.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.nav_donation, 0)
        val donation = Robolectric.buildActivity(DonationPatreonActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        donation.findViewById<View>(R.id.constraintLayout).performClick()
        // The donation card starts a view intent whose data contains "patreon".
        assertTrue(shadowOf(donation).nextStartedActivity.data.toString().contains("patreon"))
    }
}
