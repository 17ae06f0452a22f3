/*
 * Runs a support ActionMode for an activity and forwards its lifecycle to a listener.
 * startActionMode stores the menu resource, title and subtitle before starting the mode, because
 * onCreateActionMode reads them. Each item click is reported and then ends the mode. On destroy
 * the held mode is cleared before the listener hears of it.
 */
package com.prinevia.bibliaparati.domain.helper

import android.view.Menu
import android.view.MenuItem

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.ActionMode

class PrimaryActionModeCallback(
    private val onActionItemClickListener: OnActionItemClickListener
) : ActionMode.Callback {

    /**
     * Set in onCreateActionMode and nulled on destroy, so finishActionMode does nothing when no
     * mode is running.
     */
    private var mode: ActionMode? = null
    private var menuResId = 0
    private var title: String? = null
    private var subtitle: String? = null

    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
        this.mode = mode
        mode.menuInflater.inflate(menuResId, menu)
        mode.title = title
        mode.subtitle = subtitle
        onActionItemClickListener.onCreateActionMode(menu)
        return true
    }

    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean {
        // Returning false tells the framework the menu was not changed in this step.
        return false
    }

    override fun onDestroyActionMode(mode: ActionMode) {
        this.mode = null
        onActionItemClickListener.onDestroyActionMode()
    }

    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
        onActionItemClickListener.onActionItemClick(item)
        // Finishing after each click makes every mode serve a single action; onDestroyActionMode
        // follows.
        mode.finish()
        return true
    }

    fun startActionMode(activity: AppCompatActivity, menuResId: Int, title: String? = null, subtitle: String? = null) : ActionMode?{
        this.menuResId = menuResId
        this.title = title
        this.subtitle = subtitle
        return activity.startSupportActionMode(this)
    }

    fun finishActionMode() {
        mode?.finish()
    }

    interface OnActionItemClickListener {
        fun onCreateActionMode(menu: Menu)
        fun onActionItemClick(item: MenuItem)
        fun onDestroyActionMode()
    }
}
