/*
 * Finds a paragraph by UUID on its indexed page.
 */
package com.quabelia.bliip.di.util.lottery.model.rendering

import com.quabelia.bliip.di.util.lottery.model.rendering.RenderingBookModel.ParaContentItem
import java.util.UUID

/**
 * Looks up the page index first and scans only that page's list. It returns null if the UUID isn't
 * indexed, the page is missing or no item on it matches.
 */
fun PaginatedBookAndToC.getPara(uuid: UUID): ParaContentItem? {
    val page = this.paginatedBook.bookComponentsUUIDtoPageIndex[uuid]
    return page?.let { this.paginatedBook.book[it]?.firstOrNull { p -> p.uuid == uuid } }
}
