/*
 * Paginated book with its title, table of contents and principles, plus a mutable last-read page
 * that starts at 0.
 */
package com.quabelia.bliip.di.util.lottery.model.rendering

import com.quabelia.bliip.di.util.lottery.model.rendering.RenderingBookModel.ParaContentItem

data class PaginatedBookAndToC(
    val title: CharSequence?,
    val paginatedBook: PaginatedBook,
    val renderedToC: List<ParaContentItem>,
    val renderedPrinciples: List<ParaContentItem>,
    var lastPageRead: Int = 0,
)
