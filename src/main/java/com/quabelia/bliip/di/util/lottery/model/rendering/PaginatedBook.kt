/*
 * Book split into pages, plus an index from each component's UUID to its page.
 */
package com.quabelia.bliip.di.util.lottery.model.rendering

import com.quabelia.bliip.di.util.lottery.model.rendering.RenderingBookModel.ParaContentItem
import java.util.UUID

data class PaginatedBook(
    val book: Map<Int, List<ParaContentItem>>,
    val bookComponentsUUIDtoPageIndex: Map<UUID, Int>,
)
