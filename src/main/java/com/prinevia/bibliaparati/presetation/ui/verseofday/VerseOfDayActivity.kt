/*
 * Shows either the detail of one verse of the day or the list of verses, in one container,
 * depending on whether the launching Intent carries a verse under VOD. changeFragment records each
 * fragment it shows in fragmentActual. The toolbar home button and the back press both check that
 * field, and when a detail fragment has flagGoListVerseOfDAy set they swap in the list instead of
 * leaving. The Otto-annotated handlers return a chosen verse to the caller, start a Google sign-in
 * flow, or pass messages on to the base class.
 */
package com.prinevia.bibliaparati.presetation.ui.verseofday

import android.content.Intent
import android.os.Bundle
import android.transition.Slide
import android.view.Gravity
import android.view.MenuItem

import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment

import com.firebase.ui.auth.AuthUI
import com.prinevia.bibliaparati.R
import com.prinevia.bibliaparati.domain.eventbus.LoginActivityEvent
import com.prinevia.bibliaparati.domain.eventbus.MessageBibleEvent
import com.prinevia.bibliaparati.domain.eventbus.VerseOfDayToBible
import com.prinevia.bibliaparati.fragments.VerseOfDayFragment
import com.prinevia.bibliaparati.presetation.ui.BaseActivity
import com.prinevia.bibliaparati.repository.entity.VerseOfDay
import com.prinevia.bibliaparati.util.AdManager
import com.squareup.otto.Subscribe

import org.koin.android.ext.android.inject

class VerseOfDayActivity : BaseActivity() {

    private val adManager: AdManager by inject()

    /**
     * The last fragment passed to changeFragment. The navigation handlers read it to decide
     * whether going back returns to the list.
     */
    var fragmentActual: Fragment? = null
    var mVerseoftheDay: VerseOfDay? = null

    companion object {
        private const val RC_SIGN_IN = 123
        @JvmField
        var verseofdayKey = "verseofdayKey"
        @JvmField
        var SHOW_ITEM_VERSE = 15647
        @JvmField
        var VOD = "verse"
        @JvmField
        var GO_COMMENTS = "GO_COMMENTS"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The window transition is configured before the layout is inflated.
        setupWindowAnimations()
        setContentView(R.layout.activity_verse_of_day)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))


        mVerseoftheDay = intent.getParcelableExtra(VOD)
        val goToComments = intent.getBooleanExtra(GO_COMMENTS,false)
        // A verse in the Intent opens its detail directly and passes goToComments along. Without
        // one, the list is created with argument 1.
        if(mVerseoftheDay!=null){
            changeFragment(
                VerseOfTheDayDetailFragment.newInstance(
                    false,
                    mVerseoftheDay!!,
                    goToComments
                )
            )
        }else {
            changeFragment(
                VerseOfDayFragment.newInstance(
                    1
                )
            )
        }
    }

    private fun setupWindowAnimations() {
        ActivityCompat.postponeEnterTransition(this)
        val slideTransition = Slide()
        slideTransition.duration =
            1000 // 1 second

        // The screen slides in from the END edge, which is the right side in left-to-right
        // layouts.
        slideTransition.slideEdge = Gravity.END
        window.enterTransition = slideTransition
    }

    fun changeFragment(fragment: Fragment?) {
        fragmentActual = fragment
        val fragmentManager = supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        // fragment!! throws on null. commitAllowingStateLoss lets the replace happen even after
        // state is saved, but the change may then be lost on restore.
        transaction.replace(R.id.container_body_voc, fragment!!)
        transaction.commitAllowingStateLoss()
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        val id = menuItem.itemId
        if (id == android.R.id.home) {
            // Home returns to the list only when the detail fragment's flag is set. Every other
            // case falls through to the default handling.
            if(fragmentActual is VerseOfTheDayDetailFragment) {
                if(((fragmentActual as VerseOfTheDayDetailFragment))
                        .flagGoListVerseOfDAy) {
                    changeFragment(
                        VerseOfDayFragment.newInstance(
                            1
                        )
                    )
                    return true
                }
            }
        }

        return super.onOptionsItemSelected(menuItem)
    }


    override fun onBackPressed() {
        // Same check as the home button, so back and home behave alike.
        if(fragmentActual is VerseOfTheDayDetailFragment) {
            if(((fragmentActual as VerseOfTheDayDetailFragment))
                    .flagGoListVerseOfDAy) {
                changeFragment(VerseOfDayFragment.newInstance(1))
                return
            }
        }
        super.onBackPressed()
    }

    @Subscribe
    fun onVerseOfTheDayDetailFragmentInteractiOnGoBible(event: VerseOfDayToBible) {
        // Sends the event's verse back to the caller under verseofdayKey with result code
        // SHOW_ITEM_VERSE, then closes this screen.
        val data = Intent()
        data.putExtra(verseofdayKey, event.verseOfDay)
        setResult(SHOW_ITEM_VERSE, data)
        finish()
    }

    @Subscribe
    fun onVerseOfTheDayDetailFragmentInteractiLogin(event: LoginActivityEvent?) {
        // Google is the only provider offered. The sign-in activity is started with request code
        // RC_SIGN_IN.
        val providers = arrayListOf(
            AuthUI.IdpConfig.GoogleBuilder().build()
        )
        startActivityForResult(
            AuthUI.getInstance()
                .createSignInIntentBuilder()
                .setAvailableProviders(providers)
                .build(), RC_SIGN_IN
        )
    }

    @Subscribe
    fun onMessageBibleEvent(event: MessageBibleEvent?) {
        // event!! throws if a null event is delivered.
        onMessageBibleEventBase(event!!)
    }
}
