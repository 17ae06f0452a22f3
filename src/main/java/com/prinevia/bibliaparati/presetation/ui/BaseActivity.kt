/*
 * Base screen that the app's activities extend. On creation it applies the saved Bible language to
 * the app's and the activity's resources. It then fills process-wide static database path and
 * messaging-topic names from string resources, swapping in fixed test names on test builds. It
 * also colours the status bar and creates the text-to-speech and notification helpers, which later
 * lifecycle calls drive. Between start and stop it is registered on the global event bus, and it
 * runs the FirebaseUI Google sign-in, reporting each outcome through onMessageBibleEventBase as a
 * toast or dialog.
 */
package com.prinevia.bibliaparati.presetation.ui

import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.firebase.ui.auth.AuthUI
import com.firebase.ui.auth.ErrorCodes
import com.firebase.ui.auth.IdpResponse
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.auth.FirebaseAuth
import com.quabelia.bliip.extensions.isTestBuild
import com.prinevia.bibliaparati.R
import com.prinevia.bibliaparati.atrivia.viewmodel.ConstDbRef
import com.prinevia.bibliaparati.chat.model.repository.ChatRoomRepository
import com.prinevia.bibliaparati.domain.eventbus.GlobalBus
import com.prinevia.bibliaparati.domain.eventbus.MessageBibleEvent
import com.prinevia.bibliaparati.domain.mfirebase.firebasecloudmessaging.Config
import com.prinevia.bibliaparati.domain.mfirebase.firebasecloudmessaging.NotificationSuportClass
import com.prinevia.bibliaparati.repository.QuestionSurveyFireBaseRepository
import com.prinevia.bibliaparati.repository.SharedPrefsHelper
import com.prinevia.bibliaparati.repository.VerseOfDayStoreFireBaseRepository
import com.prinevia.bibliaparati.repository.entity.VerseOfDay
import com.prinevia.bibliaparati.util.BibleToast
import com.prinevia.bibliaparati.util.IActionLoginIn
import com.prinevia.bibliaparati.util.SupportTextToSpeech
import com.prinevia.bibliaparati.util.Util
import io.reactivex.disposables.CompositeDisposable
import org.koin.android.ext.android.getKoin
import timber.log.Timber
import java.util.Locale

/**
 * Implementing IActionLoginIn lets the activity hand itself to the sign-in prompt, whose
 * confirmation comes back through action().
 */
open class BaseActivity : AppCompatActivity(), IActionLoginIn {

    /**
     * Assigned in onCreate; onResume and onPause dereference it with !!, so subclasses must call
     * super.onCreate first.
     */
    var notificationSuportClass: NotificationSuportClass? = null

    @JvmField
    var supportTextToSpeech: SupportTextToSpeech? = null

    /**
     * Resolved from the Koin container on first use, which is setUpPreferenceLocate during
     * onCreate.
     */
    private val sharedPrefsHelper : SharedPrefsHelper by lazy {
        getKoin().get<SharedPrefsHelper>()
    }

    /**
     * Subclasses add their Rx subscriptions here so onDestroy can dispose all of them at once;
     * once disposed, anything added later is disposed straight away.
     */
    var disposable: CompositeDisposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs before the getString calls below, so they resolve against the configuration with
        // the chosen locale.
        setUpPreferenceLocate()

        val resource = resources
        // These are static fields shared across the process, so every activity creation writes
        // them again, and the last writer wins.
        VerseOfDayStoreFireBaseRepository.VERSESOFTHEDAY_ES = resource.getString(R.string.DB_Key_verse_of_day)

        QuestionSurveyFireBaseRepository.PREGUNTA_ENCUESTA_ES = resource.getString(R.string.DB_Key_question_survey)

        ChatRoomRepository.CHAT_ROOM_REF = resource.getString(R.string.DB_Key_chat_room)
        ChatRoomRepository.CHAT_REF = resource.getString(R.string.DB_Key_chat)

        Config.TOPIC_GLOBAL = resource.getString(R.string.globalTopic)

        ConstDbRef.TRIVIA_ROOMS = resource.getString(R.string.DB_Key_trivia_room)
        ConstDbRef.TRIVIA_ROOMS_HISTORY = resource.getString(R.string.DB_Key_trivia_room_history)

        // Placed after the resource lookups so that, on test builds, the fixed test names replace
        // the resource values.
        if (isTestBuild(this)) {
            VerseOfDayStoreFireBaseRepository.VERSESOFTHEDAY_ES = "VersesofthedayEsPrueba"
            QuestionSurveyFireBaseRepository.PREGUNTA_ENCUESTA_ES = "QuestionSurveyTest"
            ChatRoomRepository.CHAT_ROOM_REF = "ChatRoomsTest"
            ChatRoomRepository.CHAT_REF = "chatTest"
            Config.TOPIC_GLOBAL = "testEs"
            ConstDbRef.TRIVIA_ROOMS = "trivia_rooms_TEST"
            ConstDbRef.TRIVIA_ROOMS_HISTORY = "trivia_rooms_history_TEST"
        }

        val window = window

        // statusBarColor only takes effect when the window draws the system bar backgrounds and is
        // not translucent.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

        window.statusBarColor = ContextCompat.getColor(this, R.color.colorPrimary)

        // The helper is built on the application context rather than on the activity.
        supportTextToSpeech = SupportTextToSpeech(applicationContext)

        notificationSuportClass = NotificationSuportClass(this)
        notificationSuportClass!!.invokeOnCreate()

        // The shared lists are cleared only on a fresh creation; a recreated activity with saved
        // state keeps their contents.
        if (savedInstanceState == null) {
            keyCommentsReplayReadMoreList = arrayListOf()
            keyCommentsReadMoreList = arrayListOf()
        }
    }

    override fun onStart() {
        super.onStart()
        // Registration is paired with onStop, so bus events reach the activity only while it is
        // started.
        GlobalBus.getBus().register(this)
    }

    override fun onStop() {
        super.onStop()
        GlobalBus.getBus().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        supportTextToSpeech!!.onResume()
        notificationSuportClass!!.invokeOnResume()

        // Stores the runtime subclass's fully qualified name, not BaseActivity's.
        sharedPrefsHelper.lastActivityOpen = javaClass.name

        Timber.d("Activity Last:  " + javaClass.name)
    }

    override fun onPause() {
        super.onPause()

        supportTextToSpeech!!.onPause()
        notificationSuportClass!!.invokeOnPause()

    }

    override fun onDestroy() {
        super.onDestroy()

        disposable.dispose()
    }

    private fun setUpPreferenceLocate() {
        val locatePreference: String

        // A stored null preference throws here, while an empty string leaves the locale unchanged.
        locatePreference = sharedPrefsHelper.locateBible!!
        if (locatePreference.isNotEmpty()) {

            // Only the two Spanish spellings map to "es"; any other non-empty value, such as
            // "english", gives "en".
            val lang = when (locatePreference) {
                "spanish" -> "es"
                "español" -> "es"
                else -> "en"
            }

            //Set Application Local
            val locale = Locale(lang)
            // The locale is applied three times: as the process default, to the application
            // context's resources, and below to the activity's own resources.
            Locale.setDefault(locale)
            var config = applicationContext.resources.configuration
            val appContext = applicationContext
            config = Configuration(config)
            config.setLocale(locale)
            appContext.resources.updateConfiguration(
                config,
                appContext.resources.displayMetrics
            )
            appContext.createConfigurationContext(config)
            // Passes the activity's current configuration to onConfigurationChanged, so subclasses
            // that override it are called during onCreate.
            onConfigurationChanged(resources.configuration)

            //Set Activity Locale
            var configuration: Configuration = resources.configuration
            configuration = Configuration(configuration)
            configuration.setLocale(locale)
            resources.updateConfiguration(configuration, resources.displayMetrics)
            createConfigurationContext(configuration)
        }

    }

    /**
     * Delegates to the text-to-speech helper, so it must be called only after onCreate has created
     * it.
     */
    protected fun onVerseOfTheDaytextToSpeechPlayVOD(verseOfDay: VerseOfDay) {
        //añadir ala de la palabra dela día para leerla en vos alta
        supportTextToSpeech!!.textToSpeechPlayVOD(verseOfDay)
    }

    protected fun setLenguageTextToSpeech(FILENAME_BIBLE: String) {
        supportTextToSpeech!!.setLenguageTextToSpeech(FILENAME_BIBLE)
    }

    /**
     * Passes this activity as the IActionLoginIn callback; when the dialog triggers action(),
     * themeAndLogo starts the sign-in flow.
     */
    fun dialogShouldSingIn() {
        Util().showDialogInfo(
            this,
            getString(R.string.preguntar_por_conecion),
            false,
            this as IActionLoginIn
        )
    }

    /**
     * Dialog events show an info dialog; all others show a long or short toast according to
     * isLong. The Snackbar call is guarded so that its exceptions are only logged.
     */
    fun onMessageBibleEventBase(event: MessageBibleEvent) {
        if (event.isDialog) {
            Util().showDialogInfo(this, event.message)
        } else {
            if (event.isLong) {
                BibleToast.showLongDurationToast(applicationContext, event.message)
            } else
                BibleToast.showShortDurationToast(applicationContext, event.message)

            try {
                Snackbar.make(window.decorView.rootView, event.message, Snackbar.LENGTH_LONG)
            } catch (e: Exception) {
                Timber.e(e)
            }

        }
    }

    /**
     * Callback from the sign-in prompt, which opens the FirebaseUI sign-in screen.
     */
    override fun action() {
        themeAndLogo()
    }

    fun themeAndLogo() {
        // Google is the only identity provider offered.
        val providers = listOf<AuthUI.IdpConfig>(
            AuthUI.IdpConfig.GoogleBuilder().build()
        )

        // The result returns to onActivityResult tagged with RC_SIGN_IN.
        startActivityForResult(
            AuthUI.getInstance()
                .createSignInIntentBuilder()
                .setAvailableProviders(providers)
                .setLogo(R.mipmap.ic_launcher)
                .setTheme(R.style.BaseAppTheme)
                .build(), RC_SIGN_IN
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RC_SIGN_IN) {
            // FirebaseUI returns a null response when the user backs out of the flow without
            // signing in.
            val response = IdpResponse.fromResultIntent(data)

            // On success, a short toast appears first and then a dialog for the signed-in user if
            // FirebaseAuth has one.
            if (resultCode == RESULT_OK) {

                onMessageBibleEventBase(
                    MessageBibleEvent(getString(R.string.sign_in_ok), false, false)
                )

                val auth = FirebaseAuth.getInstance()
                val user = auth.currentUser

                if (user != null) {
                    Util().showDialogInfoToUser(this, user)
                }

            } else {

                if (response == null) {

                    onMessageBibleEventBase(
                        MessageBibleEvent(getString(R.string.sign_in_cancelled), false, false)
                    )
                    return
                }

                // The failure checks run in order: a network error, then an unknown error, and
                // each returns after its message.
                if (response.error!!.errorCode == ErrorCodes.NO_NETWORK) {
                    onMessageBibleEventBase(
                        MessageBibleEvent(getString(R.string.no_internet_connection), false, false)
                    )
                    return
                }

                if (response.error!!.errorCode == ErrorCodes.UNKNOWN_ERROR) {
                    onMessageBibleEventBase(
                        MessageBibleEvent(getString(R.string.unknown_error), false, false)
                    )
                    return
                }

                // Reached for any other error code, which gets a generic message.
                onMessageBibleEventBase(
                    MessageBibleEvent(getString(R.string.unknown_sign_in_response), false, false)
                )
            }
        }
    }

    /**
     * Opens the external page in whichever app handles ACTION_VIEW for the URI; the two methods
     * below work the same way.
     */
    fun navigateToPatreonWebSite() {
        val viewIntent =
            Intent("android.intent.action.VIEW",
                Uri.parse("https://www.patreon.com/sample_creator"))
        startActivity(viewIntent)
    }

    fun navigateToFacebookWebSite(){
        val viewIntent =
            Intent("android.intent.action.VIEW",
                Uri.parse("https://www.facebook.com/Sample-Page-100000000000000"))
        startActivity(viewIntent)
    }

    fun navigateToInstagramWebSite(){
        val viewIntent =
            Intent("android.intent.action.VIEW",
                Uri.parse("https://www.instagram.com/sample_account/"))

        startActivity(viewIntent)
    }

    companion object {

        /**
         * Identifies sign-in results; results with any other request code go only to super.
         */
        private const val RC_SIGN_IN = 123

        var dLocale: Locale? = null

        /**
         * Static lists, so every activity instance shares them; onCreate replaces them with empty
         * lists when it has no saved state.
         */
        @JvmField
        var keyCommentsReplayReadMoreList: ArrayList<String>? = null
        @JvmField
        var keyCommentsReadMoreList: ArrayList<String>? = null
    }
}
