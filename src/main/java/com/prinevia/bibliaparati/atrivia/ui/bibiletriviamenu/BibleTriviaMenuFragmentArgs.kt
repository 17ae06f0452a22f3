/*
 * Holds the optional text argument for the trivia menu and converts it to and from a Bundle under
 * the key "text".
 */
package com.prinevia.bibliaparati.atrivia.ui.bibiletriviamenu

import android.os.Bundle
import androidx.navigation.NavArgs

data class BibleTriviaMenuFragmentArgs(
    val text: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("text", this.text)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BibleTriviaMenuFragmentArgs {
            bundle.setClassLoader(BibleTriviaMenuFragmentArgs::class.java.classLoader)
            val __text : String?
            if (bundle.containsKey("text")) {
                __text = bundle.getString("text")
            } else {
                __text = null
            }
            return BibleTriviaMenuFragmentArgs(__text)
        }
    }
}
