package com.quabelia.bliip.extensions

import android.text.Editable
import android.text.Html
import android.text.Spannable
import android.text.style.BulletSpan
import org.xml.sax.XMLReader

/**
 * `<li>` for Html.fromHtml before API 24, which ignores lists: each item goes on its own line with
 * a bullet. Other unknown tags are left to the default handling.
 */
class LiTagHandler : Html.TagHandler {

    private class Li

    override fun handleTag(opening: Boolean, tag: String, output: Editable, xmlReader: XMLReader) {
        if (!tag.equals("li", ignoreCase = true)) return
        if (opening) {
            if (output.isNotEmpty() && output[output.length - 1] != '\n') output.append('\n')
            output.setSpan(Li(), output.length, output.length, Spannable.SPAN_MARK_MARK)
        } else {
            if (output.isNotEmpty() && output[output.length - 1] != '\n') output.append('\n')
            val mark = output.getSpans(0, output.length, Li::class.java).lastOrNull() ?: return
            val start = output.getSpanStart(mark)
            output.removeSpan(mark)
            if (start != output.length) {
                output.setSpan(BulletSpan(), start, output.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
    }
}
