/*
 * Shows the splash layout, copies every extra from the launching intent into an intent for
 * MainActivity, and starts the remote configuration fetch. On the first resume it shows a loading
 * dialog and builds BooksContent. When BooksContent calls back, the dialog closes, MainActivity
 * starts, and this screen finishes two seconds later.
 */
package com.prinevia.bibliaparati.presetation.ui

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import com.prinevia.bibliaparati.R
import com.prinevia.bibliaparati.domain.helper.RemoteConfHelper
import com.prinevia.bibliaparati.presetation.ui.biblelecture.BooksContent
import com.prinevia.bibliaparati.repository.SharedPrefsHelper
import com.prinevia.bibliaparati.util.AdManager
import com.prinevia.bibliaparati.util.IActionLoginIn
import com.prinevia.bibliaparati.util.Util
import org.koin.android.ext.android.inject
import timber.log.Timber

class LaunchScreenActivity : BaseActivity() {

    lateinit var intentPassing: Intent
    private val remoteConfHelper: RemoteConfHelper by inject()
    private val sharedPrefsHelper: SharedPrefsHelper by inject()
    private val adManager: AdManager by inject()
    private var bibleLoadStarted = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_launch_screen)

        intentPassing = Intent(this, MainActivity::class.java)
        if(intent.extras != null){
            for (key in intent.extras!!.keySet()) {
                val value = intent.extras!![key]
                // Each value is turned into a String by concatenation, so numbers arrive as text
                // and a null value becomes "null"; MainActivity can read these extras only as
                // strings.
                intentPassing.putExtra(key, "" + value)
                Timber.e("Key: $key Value: $value")
            }
        }

        remoteConfHelper.fetchRemoteConfiguration(this)
    }

    override fun onResume() {
        super.onResume()
        // The books are loaded only on the first resume, so coming back here before finish() runs
        // does not show the loading dialog or load the books again.
        if (!bibleLoadStarted) {
            bibleLoadStarted = true
            loadBibleAndMoveToMainActivity()
        }
    }

    private fun loadBibleAndMoveToMainActivity() {
        val dialog = Util().showDialogInfoLoadingBible(this)
        // The dialog is dismissed, navigation happens and the delayed finish is scheduled only
        // inside action(), so none of them happen until BooksContent calls it.
        BooksContent(this, false, object :  IActionLoginIn {
            override fun action() {
                dialog.dismiss()
                startActivity(intentPassing)
                // Close the splash once the main screen has had time to show
                Handler().postDelayed({
                    finish()
                }, SPLASH_TIME)
            }

        })
    }

    companion object {
        /**
         * Delay in milliseconds between starting MainActivity and finishing this screen, here 2000
         * ms or two seconds.
         */
        private const val SPLASH_TIME: Long = 2000
    }
}
