/*
 * Builds a shareable Firebase short link for a trivia room. The room id is appended as a query
 * parameter to an https URL on HOST, and that URL becomes the deep link behind a short link on the
 * same domain. generateContentLink suspends until Firebase answers, then returns the short Uri, or
 * null after logging any failure.
 */
package com.prinevia.bibliaparati.atrivia

import android.net.Uri

import com.google.firebase.dynamiclinks.ktx.androidParameters
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.dynamiclinks.ktx.shortLinkAsync
import com.google.firebase.ktx.Firebase

import kotlinx.coroutines.tasks.await

import timber.log.Timber

object DynamicLinksUtil {


    /**
     * The backslash keeps the dollar sign literal, so the value starts with "$" instead of being
     * read as a string template.
     */
    const val DEEPLINK_PATH = "\$deeplink_path"
    const val DEEPLINK_ALT_PATH = "deepLink"

    const val HOST = "trivia-links.example"
    const val JATAPPHOST = "triviaapp://"

    const val LINK = "link"
    const val ARTICLE = "article"

    const val BOOK = "book"
    const val CASE = "case"
    const val PRINCIPLE = "principle"

    const val BOOK_UUID = "BOOK_UUID"
    const val POSITION_UUID = "POSITION_UUID"

    const val CLICKED_BRANCH_LINK = "+clicked_branch_link"

    const val TRIVIAROOM = "triviaroom"



    suspend fun generateContentLink(triviaRoomId: String): Uri? {
        val link = Uri.parse("https://$HOST")
            .addParameterUri(TRIVIAROOM, triviaRoomId)

        try {
            val shortLink = Firebase.dynamicLinks.shortLinkAsync {
                domainUriPrefix = "https://$HOST"
                androidParameters("com.prinevia.elmasterdelabiblia") {
                    minimumVersion = 125
                    // Resolves to the outer DynamicLink.Builder
                    setLink(link)
                }
            }.await()
            return shortLink.shortLink
        } catch (e: Exception) {
            Timber.e(e)
        }
        return null
    }



    /**
     * buildUpon works on a copy, so the receiver stays unchanged, and an existing parameter with
     * the same name is kept rather than replaced.
     */
    fun Uri.addParameterUri(paramName: String, value: String): Uri {
        return this.buildUpon()
            .appendQueryParameter(paramName, value)
            .build()
    }



}
