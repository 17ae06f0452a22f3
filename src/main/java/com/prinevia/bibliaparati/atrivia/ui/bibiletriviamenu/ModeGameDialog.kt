/*
 * Shows a mode-selection dialog with two mode rows, each of which runs the action the caller
 * supplied and then closes the dialog, while the close icon only dismisses it. onCreateView
 * inflates the layout, onViewCreated wires the click handlers, and onStart sizes the window once
 * the dialog exists.
 */
package com.prinevia.bibliaparati.atrivia.ui.bibiletriviamenu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.DialogFragment
import com.prinevia.bibliaparati.R

/**
 * Each callback runs at most once per click, and only from the matching mode row. A dialog that
 * the system restores has no callbacks, so its rows only close it.
 */
class ModeGameDialog(
    private val funModePractice: () -> Unit = {},
    private val funModeTournament: () -> Unit = {}
) : DialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        return inflater.inflate(R.layout.mode_game_dialog_fragment, container, false)
    }

    override fun onStart() {
        super.onStart()
        // The width is 85% of the screen width, truncated, so a 1080-pixel-wide display gives 918
        // pixels.
        val width = (resources.displayMetrics.widthPixels * 0.85).toInt()
        val height = resources.displayMetrics.heightPixels
        dialog!!.window?.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<LinearLayout>(R.id.mode_pratice_layout).setOnClickListener {
            // The callback runs before dismiss, so it executes while the dialog is still shown.
            funModePractice()
            this@ModeGameDialog.dismiss()
        }

        view.findViewById<LinearLayout>(R.id.mode_tournament_layout).setOnClickListener {
            funModeTournament()
            this@ModeGameDialog.dismiss()
        }

        view.findViewById<ImageView>(R.id.button_close).setOnClickListener {
            this@ModeGameDialog.dismiss()
        }
    }
}
