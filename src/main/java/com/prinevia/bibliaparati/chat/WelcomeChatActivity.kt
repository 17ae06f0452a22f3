/*
 * Shows the chat welcome screen; tapping the continue view sets the helper's firstTimeChatOpened
 * flag to false, opens ChatListActivity and finishes this activity.
 */
package com.prinevia.bibliaparati.chat

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.prinevia.bibliaparati.R
import com.prinevia.bibliaparati.presetation.ui.BaseActivity
import com.prinevia.bibliaparati.repository.SharedPrefsHelper

import org.koin.java.KoinJavaComponent

class WelcomeChatActivity : BaseActivity(){
    /**
     * Resolved from Koin's global context when the activity is constructed.
     */
    private val sharedPrefsHelper: SharedPrefsHelper = KoinJavaComponent.get(SharedPrefsHelper::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_welcome_chat)
            findViewById<View>(R.id.id_tvchat_welcome_continue).setOnClickListener {
                sharedPrefsHelper.firstTimeChatOpened = false
                startActivity(Intent(this, ChatListActivity::class.java))
                // Finishing removes this screen from the back stack, so pressing back from the
                // chat list does not return here.
                this.finish()
            }
    }
}
