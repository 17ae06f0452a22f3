/*
 * Opens the reading settings from the app bar's font button after reading a chapter and checks
 * that the size and line-spacing preferences reject values outside their limits. The preview of
 * the first verse must follow a saved size change. Values are tried through callChangeListener,
 * which returns the listener's verdict without saving anything; only the final assignment of the
 * size text persists a value and updates the summary and the preview.
 */
package com.prinevia.bibliaparati.presetation.ui.settings

import android.view.View
import android.widget.TextView
import androidx.preference.EditTextPreference
import androidx.recyclerview.widget.RecyclerView
import com.prinevia.bibliaparati.R
import com.prinevia.bibliaparati.presetation.ui.idle
import com.prinevia.bibliaparati.presetation.ui.openMain
import com.prinevia.bibliaparati.presetation.ui.read
import com.prinevia.bibliaparati.presetation.ui.resetBibleState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The reading settings (the app bar's font button), their limits, and the preview that follows them. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    @Before
    fun reset() = resetBibleState()

    @Test
    fun aSettingChangesThePreviewWithinTheLimits() {
        val main = openMain()
        main.read(0, 0)
        main.findViewById<View>(R.id.layoutFontSetting).performClick()
        // The settings screen is built from the intent the font button started.
        val screen = Robolectric.buildActivity(SettingBibleActivity::class.java,
            shadowOf(main).nextStartedActivity).setup().get()
        idle(500)
        val verse = {
            screen.findViewById<RecyclerView>(R.id.id_recyclerview_bible_text)
                .findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tvVerseText)
        }
        // The preview is expected to start with the first verse of the chapter read above.
        assertEquals("En el principio", verse().text.toString().take(15))
        val before = verse().textSize

        val settings = screen.supportFragmentManager.findFragmentById(R.id.container_settings) as SettingsFragment
        val size = settings.findPreference<EditTextPreference>(screen.getString(R.string.pref_size_key))!!
        val spacing = settings.findPreference<EditTextPreference>(screen.getString(R.string.pref_line_spacing_key))!!
        // For the size, 7 and 31 fall outside the limits and "grande" is not a number, while 7.5
        // and 30 are accepted.
        assertEquals(listOf(false, false, false, true, true),
            listOf("7", "31", "grande", "7.5", "30").map { size.callChangeListener(it) })
        // For line spacing, 0 and 16 are refused, while 0.5 and 15 are accepted.
        assertEquals(listOf(false, false, true, true),
            listOf("0", "16", "0.5", "15").map { spacing.callChangeListener(it) })

        // Assigning text saves the preference, which updates the summary and triggers the
        // preview's change.
        size.text = "27"
        idle(500)
        assertEquals("27", size.summary)
        // The preview scales in proportion to the size, taking the earlier size as 18; if before
        // is 36 pixels, a size of 27 gives 36 * 27 / 18 = 54, within 0.01.
        assertEquals(before * 27 / 18, verse().textSize, 0.01f)
    }
}
