/*
 * Models principles paragraphs as three ParaContentItem variants, Meta, Sub and Standard, each
 * holding a UUID, a mutable paraType and text; because the class is sealed, a when over them can
 * be exhaustive.
 */
package com.quabelia.bliip.di.util.lottery.model.rendering

import com.quabelia.bliip.di.util.lottery.model.rendering.RenderingBookModel.ParaContentItem
import com.quabelia.bliip.di.util.lottery.model.rendering.RenderingBookModel.ParaType
import java.util.UUID

sealed class RenderingPrinciplesModel : ParaContentItem {
    /**
     * Declared here so that code holding the parent type can read text without casting.
     */
    abstract val text: CharSequence

    data class Meta(
        override val uuid: UUID,
        override var paraType: ParaType,
        override val text: CharSequence
    ) : RenderingPrinciplesModel()
    data class Sub(
        override val uuid: UUID,
        override var paraType: ParaType,
        override val text: CharSequence
    ) : RenderingPrinciplesModel()
    data class Standard(
        override val uuid: UUID,
        override var paraType: ParaType,
        override val text: CharSequence
    ) : RenderingPrinciplesModel()
}
