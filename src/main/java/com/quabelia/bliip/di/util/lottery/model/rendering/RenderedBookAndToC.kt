/*
 * Book with its rendered contents and principle lists, before the book is split into pages.
 */
package com.quabelia.bliip.di.util.lottery.model.rendering

import com.quabelia.bliip.di.util.lottery.model.rendering.RenderingBookModel.ParaContentItem
import com.quabelia.bliip.di.util.lottery.model.rendering.RenderingBookModel.UBook

data class RenderedBookAndToC(
    val renderedBook: UBook,
    val renderedToC: List<ParaContentItem>,
    val renderedPrinciples: List<ParaContentItem>,
)
