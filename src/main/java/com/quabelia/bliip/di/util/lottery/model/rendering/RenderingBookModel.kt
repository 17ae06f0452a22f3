/*
 * Rendering model for a book, with a UBook of title and ordered content items. Each content item
 * implements ParaContentItem, so the book holds paragraphs, media, cases and text blocks in one
 * list, each with a UUID and a ParaType. Each ParaType maps to a Priority.
 */
package com.quabelia.bliip.di.util.lottery.model.rendering

import com.quabelia.bliip.di.util.lottery.model.BookModel
import java.util.UUID

data class RenderingBookModel(
    val uBook: UBook
) {
    data class UBook(
        val uuid: UUID,
        val title: Title?,
        val contents: List<ParaContentItem>,
    )

    data class Title(
        val uuid: UUID,
        val text: CharSequence,
    )

    /**
     * Common shape of every content item; uuid is what the page index in PaginatedBook keys on.
     */
    interface ParaContentItem {
        val uuid: UUID
        val paraType: ParaType
    }

    /**
     * Declared from lowest to highest, so ordinal and compareTo follow this order.
     */
    enum class Priority {
        LOWEST, LOW, MEDIUM, MEDIUM_HIGH, HIGH, HIGHEST,
    }

    /**
     * Open so that subclasses can override text and isFirstInChapter.
     */
    open class Para(
        override val uuid: UUID,
        override val paraType: ParaType,
        open var text: CharSequence,
        open var isFirstInChapter: Boolean = false,
        val indentation: Float = 0.0f,
        val justification: BookModel.Justification = BookModel.Justification.LEFT,
        val stringItems: List<BookModel.StringItem>? = null,
        var isFavoritePrinciple: Boolean = false,
    ) : ParaContentItem {
        /**
         * Starts empty and is assigned after construction.
         */
        var footnotes: List<FootNote> = ArrayList()
        /**
         * Null when stringItems is null. Otherwise it is true only if at least one item is a
         * Footnote, and it is worked out once at construction.
         */
        var hasFootnotes: Boolean? = stringItems?.any { it is BookModel.StringItem.Footnote }

        /**
         * footnoteIndex and updatedFootnoteIndex are mutable so they can be renumbered, while
         * footNoteNumber stays fixed.
         */
        data class FootNote(
            val uuid: UUID,
            var footnoteIndex: Int,
            val footNoteNumber: Int,
            val text: String,
            var updatedFootnoteIndex: Int = 0,
        )

    }

    /**
     * Each paragraph type has a fixed priority: for example ChapterTitle and the principle titles
     * are HIGHEST, SectionTitle is MEDIUM and plain Para is LOW.
     */
    enum class ParaType(val priority: Priority) {
        ChapterTitle(Priority.HIGHEST),
        ChapterSubTitle(Priority.HIGH),
        SectionTitle(Priority.MEDIUM),
        StandardPrincipleTitle(Priority.HIGHEST),
        MetaPrincipleTitle(Priority.HIGHEST),
        SubPrincipleTitle(Priority.HIGHEST),
        Para(Priority.LOW),
        Part(Priority.HIGHEST),
        Intro(Priority.HIGHEST),
        MediaImage(Priority.MEDIUM_HIGH),
        MediaVideo(Priority.MEDIUM_HIGH),
        Case(Priority.MEDIUM_HIGH),
        TextBlock(Priority.MEDIUM_HIGH),
    }


    /**
     * Defaults to MediaImage, so a video needs MediaVideo passed explicitly.
     */
    data class Media(
        override val uuid: UUID,
        override val paraType: ParaType = ParaType.MediaImage,
        var size: String? = null,
        val publisherFileId: CharSequence = "",
        var imageName: ImageName? = null,
        var caption: Caption? = null,
    ) : ParaContentItem {
        /**
         * Crop sizes and publisher file id for the image; uuid may be null.
         */
        data class ImageName(
            val uuid: UUID?,
            val cropHeight: Int,
            val cropWidth: Int,
            val publisherFileId: CharSequence
        )
        data class Caption(
            val uuid: UUID,
            val text: CharSequence,
        )

    }

    /**
     * Every descriptive field is nullable, so consumers must handle missing counts, title, summary
     * and thumbnail crop.
     */
    data class Case(
        override val uuid: UUID,
        override val paraType: ParaType = ParaType.Case,
        val stepsCount: Int?,
        val lengthInMinutes: Int?,
        val title: CharSequence?,
        val summary: List<CharSequence>?,
        val caseInlineThumbnail: UUID?,
        val cropWidth: Int?,
        val cropHeight: Int?
    ) : ParaContentItem

    /**
     * Groups TextBlockItems under a shared textBlocksUUID, with one color and page size for the
     * block.
     */
    data class TextBlock(
        override val uuid: UUID,
        override val paraType: ParaType = ParaType.TextBlock,
        val textBlocksUUID: UUID,
        val textBlocks: List<TextBlockItem>,
        val color: BookModel.COLOR,
        val pageSize: BookModel.PAGE_SIZE,
    ) : ParaContentItem

    /**
     * Sealed, so Text and Separator are the only subtypes and a when over them can be exhaustive.
     */
    sealed class TextBlockItem {
        abstract val uuid: UUID
        abstract val color: BookModel.COLOR

        data class Text(
            override val uuid: UUID,
            override val color: BookModel.COLOR,
            val text: CharSequence
        ) : TextBlockItem()

        /**
         * Carries only identity and color, with no text.
         */
        data class Separator(
            override val uuid: UUID,
            override val color: BookModel.COLOR
        ) : TextBlockItem()
    }


}
