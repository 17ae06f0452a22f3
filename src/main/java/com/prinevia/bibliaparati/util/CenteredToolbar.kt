/*
 * A Toolbar that draws its title in its own TextView and, after each layout, moves that view to
 * the horizontal centre of the whole toolbar width. setTitle and setTitleTextColor are sent to
 * this view instead of the base title.
 */
package com.prinevia.bibliaparati.util

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import com.prinevia.bibliaparati.R

class CenteredToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.toolbarStyle
) : Toolbar(context, attrs, defStyleAttr) {

    private val titleView = TextView(context)

    init {
        val a: TypedArray = context.theme.obtainStyledAttributes(
            attrs,
            intArrayOf(R.attr.titleTextAppearance),
            defStyleAttr, 0
        )
        // The finally block recycles the TypedArray even if reading it throws.
        val resourceId = try {
            a.getResourceId(0, 0)
        } finally {
            a.recycle()
        }

        // A result of 0 means the theme has no titleTextAppearance, so the TextView keeps its
        // default style.
        if (resourceId > 0) {
            titleView.setTextAppearance(resourceId)
        }

        addView(titleView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)

        // Keep the title horizontally centered in the toolbar
        val newTitleViewLocation = (width - titleView.width) / 2
        // This runs after super.onLayout, so it overrides the position the base layout chose. For
        // example, width 1080 and title 400 give x = 340.
        titleView.x = newTitleViewLocation.toFloat()

    }

    override fun setTitleTextColor(color: Int) {
        titleView.setTextColor(color)
    }

    /**
     * super is not called, so the base Toolbar's own title view is not created or updated.
     */
    override fun setTitle(title: CharSequence) {
        titleView.text = title
    }
}
