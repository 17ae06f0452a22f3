/*
 * Describes a book as an immutable tree of data classes rooted at uBook. A UBook holds Contents,
 * whose ContentItem list mixes intros, parts, chapters, major sections and principles. These reach
 * their body through SectionContainer wrappers that hold SectionContentItem lists: paragraphs,
 * media, blocks, lists and video carousels. Inline text is a StringItem tree in which formatting
 * and link nodes hold further StringItem lists. Nearly every node carries its own UUID, and no
 * class here validates fields or checks references between nodes.
 */
package com.quabelia.bliip.di.util.lottery.model

import java.net.URI
import java.util.UUID

/**
 * Generated equals and hashCode recurse through the whole tree, so comparing or hashing two models
 * walks every nested list. CharSequence fields compare by their own equals, and a String never
 * equals a non-String with the same characters.
 */
data class BookModel(
    val uBook: UBook
) {

    // region Book
    data class UBook(
        val uuid: UUID,
        val title: StringItem.Title?,
        val name: StringItem.Name?,
        val coverPage: BlockType.ImageName?,
        val principleSource: StringItem.PrincipleSource?,
        val contents: Contents,
        val principlesUUIDSet: Set<UUID>
    ) {
        /**
         * The empty companion gives a receiver for extension functions written as
         * UBook.someName(...), so factories can live in other files.
         */
        companion object
    }
    // endregion

    // region Contents
    data class Contents(val uuid: UUID, val contentItems: List<ContentItem>)
    // endregion

    // region ContentItem hierarchy
    sealed class ContentItem {

        /**
         * Since ContentItem is sealed, every exhaustive when over it must gain a branch whenever a
         * subtype is added here.
         */
        abstract val uuid: UUID

        /**
         * Unlike the other items, Intro holds its SectionContentItem list directly, with no
         * SectionContainer wrapper.
         */
        data class Intro(
            override val uuid: UUID,
            val paragraphs: List<SectionContentItem>
        ) : ContentItem()

        /**
         * subPrinciples defaults to null, so callers may omit it; an empty SubPrinciples wrapper
         * is a different value from null.
         */
        data class StandardPrinciple(
            override val uuid: UUID,
            val title: StringItem.Title,
            val principalContent: SectionContainer.PrincipleContent,
            val subPrinciples: SectionContainer.SubPrinciples? = null
        ) : ContentItem(), MajorSectionContentType

        /**
         * Both parts are optional, and MajorSectionContent accepts any ContentItem, so the
         * MajorSectionContentType marker is not required by this type.
         */
        data class MajorSection(
            override val uuid: UUID,
            val title: StringItem.Title,
            val intro: SectionContainer.MajorSectionIntro?,
            val content: SectionContainer.MajorSectionContent?
        ) : ContentItem()

        /**
         * MetaPrinciple has the same fields as ContentItem.SubPrinciple, but data-class equals
         * also checks the runtime class, so the two never compare equal.
         */
        data class MetaPrinciple(
            override val uuid: UUID,
            val title: StringItem.Title,
            val principleContent: SectionContainer.PrincipleContent,
            val standardPrinciples: SectionContainer.StandardPrinciples
        ) : ContentItem(), MajorSectionContentType

        /**
         * Distinct from the top-level BookModel.SubPrinciple, which lacks standardPrinciples;
         * outside ContentItem this one must be written as ContentItem.SubPrinciple.
         */
        data class SubPrinciple(
            override val uuid: UUID,
            val title: StringItem.Title,
            val principleContent: SectionContainer.PrincipleContent,
            val standardPrinciples: SectionContainer.StandardPrinciples
        ) : ContentItem(), MajorSectionContentType


        data class Part(
            override val uuid: UUID,
            val title: StringItem.Title,
            val principleSource: StringItem.PrincipleSource?,
            val contents: SectionContainer.PartContent?
        ) : ContentItem()

        /**
         * Subtitle, image and contents are required here, whereas Part allows a null source and
         * null contents.
         */
        data class Chapter(
            override val uuid: UUID,
            val title: StringItem.Title,
            val subTitle: StringItem.Subtitle,
            val image: BlockType.ImageName,
            val contents: SectionContainer.ChapterContents
        ) : ContentItem(), MajorSectionContentType
    }

    // endregion

    interface MajorSectionContentType


    // region SectionContainer type
    sealed class SectionContainer {

        abstract val uuid: UUID

        data class PrincipleContent(
            override val uuid: UUID,
            val contents: List<SectionContentItem>
        ) : SectionContainer()

        data class PartContent(
            override val uuid: UUID,
            val contents: List<SectionContentItem>
        ) : SectionContainer()

        /**
         * Typed as ContentItem.StandardPrinciple, so no other ContentItem kind can be placed in
         * this list.
         */
        data class StandardPrinciples(
            override val uuid: UUID,
            val contents: List<ContentItem.StandardPrinciple>
        ) : SectionContainer()

        /**
         * Inside SectionContainer the unqualified SubPrinciple resolves to the top-level
         * BookModel.SubPrinciple, because ContentItem's nested types are not in scope here.
         */
        data class SubPrinciples(
            override val uuid: UUID,
            val contents: List<SubPrinciple>
        ) : SectionContainer()


        data class MajorSectionIntro(
            override val uuid: UUID,
            val contents: List<SectionContentItem>
        ) : SectionContainer()

        data class ChapterContents(
            override val uuid: UUID,
            val contents: List<SectionContentItem>
        ) : SectionContainer()


        /**
         * This is the only container holding ContentItem rather than SectionContentItem, which
         * lets major sections nest chapters, principles or further sections to any depth.
         */
        data class MajorSectionContent(
            override val uuid: UUID,
            val contents: List<ContentItem>
        ) :
            SectionContainer()


        /**
         * Each CarouselStep wraps one Media item along with its own title and duration.
         */
        data class VideoCarouselSteps(
            override val uuid: UUID,
            val steps: List<CarouselStep>
        ) : SectionContainer()
    }
    // endregion


    // region string type
    sealed class StringItem {

        /**
         * Plain is the leaf of inline text and the only StringItem without a UUID. For example,
         * Bold(u1, [Plain("a"), Italic(u2, [Plain("b")])]) holds "ab", with "b" inside both Bold
         * and Italic.
         */
        data class Plain(val text: CharSequence) : StringItem()

        data class Title(val uuid: UUID, val text: CharSequence) : StringItem()

        data class Name(val uuid: UUID, val text: CharSequence) : StringItem()

        data class Description(val uuid: UUID, val text: CharSequence)

        data class PrincipleSource(val uuid: UUID, val text: CharSequence) : StringItem()

        data class Bold(
            val uuid: UUID,
            val contents: List<StringItem>
        ) : StringItem()

        data class Italic(
            val uuid: UUID,
            val contents: List<StringItem>
        ) : StringItem()

        data class Underline(
            val uuid: UUID,
            val contents: List<StringItem>
        ) : StringItem()

        data class Subtitle(val uuid: UUID, val text: CharSequence) : StringItem()

        data class Footnote(
            val uuid: UUID,
            val contents: List<StringItem>
        ) : StringItem()

        /**
         * labelText is kept apart from the child runs in contents.
         */
        data class Label(
            val uuid: UUID,
            val labelText: CharSequence,
            val contents: List<StringItem>
        ) : StringItem()

        data class WebLink(
            val uuid: UUID,
            val href: URI,
            val contents: List<StringItem>
        ) : StringItem()

        /**
         * colorStr is free text, not the COLOR enum, and nothing here parses it.
         */
        data class Font(
            val uuid: UUID,
            val colorStr: CharSequence,
            val contents: List<StringItem>
        ) : StringItem()


        /**
         * Adds an optional publisherFileId beside href; a null id is allowed.
         */
        data class PdfLink(
            val uuid: UUID,
            val href: URI,
            val publisherFileId: UUID?,
            val contents: List<StringItem>
        ) : StringItem()


        data class DocumentLink(
            val uuid: UUID,
            val href: URI,
            val contents: List<StringItem>
        ) : StringItem()

        data class CaseStudyLink(
            val uuid: UUID,
            val href: URI,
            val contents: List<StringItem>
        ) : StringItem()

        /**
         * Empty companion as a receiver for StringItem.someName(...) extension functions.
         */
        companion object
    }
    // endregion

    // region section ContentItem
    sealed class SectionContentItem {
        abstract val uuid: UUID

        /**
         * stringItems and contentAsHtml are both nullable, and nothing enforces that exactly one
         * is set, so readers must handle both being null or both being present.
         */
        data class Para(
            override val uuid: UUID,
            val stringItems: List<StringItem>?,
            val contentAsHtml: CharSequence? = null,
            val indentation: Float? = null,
            val justification: Justification? = null
        ) : SectionContentItem()

        /**
         * publisherFileId is separate from imageName.publisherFileId; nothing here keeps the two
         * in step.
         */
        data class Media(
            override val uuid: UUID,
            val type: MEDIA_TYPE?,
            val size: MEDIA_SIZE?,
            val publisherFileId: UUID?,
            val imageName: BlockType.ImageName,
            val caption: Caption?
        ) : SectionContentItem()

        /**
         * block may be either a TextBlock or an ImageName, chosen by subtype.
         */
        data class Block(
            override val uuid: UUID,
            val color: COLOR,
            val pageSize: PAGE_SIZE,
            val block: BlockType
        ) : SectionContentItem()

        data class SectionTitle(override val uuid: UUID, val text: CharSequence) : SectionContentItem()

        data class SectionListItem(
            override val uuid: UUID,
            val stringItems: List<StringItem>? = null,
            val contentsAsHtml: CharSequence? = null
        ) : SectionContentItem(), SectionListItemType

        /**
         * SectionList is itself a SectionListItemType, so lists nest: SectionList(ORDERED,
         * [SectionListItem(...), SectionList(UNORDERED, [...])]) has a sublist as its second
         * entry. A null listItems differs from an empty list.
         */
        data class SectionList(
            override val uuid: UUID,
            val listType: LIST_TYPE,
            val listItems: List<SectionListItemType>? = null
        ) : SectionContentItem(), SectionListItemType

        /**
         * uuidRef is optional, and nothing checks that it matches the uuid of any node in the
         * tree.
         */
        data class Case(override val uuid: UUID, val uuidRef: UUID?) : SectionContentItem()

        /**
         * contents defaults to null, which differs from an empty list under equals.
         */
        data class Indent(override val uuid: UUID, val contents: List<SectionContentItem>? = null) : SectionContentItem()

        /**
         * duration is a plain Int with no unit or range check, and nothing relates it to the
         * steps' own durations.
         */
        data class VideoCarousel(override val uuid: UUID,
                                 val title: StringItem.Title,
                                 val titleImagePortrait: BlockType.ImageName,
                                 val titleImageLandscape: BlockType.ImageName,
                                 val duration: Int,
                                 val description: StringItem.Description,
                                 val steps: SectionContainer.VideoCarouselSteps) : SectionContentItem()


        /**
         * Marker shared by SectionListItem and SectionList so that one list can hold both leaves
         * and nested lists.
         */
        interface SectionListItemType
    }

    // endregion section ContentItem

    // region BlockType
    sealed class BlockType {
        data class TextBlock(val uuid: UUID, val textBlocks: List<TextBlockItem>) : BlockType()

        /**
         * Crop values are stored as given, with no check of sign or bounds.
         */
        data class ImageName(
                val publisherFileId: UUID?,
                val cropWidth: Int,
                val cropHeight: Int,
                val cropX: Int,
                val cropY: Int) : BlockType()
    }

    sealed class TextBlockItem {

        abstract val uuid: UUID
        /**
         * Every item, Separator included, must supply a color.
         */
        abstract val color: COLOR

        data class Text(
            override val uuid: UUID,
            override val color: COLOR,
            val text: CharSequence
        ) : TextBlockItem()

        data class Separator(override val uuid: UUID, override val color: COLOR) : TextBlockItem()
    }
    // endregion BlockType



    data class SubPrinciple(
        val uuid: UUID,
        val title: StringItem.Title,
        val principalContent: SectionContainer.PrincipleContent
    )

    // carousel
    data class CarouselStep(val uuid: UUID,
                            val title: StringItem.Title,
                            val duration: Int,
                            val media: SectionContentItem.Media)

    // region enums
    enum class LIST_TYPE { ORDERED, UNORDERED }

    /**
     * Each value is the lowercase form of its constant's name, so valueOf("video") throws
     * IllegalArgumentException; map strings by comparing against value instead.
     */
    enum class MEDIA_TYPE(val value: String) {
        IMAGE("image"), VIDEO("video"), AUDIO("audio")
    }

    enum class MEDIA_SIZE(val value: String) {
        SMALL("small"), MEDIUM("medium"), LARGE("large")
    }

    /**
     * Same rule: match on value, not on the constant name.
     */
    enum class PAGE_SIZE(val value: String) {
        HALF("half"), ONE("one"), TWO("two")
    }

    /**
     * NONE is an ordinary constant, not null; "none" maps to it like any other value.
     */
    enum class COLOR(val value: String) {
        NONE("none"), RED("red"), BLACK("black"), WHITE("white")
    }

    /**
     * As above, value is lowercase, so match on value and not on the name.
     */
    enum class Justification(val value: String) {
        LEFT("left"), CENTER("center"), RIGHT("right"), JUSTIFY("justify")
    }
    // endregion enums

    // region Data classes
    data class Caption(val uuid: UUID, val text: CharSequence)
    // endregion



}
