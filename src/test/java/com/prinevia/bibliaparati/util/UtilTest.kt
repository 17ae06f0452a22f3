/*
 * Checks the helpers in Util under Robolectric: accent folding for search, relative and absolute
 * comment times, comment ordering, and the date string round trip. Each test calls Util's static
 * or instance methods directly and compares the results with literal expectations.
 */
package com.prinevia.bibliaparati.util

import com.prinevia.bibliaparati.repository.entity.Comment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

/** Search ignores accents and case; comments show and sort by their time and likes. */
@RunWith(RobolectricTestRunner::class)
class UtilTest {

    @Test
    fun accentsAreDroppedOneCharacterForOne() {
        val text = "Y dijo Jesús: Señor, ¿qué harás? Ésta es la canción"
        val plain = Util.removeDiacriticalMarks(text)
        // The inverted question mark survives, so only letters that carry marks change.
        assertEquals("Y dijo Jesus: Senor, ¿que haras? Esta es la cancion", plain)
        assertEquals(text.length, plain.length)
        // An offset found in the plain text marks the same word in the original.
        val at = plain.uppercase().indexOf(Util.removeDiacriticalMarks("senor").uppercase())
        // In the plain text "senor" is found at index 14, and substring(14, 19) of the original is
        // "Señor".
        assertEquals("Señor", text.substring(at, at + 5))
    }

    @Test
    fun searchMatchesIgnoringAccentsAndCase() {
        assertTrue(Util.contain_removeDiacriticalMarks("El Espíritu de Dios", "espiritu"))
        assertTrue(Util.contain_removeDiacriticalMarks("El Espiritu de Dios", "ESPÍRITU"))
        assertFalse(Util.contain_removeDiacriticalMarks("El Espíritu de Dios", "alma"))
        // The whole-Bible search wants the word itself, not a longer word holding it.
        assertTrue(Util.isSame_removeDiacriticalMarks("Y creó Dios al hombre", "creo"))
        assertTrue(Util.isSame_removeDiacriticalMarks("amor, gozo, paz", "PAZ"))
        // "amorreos" contains "amor" but is a longer word, so isSame_ must reject it.
        assertFalse(Util.isSame_removeDiacriticalMarks("los amorreos", "amor"))
    }

    @Test
    fun commentTimeIsRelativeForAWeekThenADate() {
        val util = Util()
        val now = System.currentTimeMillis()
        // Both overloads give an empty string for null; the casts select each overload.
        assertEquals("", util.dateForcomment(null as Long?))
        assertEquals("", util.dateForcomment(null as Date?))
        val recent = util.dateForcomment(now - TimeUnit.HOURS.toMillis(3))
        // The exact wording is not pinned, so the test checks only that the digit 3 appears.
        assertTrue(recent, recent.contains("3"))
        val old = util.dateForcomment(Date(now - TimeUnit.DAYS.toMillis(40)))
        // Forty days is past the relative window, so the result is an absolute date, checked only
        // by its digit counts: two, two and four.
        assertTrue(old, old.matches(Regex("\\d{2}/\\d{2}/\\d{4}")))
        // Going back 73 hours instead of 72 keeps the count off the exact three-day boundary.
        val threeDaysAgo = Calendar.getInstance().apply { add(Calendar.HOUR_OF_DAY, -(3 * 24 + 1)) }
        assertEquals(3, util.daysBetweenTimeStamps(threeDaysAgo))
    }

    /**
     * A null time leaves the comment without a server time, as with d below.
     */
    private fun comment(text: String, likes: Int, time: Long?) = Comment().apply {
        this.text = text
        like = likes
        setTimeStamp(time)
    }

    @Test
    fun answersGoMostLikedFirstAndCommentsNewestFirst() {
        val a = comment("a", 2, 300L)
        val b = comment("b", 5, 200L)
        val c = comment("c", 5, 100L)
        val d = comment("d", 0, null)
        val answers = mutableListOf(a, b, c, d)
        // b and c tie at 5 likes, and c at time 100 goes ahead of b at 200; a (2 likes) follows,
        // and d (0 likes) comes last.
        Util().sortRespuestasPreguntasEncuestasComments(answers)
        // The first is the highlighted answer: most likes, the earlier of a tie.
        assertEquals(listOf("c", "b", "a", "d"), answers.map { it.text })

        val byDate = mutableListOf(c, d, a, b)
        Util().sortRespuestasPreguntasEncuestasCommentsByDate(byDate)
        // Times 300, 200 and 100 run newest first, and d, which has no time of any kind, goes
        // last.
        assertEquals(listOf("a", "b", "c", "d"), byDate.map { it.text })
        // A comment read back without server time falls back to its date.
        val dated = Comment().apply { text = "e"; date = Date(250L) }
        byDate.add(dated)
        Util().sortRespuestasPreguntasEncuestasCommentsByDate(byDate)
        // e, dated 250 ms, falls between a at 300 and b at 200.
        assertEquals(listOf("a", "e", "b", "c", "d"), byDate.map { it.text })
    }

    @Test
    fun storedDatesReadBackToTheSecond() {
        val date = Date(1_600_000_000_000L)
        // The test name claims precision to the second; this instant has zero milliseconds, so a
        // format that drops milliseconds still round-trips.
        assertEquals(date, Util.stringToDate(Util.dateToString(date)))
    }
}
