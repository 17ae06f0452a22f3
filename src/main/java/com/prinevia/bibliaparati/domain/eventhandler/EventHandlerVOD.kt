/*
 * Turns verse-of-the-day clicks into actions: posting the verse on the global bus, opening
 * VerseOfDayActivity for a result, scrolling to comments, liking through the Firebase repository,
 * sharing and speaking the verse. The handlers share mContext and mActivity. Any handler that
 * dereferences them with !! needs them set before it runs. onclickVerseOfDay must be assigned
 * before onHandleClick_layoutVOD gets a non-null verse.
 */
package com.prinevia.bibliaparati.domain.eventhandler

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.core.widget.NestedScrollView

import com.google.firebase.auth.FirebaseAuth
import com.prinevia.bibliaparati.domain.eventbus.GlobalBus
import com.prinevia.bibliaparati.domain.eventbus.VerseOfDayToBible
import com.prinevia.bibliaparati.presetation.ui.BaseActivity
import com.prinevia.bibliaparati.presetation.ui.verseofday.VerseOfDayActivity
import com.prinevia.bibliaparati.repository.VerseOfDayStoreFireBaseRepository
import com.prinevia.bibliaparati.repository.entity.VerseOfDay
import com.prinevia.bibliaparati.util.Util

class EventHandlerVOD(var mContext: Context? = null, var mActivity: BaseActivity? = null) {
    // Posts the verse of the day on the global bus so the bible view can open it
    fun onHandleClick_openVerseOfDayOnBible(verseOfDay: VerseOfDay?) {
        val myBus = GlobalBus.getBus()
        myBus.post(VerseOfDayToBible(verseOfDay))
    }

    /**
     * Passes no extras, and the result comes back under request code SHOW_ITEM_VERSE.
     */
    fun onHandleClick_seeAllVod(view: View) {
        val myIntent = Intent(mActivity, VerseOfDayActivity::class.java)
        mActivity!!.startActivityForResult(
                myIntent,
                VerseOfDayActivity.SHOW_ITEM_VERSE)
    }

    /**
     * Reading it before assignment throws UninitializedPropertyAccessException; it is only called
     * with non-null verses.
     */
    lateinit var onclickVerseOfDay: (View, VerseOfDay) -> Unit
    fun onHandleClick_layoutVOD(img: View, verseOfDay: VerseOfDay?) {
        return if (verseOfDay != null) {
            onclickVerseOfDay(img, verseOfDay)
        }
        else Unit
    }

    fun onHandleClick_countCommentMainActivity(verseOfDay: VerseOfDay?) {
        if (verseOfDay != null) {
            val myIntent = Intent(mActivity, VerseOfDayActivity::class.java)
                    .also{
                        it.putExtra(VerseOfDayActivity.VOD, verseOfDay)
                        // Unlike onHandleClick_seeAllVod, this sends the verse plus GO_COMMENTS
                        // set to true.
                        it.putExtra(VerseOfDayActivity.GO_COMMENTS, true)
                    }
            mActivity!!.startActivityForResult(
                    myIntent,
                    VerseOfDayActivity.SHOW_ITEM_VERSE)
        }
    }

    fun onHandleClick_countComment(nestedScrollView: NestedScrollView?, layoutComment: View, verseOfDay: VerseOfDay?) {
        // Scrolls to the comment layout's top offset; nothing happens when the scroll view is
        // null.
        nestedScrollView?.smoothScrollTo(0, layoutComment.top)

    }

    fun onHandleClick_vodLike(view: View, verseOfDay: VerseOfDay?) {
        val auth = FirebaseAuth.getInstance()
        // Signed-out users get a sign-in prompt; view.context must be a BaseActivity, or the cast
        // throws.
        if (auth.currentUser == null)
            (view.context as BaseActivity).dialogShouldSingIn()
        else
            VerseOfDayStoreFireBaseRepository().addLikeVerseOfTheDay(verseOfDay, mActivity!!.applicationContext)
    }

    fun onHandleClick_vodShare(verseOfDay: VerseOfDay?) {
        Util().shareVod(verseOfDay, mContext)

    }


    fun onHandleClick_vodSpeech(verseOfDay: VerseOfDay?) {
        // Null verses are ignored; mActivity and its supportTextToSpeech must be non-null.
        if (verseOfDay != null) {
            mActivity!!.supportTextToSpeech!!.textToSpeechPlayVOD(verseOfDay)
        }

    }

    fun onHandleLongClick_vodSpeech(verseOfDay: VerseOfDay?): Boolean {
        return false
    }
}
