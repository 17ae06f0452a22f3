/*
 * Renders an HTML string into a TextView and restyles its bullets. The HTML is parsed with the
 * mode-based API on Android N and later, or with LiTagHandler before that. Each BulletSpan in the
 * result is then swapped for an ImprovedBulletSpan over the same range, and a zero-width
 * LeadingMarginSpan with a 40-pixel first-line indent is set at each bullet's start.
 */
package com.quabelia.bliip.extensions

import android.os.Build
import android.text.Html
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.BulletSpan
import android.text.style.LeadingMarginSpan
import android.widget.TextView
import com.mivitec.pia.ui.utils.ImprovedBulletSpan

fun TextView.setTextFromHtml(text: String) {
    val sequence: Spanned =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY)
        else
            Html.fromHtml(text, null, LiTagHandler())
    val strBuilder = SpannableStringBuilder(sequence)
    val bullets = strBuilder.getSpans(0, strBuilder.length, BulletSpan::class.java)
    for (bullet in bullets) {
        val start = strBuilder.getSpanStart(bullet)
        val end = strBuilder.getSpanEnd(bullet)
        strBuilder.setSpan(
            LeadingMarginSpan.Standard(INDENT_MARGIN_LEFT, DEFAULT_MARGIN),
            start, start, 0
        )
    }

    // Start and end are read before removeSpan, because a span that has been removed reports -1
    // for both.
    for (bullet in bullets) {
        val start = strBuilder.getSpanStart(bullet)
        val end = strBuilder.getSpanEnd(bullet)
        strBuilder.removeSpan(bullet)
        strBuilder.setSpan(
            ImprovedBulletSpan(DimensionUtils.dpToPx(3), DimensionUtils.dpToPx(8)),
            start,
            end,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
    }

    this.text = strBuilder
}

private const val INDENT_MARGIN_LEFT = 40

private const val DEFAULT_MARGIN: Int = 0
