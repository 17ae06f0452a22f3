/*
 * Exercises each card of MainActivity's home fragment through its data binding and reads the
 * results from Robolectric shadows: started intents, request codes, toasts and dialogs. The test
 * first checks the Bible version label against the saved preference. It then writes a verse of the
 * day and a question into the Firebase database and checks that they reach the cards. Next it
 * clicks every card, signed out and then signed in, so the chat card takes both the sign-in dialog
 * path and the start-activity path. Last, it returns a simulated result from the search screen and
 * checks that MainActivity opens the chosen chapter.
 */
package com.prinevia.bibliaparati.presetation.ui.home

import android.content.Intent
import android.view.View
import androidx.databinding.DataBindingUtil
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import com.prinevia.bibliaparati.R
import com.prinevia.bibliaparati.presetation.ui.idle
import com.prinevia.bibliaparati.bibleversion.BibleVersionContent
import com.prinevia.bibliaparati.chat.WelcomeChatActivity
import com.prinevia.bibliaparati.databinding.FragmentHomeBinding
import com.prinevia.bibliaparati.presetation.ui.MainActivity
import com.prinevia.bibliaparati.presetation.ui.current
import com.prinevia.bibliaparati.presetation.ui.openMain
import com.prinevia.bibliaparati.presetation.ui.preguntaencuesta.PreguntaEncuestaActivity
import com.prinevia.bibliaparati.presetation.ui.searchbible.SearchBibleWordsActivity
import com.prinevia.bibliaparati.presetation.ui.verseofday.VerseOfDayActivity
import com.prinevia.bibliaparati.repository.QuestionSurveyFireBaseRepository
import com.prinevia.bibliaparati.repository.SharedPrefsHelper
import com.prinevia.bibliaparati.repository.VerseOfDayStoreFireBaseRepository
import com.prinevia.bibliaparati.repository.entity.PreguntaEncuesta
import com.prinevia.bibliaparati.repository.entity.VerseOfDay
import com.prinevia.bibliaparati.util.AdManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.get
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.Date

/** What each card and button of the Bible home does. */
@RunWith(RobolectricTestRunner::class)
class HomeCardsTest {

    /**
     * Pops the next intent the activity started with startActivity. Each call consumes one intent,
     * so calls must match the order of the clicks.
     */
    private fun MainActivity.started(): Intent = shadowOf(this).nextStartedActivity

    /** Verses and questions left in the shared database stand-in by earlier tests would show instead. */
    @Before
    fun reset() {
        // Only the two nodes the home cards read are cleared, so no earlier data competes with the
        // ones this test writes.
        val db = FirebaseDatabase.getInstance().reference
        db.child(VerseOfDayStoreFireBaseRepository.VERSESOFTHEDAY_ES).removeValue()
        db.child(QuestionSurveyFireBaseRepository.PREGUNTA_ENCUESTA_ES).removeValue()
    }

    @Test
    fun homeCardsAndButtonsDoWhatTheirCodeDoes() {
        // Starting signed out makes the chat card show a sign-in dialog instead of opening the
        // chat.
        FirebaseAuth.getInstance().signOut()
        val main = openMain()
        // The home fragment is data bound, so its root view yields the whole binding; the !! fails
        // if the current fragment is not that layout.
        val home = DataBindingUtil.getBinding<FragmentHomeBinding>(main.current()!!.requireView())!!
        get<AdManager>(AdManager::class.java).countTry = 1 // the Patreon request comes on the 7th gated action

        // Picks the version whose fileName equals the saved preference; its label must read
        // identifier, one space, then title.
        val version = BibleVersionContent(main).items.first { it.fileName == get<SharedPrefsHelper>(SharedPrefsHelper::class.java).bibleVersion }
        assertEquals(version.identifier + " " + version.title, home.idBibleVersionFragment.tvBibleVersion.text.toString())
        assertEquals(View.GONE, home.idBibleTriviaLayout.viewLayoutCard.visibility)

        // The verse of the day and the question of the day come from the database as they arrive.
        val db = FirebaseDatabase.getInstance().reference
        // The keys "d1" and "q1" are arbitrary children under each node; the home cards only need
        // some entry to exist.
        db.child(VerseOfDayStoreFireBaseRepository.VERSESOFTHEDAY_ES).child("d1").setValue(
            VerseOfDay(43, 3, 16, "Dios nos ama", "Gracias, Señor", Date()).apply {
                text = "Porque de tal manera amó Dios al mundo"; ref = "Juan 3:16" })
        db.child(QuestionSurveyFireBaseRepository.PREGUNTA_ENCUESTA_ES).child("q1").setValue(
            PreguntaEncuesta().apply { texto = "¿Quién escribió el Apocalipsis?"; showInMainView = true; visible = true })
        // Runs queued work so the database listeners deliver the new entries to the cards before
        // they are read.
        idle()
        assertEquals("Porque de tal manera amó Dios al mundo", home.idVerseOfDayLayout.tvVodText.text.toString())
        assertEquals(View.VISIBLE, home.idVerseOfDayLayout.layoutVOD.visibility)
        assertEquals("¿Quién escribió el Apocalipsis?", home.idQuestionLayout.idpreguntaEncuestaLayout.tvTextoPE.text.toString())

        home.idVerseOfDayLayout.tvSeeAll.performClick()
        // Unlike started() above, this pops an intent started for a result, and it carries the
        // request code as well.
        val vods = shadowOf(main).nextStartedActivityForResult
        assertEquals(VerseOfDayActivity::class.java.name, vods.intent.component!!.className)
        assertEquals(VerseOfDayActivity.SHOW_ITEM_VERSE, vods.requestCode)

        // Signed out, the chat and the questions ask to sign in first.
        home.idChatHomeLayout.performClick()
        // The latest shown dialog is the sign-in prompt; it is dismissed so it stays out of the
        // rest of the test.
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        ShadowDialog.getLatestDialog().dismiss()
        // Once signed in, the question card's "see all" starts the question list for a result
        // instead of asking to sign in.
        FirebaseAuth.getInstance().signInWithNameAndEmail("Eva", "eva@example.com", null)
        home.idQuestionLayout.idpreguntaEncuestaLayout.tvSeeAllPE.performClick()
        val questions = shadowOf(main).nextStartedActivityForResult
        assertEquals(PreguntaEncuestaActivity::class.java.name, questions.intent.component!!.className)
        assertEquals(PreguntaEncuestaActivity.SHOW_ITEM_VERSE, questions.requestCode)
        // With this preference set, the chat card is expected to start WelcomeChatActivity
        // directly.
        get<SharedPrefsHelper>(SharedPrefsHelper::class.java).firstTimeChatOpened = true
        home.idChatHomeLayout.performClick()
        assertEquals(WelcomeChatActivity::class.java.name, main.started().component!!.className)

        // Search: a short word is refused, a longer one opens the search for its result.
        home.idSearchAllBible.editTextSerch.setText("Di")
        // A two-letter word such as "Di" is refused with the empty_search toast, while four
        // letters such as "Dios" are accepted.
        home.idSearchAllBible.imgSearch.performClick()
        assertEquals(main.getString(R.string.empty_search), ShadowToast.getTextOfLatestToast())
        home.idSearchAllBible.editTextSerch.setText("Dios")
        home.idSearchAllBible.imgSearch.performClick()
        val search = shadowOf(main).nextStartedActivityForResult
        // The typed word travels as the KEYSEARCH extra, and the request code tells MainActivity
        // which result it will receive.
        assertEquals("Dios", search.intent.getStringExtra(SearchBibleWordsActivity.KEYSEARCH))
        assertEquals(SearchBibleWordsActivity.KEY_RESULT_DYNAMICTAB, search.requestCode)

        // The social icon starts a view intent whose data is the page address.
        home.idSocialMedia.imgIcFacebook.performClick()
        assertEquals("https://www.facebook.com/Sample-Page-100000000000000", main.started().dataString)
        // This card's intent is recorded on the application's shadow rather than the activity's,
        // so the test reads it from there.
        home.idIncludeMasterLayout.constraintLayoutMaster.performClick()
        assertEquals("market://details?id=com.prinevia.elmasterdelabiblia",
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.dataString)

        // This card swaps the home fragment for the verse-of-the-day fragment; idle(500) lets the
        // transaction finish.
        home.idVisitVerseofday.root.performClick()
        idle(500)
        assertEquals("VerseOfDayFragment", main.current()!!.javaClass.simpleName)

        // The search answers with the verse chosen: MainActivity opens it.
        shadowOf(main).receiveResult(search.intent, SearchBibleWordsActivity.KEY_RESULT_DYNAMICTAB,
            Intent().putExtra(SearchBibleWordsActivity.VERSE_SELECT, "1-2-1"))
        idle(500)
        // The chapter field must read 2 for the "1-2-1" selection.
        assertEquals("2", main.findViewById<android.widget.TextView>(R.id.tvChaperNumSelect).text.toString())
    }
}
