/*
 * Models table-of-contents entries as the ParaContentItem variants Intro, Part and Chapter; each
 * holds a UUID, a mutable paraType and text, and Part and Chapter add a nullable overText that
 * defaults to null.
 */
package com.quabelia.bliip.di.util.lottery.model.rendering

import com.quabelia.bliip.di.util.lottery.model.rendering.RenderingBookModel.ParaContentItem
import com.quabelia.bliip.di.util.lottery.model.rendering.RenderingBookModel.ParaType
import java.util.UUID

sealed class RenderingToCModel : ParaContentItem {
    abstract val text: CharSequence

    data class Intro(
        override val uuid: UUID,
        override var paraType: ParaType,
        override val text: CharSequence
    ) : RenderingToCModel()
    /**
     * Changing paraType or overText after creation also changes the results of this data class's
     * equals and hashCode.
     */
    data class Part(
        override val uuid: UUID,
        override var paraType: ParaType,
        override val text: CharSequence,
        var overText: CharSequence? = null
    ) : RenderingToCModel()
    data class Chapter(
        override val uuid: UUID,
        override var paraType: ParaType,
        override val text: CharSequence,
        var overText: CharSequence? = null
    ) : RenderingToCModel()
}
