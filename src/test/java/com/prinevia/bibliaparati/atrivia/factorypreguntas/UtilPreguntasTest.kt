/*
 * Loads the question banks with a plain Application, so the app's own start-up does not run. Each
 * load first sets the JVM default locale, and every test restores the locale captured when the
 * test object was built. One test checks that levels 1 and 3 split the Spanish bank of category
 * ONE into disjoint parts of at least ten questions that together cover it. The other checks that
 * a non-Spanish locale yields a separate, non-empty bank.
 */
package com.prinevia.bibliaparati.atrivia.factorypreguntas

import android.app.Application
import android.content.Context
import com.prinevia.bibliaparati.util.C
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.Locale

/** The question banks are read from res/xml through R, in the device's language (no app start-up needed). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UtilPreguntasTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * JUnit builds a new instance for each test, so this holds the locale as it was before that
     * test changed it.
     */
    private val saved = Locale.getDefault()

    @After
    fun restoreLocale() = Locale.setDefault(saved)

    private fun load(language: String): List<String> {
        // The bank follows the default locale, so changing it is enough to switch languages
        // between loads.
        Locale.setDefault(Locale(language))
        return XmlFactoryPreguntas(context).cargarPreguntas(C.Categoria.ONE).map { it.textPregunta }
    }

    @Test
    fun levelsSplitTheBankIntoHalvesOfAtLeastOneGame() {
        val all = load("es")
        val firstLevel = UtilPreguntas(context, UtilPreguntas.Level.level_1).loadQuestionsLevel()!!
        val thirdLevel = UtilPreguntas(context, UtilPreguntas.Level.level_3).loadQuestionsLevel()!!
        assertTrue(firstLevel.size >= 10 && thirdLevel.size >= 10)
        // Set equality ignores order and repeats. Together with the next line it shows the two
        // levels split the bank by question text, with nothing shared and nothing left out.
        assertEquals(all.toSet(), (firstLevel + thirdLevel).map { it.textPregunta }.toSet())
        assertTrue(firstLevel.none { q -> thirdLevel.any { it.textPregunta == q.textPregunta } })
        assertTrue(firstLevel.all { it.repuestaCorrecta.isNotEmpty() && it.cita.isNotEmpty() })
    }

    @Test
    fun anyLanguageButSpanishGetsTheEnglishBank() {
        val spanish = load("es")
        // Any language except Spanish should fall back to English. Having no question text in
        // common with the Spanish load shows a different bank was read.
        val english = load("de")
        assertTrue(english.isNotEmpty())
        assertTrue(english.none { it in spanish })
    }
}
