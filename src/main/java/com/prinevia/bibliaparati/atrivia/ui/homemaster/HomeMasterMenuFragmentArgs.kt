/*
 * Converts the optional "text" navigation argument to and from a Bundle. When the key is absent,
 * fromBundle yields null. toBundle always writes the key, storing null when text is null.
 */
package com.prinevia.bibliaparati.atrivia.ui.homemaster

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class HomeMasterMenuFragmentArgs(
  val text: String? = null
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): HomeMasterMenuFragmentArgs {
      bundle.setClassLoader(HomeMasterMenuFragmentArgs::class.java.classLoader)
      val __text : String?
      if (bundle.containsKey("text")) {
        __text = bundle.getString("text")
      } else {
        __text = null
      }
      return HomeMasterMenuFragmentArgs(__text)
    }
  }

  fun toBundle(): Bundle {
    val __result = Bundle()
    __result.putString("text", this.text)
    return __result
  }
}
