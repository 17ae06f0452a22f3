/*
 * Covers the verse of the day across the home card, VerseOfDayActivity's paged list and detail,
 * signed-in comments, and the home-screen widget. Helpers write numbered verses into the Spanish
 * verses node, build the activity with Robolectric, reach the detail fragment, its comment rows
 * and its comment box through data binding, and read a database value back synchronously. The
 * widget test serves a real PNG over a loopback HTTP server, creates the app's content providers
 * by hand, then runs the widget update and its service and waits for both the text and the picture
 * to reach the widget's views.
 */
package com.prinevia.bibliaparati.presetation.ui.verseofday

import android.appwidget.AppWidgetManager
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.google.firebase.messaging.FirebaseMessaging
import com.prinevia.bibliaparati.R
import com.prinevia.bibliaparati.chat.Chat
import com.prinevia.bibliaparati.databinding.CommentListRowBinding
import com.prinevia.bibliaparati.databinding.FragmentCommentBoxBinding
import com.prinevia.bibliaparati.databinding.FragmentHomeBinding
import com.prinevia.bibliaparati.databinding.FragmentVerseOfTheDayDetailBinding
import com.prinevia.bibliaparati.presetation.ui.MainActivity
import com.prinevia.bibliaparati.presetation.ui.current
import com.prinevia.bibliaparati.presetation.ui.idle
import com.prinevia.bibliaparati.presetation.ui.openMain
import com.prinevia.bibliaparati.presetation.ui.resetBibleState
import com.prinevia.bibliaparati.presetation.ui.waitFor
import com.prinevia.bibliaparati.repository.VerseOfDayStoreFireBaseRepository
import com.prinevia.bibliaparati.repository.entity.VerseOfDay
import com.prinevia.bibliaparati.util.AdManager
import com.prinevia.bibliaparati.witget.VodWidget
import com.prinevia.bibliaparati.witget.VodWidgetService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.get
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import com.sun.net.httpserver.HttpServer
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.Date
import javax.imageio.ImageIO

/** The verse of the day on home, in its list and detail, its comments and its widget. */
@RunWith(RobolectricTestRunner::class)
class VerseOfDayTest {
    /**
     * A getter, so each use builds the reference from the current database instance.
     */
    private val db get() = FirebaseDatabase.getInstance().reference.child(VerseOfDayStoreFireBaseRepository.VERSESOFTHEDAY_ES)

    @Before
    fun reset() {
        resetBibleState()
        FirebaseAuth.getInstance().signOut()
        // Only the verses node is cleared here; other data in the database stays as earlier tests
        // left it.
        FirebaseDatabase.getInstance().reference.child(VerseOfDayStoreFireBaseRepository.VERSESOFTHEDAY_ES).removeValue()
    }

    /**
     * Keys are zero-padded (v01 … v12), so ordering by key matches numeric order; verse n carries
     * text "Versículo número n" and ref "Juan 3:n", so adding 12 verses makes verse 12 the last
     * key.
     */
    private fun addVerses(count: Int) = (1..count).forEach { n ->
        db.child("v%02d".format(n)).setValue(VerseOfDay(43, 3, n, "Reflexión $n", "Oración $n", Date()).apply {
            text = "Versículo número $n"; ref = "Juan 3:$n"; urlImg = "https://img.example/$n.png" })
    }

    /**
     * setup() takes the activity through create, start and resume, and idle() lets the database
     * listeners fill the screen.
     */
    private fun open(intent: Intent? = null) =
        Robolectric.buildActivity(VerseOfDayActivity::class.java, intent).setup().get().also { idle() }

    private fun VerseOfDayActivity.detail() = supportFragmentManager.findFragmentById(R.id.container_body_voc) as VerseOfTheDayDetailFragment
    private fun <T : ViewDataBinding> View.binding(): T = DataBindingUtil.getBinding<T>(this)!!
    /**
     * Returns the binding of the comment at this adapter position; unlike the question detail,
     * there is no header row, so row 0 is the first comment. The !! fails if that row is not
     * bound.
     */
    private fun VerseOfDayActivity.comment(row: Int): CommentListRowBinding =
        detail().requireView().binding<FragmentVerseOfTheDayDetailBinding>().recyclerViewQuestionSurveyAndComments
            .findViewHolderForAdapterPosition(row)!!.itemView.binding()

    /**
     * Posts through the comment box nested in the detail fragment, then idles so the write and the
     * list update complete.
     */
    private fun VerseOfDayActivity.post(text: String) {
        val box = detail().childFragmentManager.findFragmentById(R.id.comment_box_fragment)!!.requireView().binding<FragmentCommentBoxBinding>()
        box.editTextCommet.setText(text)
        box.imgPostComment.performClick()
        idle()
    }

    /**
     * Depth-first search that returns the first EditText under v, or null; it reaches the edit
     * dialog's field, which has no id the test can use.
     */
    private fun firstEditText(v: View): EditText? = v as? EditText ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { firstEditText(g.getChildAt(it)) } }

    @Test
    fun homeListPagesDetailAndGoToBible() {
        addVerses(12)
        val main = openMain()
        val home = DataBindingUtil.getBinding<FragmentHomeBinding>(main.current()!!.requireView())!!
        // The home card shows verse 12, the one written last.
        assertEquals("Versículo número 12", home.idVerseOfDayLayout.tvVodText.text.toString())

        // "See all" opens the list for its result; the list shows 10 verses, the next page on scroll.
        home.idVerseOfDayLayout.tvSeeAll.performClick()
        val seeAll = shadowOf(main).nextStartedActivityForResult
        val list = open(Intent(seeAll.intent))
        val recycler = list.findViewById<RecyclerView>(R.id.recycler_viewVOD)
        // The first page holds 10 verses; scrolling far past the end loads the remaining 2.
        assertEquals(10, recycler.adapter!!.itemCount)
        recycler.scrollBy(0, 100000); idle()
        assertEquals(12, recycler.adapter!!.itemCount)

        // A tap on a verse (a gated action, past the Patreon request here) opens its detail.
        get<AdManager>(AdManager::class.java).countTry = 1
        // Position 0 must be on screen again before its view holder can be found and clicked.
        recycler.scrollToPosition(0); idle()
        recycler.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val detail = open(shadowOf(list).nextStartedActivity)
        val binding = detail.detail().requireView().binding<FragmentVerseOfTheDayDetailBinding>()
        // The first row of the list is verse 12, so the list runs from the newest key down.
        assertEquals("Versículo número 12", binding.tvVerse.text.toString())
        assertEquals("Juan 3:12", binding.tvRef.text.toString())

        // The card's comment count and the card itself open the detail for its result; from the
        // card, "Go to Bible" returns the verse, and MainActivity opens it.
        home.idVerseOfDayLayout.tvCountComment.performClick()
        // The comment count opens the detail for a result with the SHOW_ITEM_VERSE request code.
        assertEquals(VerseOfDayActivity.SHOW_ITEM_VERSE, shadowOf(main).nextStartedActivityForResult.requestCode)
        home.idVerseOfDayLayout.layoutVOD.performClick(); idle()
        val fromHome = shadowOf(main).nextStartedActivityForResult
        val verse = open(Intent(fromHome.intent))
        // "Go to Bible" finishes the detail with result code SHOW_ITEM_VERSE and an intent that
        // MainActivity reads in its result handling.
        verse.detail().requireView().binding<FragmentVerseOfTheDayDetailBinding>().tvGoToBible.performClick()
        assertTrue(verse.isFinishing)
        assertEquals(VerseOfDayActivity.SHOW_ITEM_VERSE, shadowOf(verse).resultCode)
        shadowOf(main).receiveResult(fromHome.intent, shadowOf(verse).resultCode, shadowOf(verse).resultIntent)
        idle()
        // The book and chapter numbers given to the VerseOfDay constructor in addVerses, 43 and 3,
        // become MainActivity's current book and chapter.
        assertEquals("43", MainActivity.actualBook.bnumber)
        assertEquals("3", MainActivity.actualChapter.cnumber)
    }

    @Test
    fun signedInUserCommentsAndSignedOutUserIsAskedToSignIn() {
        addVerses(1)
        val verse = VerseOfDay().apply { key = "v01" }
        // Only the key is passed; the detail screen loads v01 from the database by that key.
        val activity = open(Intent().putExtra(VerseOfDayActivity.VOD, verse))
        activity.post("Amén")
        // Signed out, posting starts a sign-in activity for a result instead of storing the
        // comment.
        assertEquals(123, shadowOf(activity).peekNextStartedActivityForResult().requestCode)
        Chat.answerSignIn(activity, "Eva")                         // the verse screen's own sign-in
        activity.post("Amén, gloria a Dios")
        // Comments are stored under the verse's commentHashMap child.
        val comments = db.child("v01").child("commentHashMap")
        // stored, with the device's push token for the replies' notifications
        val stored = (valueOf(comments) as Map<*, *>).values.single() as Map<*, *>
        // single() requires exactly one stored comment, so the earlier signed-out post must not
        // have been saved.
        assertEquals("Amén, gloria a Dios", stored["text"])
        assertEquals(FirebaseMessaging.getInstance().token.result, stored["user_token"])
        val row = activity.comment(0)
        assertEquals("Amén, gloria a Dios", row.tvTextComment.text.toString())

        row.tvWriteCommentReplay.performClick(); idle()              // reply
        activity.post("Gracias")
        // After tapping reply, the next post is stored as a reply of comment 0 rather than as a
        // new comment.
        assertEquals(1, VerseOfTheDayDetailFragment.adapter!!.comments[0].commentReplaysHashMap.size)

        activity.comment(0).tvEditComment.performClick()            // edit
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        firstEditText(dialog.window!!.decorView)!!.setText("Amén y amén")
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick(); idle()
        // Only the start of the text is compared, so anything the row shows after the edited text
        // does not affect the check.
        assertTrue(activity.comment(0).tvTextComment.text.startsWith("Amén y amén"))

        activity.comment(0).tvLikeComment.performClick(); idle()   // like
        // One tap on like raises the comment's like count from 0 to 1.
        assertEquals(1, VerseOfTheDayDetailFragment.adapter!!.comments[0].like)

        activity.comment(0).btDeleteComentVOD.performClick(); idle()  // delete
        assertEquals(0, VerseOfTheDayDetailFragment.adapter!!.comments.size)
        // The deletion also removes the comment from the database, so the node reads back as null.
        assertNull(valueOf(comments))
    }

    /**
     * Reads ref once by registering a single-value listener and idling 100 ms so it fires. The
     * initial "unread" value sets a listener that never fired apart from a node that was deleted,
     * which reads as null.
     */
    private fun valueOf(ref: DatabaseReference): Any? {
        var value: Any? = "unread"
        ref.addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(s: DataSnapshot) { value = s.value }
            override fun onCancelled(e: DatabaseError) {}
        })
        idle(100)
        return value
    }

    @Test
    fun widgetUpdateShowsTheLatestVerseAndItsPicture() {
        addVerses(3)
        // the verse's picture, served from this machine
        val png = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()
        // Port 0 lets the system choose a free port on the loopback address; the port actually
        // used is read back from the server's address.
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        // Answers the picture's path with status 200, the exact length and the PNG bytes, and
        // closes the body afterwards.
        server.createContext("/3.png") { it.sendResponseHeaders(200, png.size.toLong()); it.responseBody.use { body -> body.write(png) } }
        server.start()
        // Points verse 3's picture at the local server, replacing the address addVerses wrote.
        db.child("v03").child("urlImg").setValue("http://127.0.0.1:${server.address.port}/3.png")
        val context = RuntimeEnvironment.getApplication()
        // Android creates the manifest's content providers as the app starts; Robolectric leaves that to the test.
        context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_PROVIDERS).providers.forEach {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it)
        }
        val manager = AppWidgetManager.getInstance(context)
        // The shadow registers a widget of this provider with the given layout and returns its id.
        val id = shadowOf(manager).createWidget(VodWidget::class.java, R.layout.vod_widget)
        VodWidget().onUpdate(context, manager, intArrayOf(id))
        // The update starts VodWidgetService, which reads the latest verse and fills every widget.
        Robolectric.buildService(VodWidgetService::class.java, shadowOf(context).nextStartedService).create().startCommand(0, 1)
        repeat(5) { idle(20); System.gc() }                      // the update outlives a collection
        val view = shadowOf(manager).getViewFor(id)
        // The verse field starts with the vod_title text, so a change from it means the service
        // has filled the widget.
        waitFor("the widget") { view.findViewById<TextView>(R.id.tv_verse).text.toString() != context.getString(R.string.vod_title) }
        assertEquals("Versículo número 3", view.findViewById<TextView>(R.id.tv_verse).text.toString())
        assertEquals("Juan 3:3", view.findViewById<TextView>(R.id.tv_ref).text.toString())
        waitFor("the picture") { view.findViewById<View>(R.id.imageViewVod).visibility == View.VISIBLE }
        // A width of 8 matches the served PNG, so the shown bitmap is the downloaded picture.
        assertEquals(8, (view.findViewById<ImageView>(R.id.imageViewVod).drawable as BitmapDrawable).bitmap.width)
        server.stop(0)
        // Tapping the widget's verse area starts VerseOfDayActivity from the application context.
        view.findViewById<View>(R.id.layout_verse).performClick()
        assertEquals(VerseOfDayActivity::class.java.name, shadowOf(context).nextStartedActivity.component!!.className)
    }
}
