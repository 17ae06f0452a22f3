/*
 * Extension helpers for text snippets, version strings, dates, enums and nullable pairs.
 * ellipsizeAsNeeded finds a query hit and widens it to whole words with the two boundary finders.
 * It then keeps a set number of whitespace-split words on each side, adds ellipses where words
 * were dropped, and returns the snippet with the hit's offsets. The date helpers choose a
 * SimpleDateFormat pattern from marker characters in the input, and the enum helpers convert by
 * ordinal or by name. The only shared values are the two compiled regexes.
 */
package com.quabelia.bliip.di

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID

fun String.toUUID(): UUID {
    return UUID.fromString(this)
}

fun String.ellipsizeAsNeeded(
    query: String, wordsBeforeHit: Int, wordsAfterHit: Int
): Pair<String, IntArray> {
    val strWorkingCopy = this
    // leading and trailing non-alphanumeric characters of the query are ignored for the search
    var startIndexQueryHit = strWorkingCopy.indexOf(query.trim { !it.isLetterOrDigit() }, ignoreCase = true)
    var queryDisplayed: String = ""
    if (startIndexQueryHit == -1) {
        // the hit is definitely due to if an intra-word hit -- in other words, the query started
        // and/or ended in the middle of a word.  so we try to find any word in the query term,
        // that is, ignore the word-containing condition.
        startIndexQueryHit = -1
        // Only the first space- or hyphen-separated term found counts, because later iterations
        // are skipped once startIndexQueryHit is no longer -1.
        for (qTerm in query.split(" ", "-")) {
            if (startIndexQueryHit == -1) {
                startIndexQueryHit = strWorkingCopy.indexOf(qTerm.trim { !it.isLetterOrDigit() }, ignoreCase = true)
                if (startIndexQueryHit != -1) {
                    queryDisplayed = qTerm.trim { !it.isLetterOrDigit() }
                }
            }
        }
    } else {
        queryDisplayed = query.trim { !it.isLetterOrDigit() }
    }
    if (startIndexQueryHit == -1) {
        // Callers must pass text known to contain the query or one of its terms, or this throws.
        throw IllegalStateException("Ooh: query:${query}, resString:${strWorkingCopy}")
    }
    // Example: in "the quick brown fox" the query "ick" hits at 6, the left boundary walks back to
    // the space at 3 and the right boundary stays at 9, so midTerm is " quick" and trimmedMidTerm
    // is "quick".
    val beginIndex = strWorkingCopy.findLeftWordBoundaryStartingAt(startIndexQueryHit)
    var endIndex = strWorkingCopy.findRightWordBoundaryStartingAt(
        (startIndexQueryHit + queryDisplayed.length).coerceAtMost(strWorkingCopy.length)
    )
    val midTerm = strWorkingCopy.substring(beginIndex, endIndex)
    val trimmedMidTerm = midTerm.trim()
    var leftEllipsis = false
    val leftWords = if (beginIndex == 0) {
        emptyList()
    } else {
        val startStr = strWorkingCopy.substring(0, beginIndex)
        val origWsWords = startStr.split(emptySpacesRegex)
        // Keeps only the last wordsBeforeHit words, and sets leftEllipsis when earlier words are
        // dropped.
        val trimIndexStart = (origWsWords.size - wordsBeforeHit).coerceAtLeast(0)
        val words = origWsWords.subList(trimIndexStart, origWsWords.size)
        if (origWsWords.size != words.size) {
            leftEllipsis = true
        }
        words
    }

    var rightEllipsis = false
    val wsWords = if (endIndex == strWorkingCopy.length) {
        emptyList()
    } else {
        val endStr = strWorkingCopy.substring(endIndex)
        val origWsWords = endStr.split(emptySpacesRegex)
        // The remainder starts with the whitespace at endIndex, so splitting " brown fox" gives
        // ["", "brown", "fox"]. The leading empty entry is why one extra word is kept, and
        // appending it yields the space after the middle term.
        val trimIndexEnd = (wordsAfterHit + 1).coerceAtMost(origWsWords.size)
        val words = origWsWords.subList(0, trimIndexEnd)
        if (origWsWords.size != words.size) {
            rightEllipsis = true
        }
        words
    }

    val bits = StringBuilder(if (leftEllipsis) "..." else "")
    val maxLeftIdx = leftWords.size - 1
    for ((idx, word) in leftWords.withIndex()) {
        bits.append(word)
        if (idx != maxLeftIdx) {
            bits.append(" ")
        }
    }
    if (leftWords.isNotEmpty()) {
        bits.append(" ")
    }
    bits.append(trimmedMidTerm)
    val maxRightIdx = wsWords.size - 1
    for ((idx, word) in wsWords.withIndex()) {
        bits.append(word)
        if (idx != maxRightIdx) {
            bits.append(" ")
        }
    }
    if (rightEllipsis) {
        // Avoids four dots when the kept text already ends in a period.
        if (bits.last() == '.') {
            bits.append("..")
        } else {
            bits.append("...")
        }
    }

    val finalText = bits.toString()
    // Returns start and end-exclusive offsets of the first occurrence of the whole-word middle
    // term in the snippet.
    val finalStartHitHindex = finalText.indexOf(trimmedMidTerm)
    val finalEndHitHindex = finalStartHitHindex + trimmedMidTerm.length
    return Pair(finalText, intArrayOf(finalStartHitHindex, finalEndHitHindex))
}

val emptySpacesRegex = "\\s+".toRegex()

/**
 * The lookahead only requires the whole string to be at least 12 characters long.
 */
val passwordRegEx = "^(?=.{12,}).*$".toRegex()

fun CharSequence.mapAllWhitespaceToSingle(): CharSequence {
    return replace(emptySpacesRegex, " ")
}

/**
 * Returns the index of the nearest whitespace at or before the start, or 0 if there is none.
 * Negative input is clamped to 0.
 */
fun String.findLeftWordBoundaryStartingAt(startIndexQueryHit: Int): Int {
    var boundary = startIndexQueryHit
    if (boundary < 0) {
        boundary = 0
    }
    val charArr = toCharArray()
    while (boundary > 0 && !charArr[boundary].isWhitespace()) {
        --boundary
    }
    return if (boundary == 0 || charArr[boundary].isWhitespace()) boundary else 0
}

/**
 * Returns the index of the first whitespace at or after the start, or the string length if there
 * is none.
 */
fun String.findRightWordBoundaryStartingAt(startIndexQueryHit: Int): Int {
    val endOfString = length
    var boundary = startIndexQueryHit
    if (boundary < 0) {
        boundary = 0
    }
    val charArr = toCharArray()
    while (boundary < endOfString && !charArr[boundary].isWhitespace()) {
        ++boundary
    }
    return if (boundary == endOfString || charArr[boundary].isWhitespace()) boundary else endOfString
}

/**
 * Compares dot-separated integer parts, and the first differing part decides. For example, "1.10"
 * against "1.9" gives 10 > 9, so true. Equal parts give true, extra parts in this string are
 * ignored, and a missing or non-numeric part throws.
 */
fun String.meetsOrExceedsMinimumVersion(minimumVersion: String): Boolean {
    val thisVersionSpecs = split(".")
    val minumVersionSpecs = minimumVersion.split(".")
    minumVersionSpecs.forEachIndexed { idx, version ->
        val minDotValue = version.toInt()
        val thisDotValue = thisVersionSpecs[idx].toInt()
        if (minDotValue < thisDotValue) {
            return true
        }
        if (minDotValue > thisDotValue) {
            return false
        }
    }
    return true
}

/**
 * A '.' selects a milliseconds pattern, a 'Z' is parsed as a literal in UTC, a '+' means a numeric
 * offset, and a ',' selects the month-name form. A ParseException gives null.
 */
fun String.toDate(): Date? {
    return try {
        val containsTimezone = contains(".")
        val containsZedTimezone = contains("Z")
        val containsPlusTimezone = contains("+")
        val containsCommaTimezone = contains(",")
        val dateFmt = when {
            containsTimezone && containsZedTimezone -> {
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone("UTC") }
            }
            containsTimezone && containsPlusTimezone -> {
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.getDefault())
            }
            containsTimezone -> {
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.getDefault())
            }

            containsZedTimezone -> {
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone("UTC") }
            }
            containsPlusTimezone -> {
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.getDefault())
            }
            containsCommaTimezone -> {
                SimpleDateFormat("MMM dd, yyyy", Locale.getDefault())
            }
            else -> {
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
            }
        }

        dateFmt.parse(this)
    } catch (ex: ParseException) {
        null
    }
}

/**
 * Prints the parse outcome to standard output. SimpleDateFormat.parse only needs a leading match,
 * so trailing text still counts as a date.
 */
fun String.isAnArticleDate(): Boolean {
    return try {
        val dateFmt = SimpleDateFormat("MMMM d, yyyy", Locale.getDefault())

        println("date in the subtitle: ${dateFmt.parse(this)}")
        true
    } catch (ex: ParseException) {
        println("is not a date")
        false
    }
}

inline fun <reified T : Enum<T>> T.toInt(): Int = ordinal

/**
 * Throws if the integer is not a valid ordinal of T.
 */
inline fun <reified T : Enum<T>> Int.toEnum(): T {
    return enumValues<T>()[this]
}

inline fun <reified T : Enum<T>> T.toStr(): String = name

/**
 * Throws IllegalArgumentException if the string is not exactly a constant name.
 */
inline fun <reified T : Enum<T>> String.toEnum(): T {
    return java.lang.Enum.valueOf(T::class.java, this)
}


/**
 * Lowercases everything, then uppercases the first letter of each single-space-separated word.
 */
fun CharSequence.capitalizeI18n(): CharSequence {
    return toString().lowercase(Locale.getDefault()).split(' ').joinToString(" ") { word: String ->
        word.replaceFirstChar { if (it.isLowerCase()) it.uppercase(Locale.getDefault()) else it.toString() }
    }
}

fun Date.toSimpleStringPrincipleOfTheDate(): String {
    val df = SimpleDateFormat("yyy-MM-dd")

    return df.format(this)
}

/** let() for two values */
inline fun <T, U, R> Pair<T?, U?>.biLet(body: (T, U) -> R): R? {
    return if (first != null && second != null) body(first!!, second!!) else null
}

/**
 * Use with when statements, which should be exhaustive in their cases.
 */
val <T> T.exhaustive: T
    get() = this
