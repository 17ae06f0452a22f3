/*
 * Builds an invite link for a room, stores its text in shared preferences, then opens a share
 * chooser whose plain-text message is a string resource followed by that link.
 */
package com.prinevia.bibliaparati.atrivia.ui.play

import android.content.Intent
import com.prinevia.bibliaparati.R
import com.prinevia.bibliaparati.atrivia.DynamicLinksUtil
import kotlinx.coroutines.withContext

internal suspend fun TriviaPlayFragment.shareTriviaLink(triviaRoomId: String) {
    val linkToInvite = DynamicLinksUtil.generateContentLink(triviaRoomId)
    sharedPrefsHelper.linkToInviteMultiPlayer = linkToInvite.toString()
    withContext(mainDispatcher) { // show the chooser on the main dispatcher
        val sendIntent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            // The link is read back from preferences rather than from the local value, so the
            // shared text is whatever the preference returns.
            putExtra(Intent.EXTRA_TEXT, getString(R.string.msg_link_multiplayer) +
                    sharedPrefsHelper.linkToInviteMultiPlayer)
        }
        startActivity(Intent.createChooser(sendIntent, "Share Link"))
    }
}
