package com.mivitec.pia.ui.utils

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.Spanned
import android.text.style.LeadingMarginSpan

/**
 * A list bullet of the given radius (in pixels), gapWidth from the text, drawn in the text colour
 * and centred on the first line of its item.
 */
class ImprovedBulletSpan(
    private val bulletRadius: Int,
    private val gapWidth: Int
) : LeadingMarginSpan {

    override fun getLeadingMargin(first: Boolean): Int = 2 * bulletRadius + gapWidth

    override fun drawLeadingMargin(
        canvas: Canvas, paint: Paint, x: Int, dir: Int, top: Int, baseline: Int, bottom: Int,
        text: CharSequence, start: Int, end: Int, first: Boolean, layout: Layout?
    ) {
        if ((text as? Spanned)?.getSpanStart(this) != start) return
        val style = paint.style
        paint.style = Paint.Style.FILL
        val centreY = (top + bottom) / 2f
        canvas.drawCircle(x + dir * bulletRadius.toFloat(), centreY, bulletRadius.toFloat(), paint)
        paint.style = style
    }
}
