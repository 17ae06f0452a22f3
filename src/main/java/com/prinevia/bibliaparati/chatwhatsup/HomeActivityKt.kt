/*
 * Extension helpers that show or hide the progress layout of the hosting activity; both cast the
 * receiver to HomeActivity, so calling them from any other activity throws ClassCastException.
 */
package com.prinevia.bibliaparati.chatwhatsup

import android.view.View
import android.widget.LinearLayout

import androidx.fragment.app.FragmentActivity

import com.prinevia.bibliaparati.R

fun FragmentActivity.showProgress() {
    val view = (this as HomeActivity).findViewById<LinearLayout>(R.id.progress_layout)
    view.visibility = View.VISIBLE
}

fun FragmentActivity.hideProgress() {
    val view = (this as HomeActivity).findViewById<LinearLayout>(R.id.progress_layout)
    view.visibility = View.GONE
}
