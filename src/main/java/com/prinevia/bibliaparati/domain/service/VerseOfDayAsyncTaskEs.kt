/*
 * Scrapes a verse-of-the-day web page with Jsoup, turns it into a VerseOfDay entity, and hands
 * that entity to a Firebase post task and, unless ONLY_NOTIFICATION is set, to the store
 * repository. doInBackground passes the URL to processUrls, which calls the private extractors on
 * the parsed document, then derives book, chapter and verse numbers from the reference string. The
 * reference parsers split on ":" and spaces and return 0 when a part is missing or not numeric.
 * getBook falls back to the local libros array when its lookup throws.
 */
package com.prinevia.bibliaparati.domain.service

import com.prinevia.bibliaparati.domain.mfirebase.firebasecloudmessaging.HttpPostAsyncTaskFaribase
import com.prinevia.bibliaparati.presetation.ui.biblelecture.BooksContent
import com.prinevia.bibliaparati.repository.VerseOfDayStoreFireBaseRepository
import com.prinevia.bibliaparati.repository.entity.VerseOfDay
import com.prinevia.bibliaparati.util.C

import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.util.Date
import java.util.Locale
import java.util.Random

import org.jsoup.Jsoup
import org.jsoup.nodes.Document
import org.jsoup.nodes.Element

import timber.log.Timber

class VerseOfDayAsyncTaskEs() {
    /**
     * Book names searched by getBookFromList, which returns the zero-based array index of the
     * first entry whose upper-cased text contains the searched name.
     */
    var libros = arrayOf("Génesis", "Éxodo", "Levítico", "Números", "Deuteronomio", "Josué", "Jueces", "Ruth1°", " Samuel2°", " Samuel1°", " ","Reyes2° ", "Reyes1° ", "Crónicas2°", " Crónicas", "Esdras", "Nehemías", "Ester", "Job", "Salmos", "Proverbios", "Eclesiastés", "Cantares", "Isaías", "Jeremías", "Lamentaciones", "Ezequiel", "Daniel", "Oseas", "Joel", "Amós", "Abdías", "Jonás", "Miqueas", "Nahum", "Habacuc", "Sofonías", "Hageo", "Zacarías", "Malaquías")
    fun doInBackground(url: String) {
        processUrls(url)
    }
    companion object {
        const val GLOBAL_ES = "globalEs"
        @Throws(Exception::class)
        fun getFinalURL(url: String): String {
            // Each call opens its own connection, and the finally block disconnects it even when
            // connect or the response read throws.
            val con1 =  URL(url).openConnection() as HttpURLConnection
            con1.setRequestProperty("accept", "text/xml")
            con1.addRequestProperty("User-Agent","Mozilla/4.0 (compatible; MSIE 6.0; Windows NT 5.0)")
            con1.instanceFollowRedirects = true
            try {
                con1.connect()
                con1.inputStream.close()
                // instanceFollowRedirects lets HttpURLConnection follow same-protocol redirects
                // itself, so this check handles any 301 or 302 still returned, for example across
                // http and https, by recursing on the Location header.
                if (con1.responseCode == HttpURLConnection.HTTP_MOVED_PERM || con1.responseCode == HttpURLConnection.HTTP_MOVED_TEMP) {
                    val redirectUrl = con1.getHeaderField("Location")
                    return getFinalURL(redirectUrl)
                }
                return url
            } finally {
                con1.disconnect()
            }
        }
    }

    fun processUrls(url :String) {
        val doc: Document
        try {
            // Jsoup.connect(...).get() fetches and parses in one step, and any network or parse
            // exception lands in the catch below.
            doc = Jsoup.connect(url).get()
            val verseOfTheDay = extVerseOfTheDay(doc)
            val verseOfTheDayRef = extRef(doc)
            val srcImg = exSRCImag(doc)
            val thoughtText = thoughtText(doc)
            val prayerText = prayerText(doc)

            val verseOfDay = VerseOfDay()
            verseOfDay.text = verseOfTheDay
            verseOfDay.ref = verseOfTheDayRef
            verseOfDay.urlImg = srcImg
            verseOfDay.thoughts = thoughtText
            verseOfDay.prayer= prayerText
            verseOfDay.date = Date()
            // nextInt(n) yields 0..n-1, so likes start in 350..519. Shares start in 301..400 and
            // speech in 74..149. Each o-prefixed field keeps that starting value.
            verseOfDay.like = Random().nextInt(170) + 350
            verseOfDay.olike = verseOfDay.like
            verseOfDay.share = Random().nextInt(100) + 301
            verseOfDay.oshare = verseOfDay.share
            verseOfDay.speech = Random().nextInt(76) + 74
            verseOfDay.ospeech = verseOfDay.speech
            // All three parsers read the same ref. If extRef returned "n/a", the split yields too
            // few parts, so each one catches the exception and returns 0 instead of failing the
            // verse.
            verseOfDay._book = getBook(verseOfDay.ref)
            verseOfDay._chapter = getChapter(verseOfDay.ref)
            verseOfDay._ver = getVer(verseOfDay.ref)
            Timber.i("VerseOfTheDay: %s",verseOfTheDay)
            Timber.e("VerseOfTheDayRef: %s",verseOfTheDayRef)
            Timber.e("srcImg: %s",srcImg)

            Timber.e("thoughtText: %s",thoughtText)
            Timber.e("prayerText: %s",prayerText)

           // The extractors return "n/a" when an element is missing. That value is rejected by
           // this check, as is an empty text.
           if(verseOfDay.text?.isNotEmpty() == true && verseOfDay.text != "n/a") {
                // Test builds store into a separate collection
                val url =
                    if("com.prinevia.elmasterdelabiblia".contains(".bibliaparati.test") )VerseOfDayStoreFireBaseRepository.VERSESOFTHEDAY_ES else "VersesofthedayEs"
               HttpPostAsyncTaskFaribase(verseOfDay, GLOBAL_ES, "Versículo del día").execute()

               if(!C.ONLY_NOTIFICATION)VerseOfDayStoreFireBaseRepository().addVerseOfDay(
                    verseOfDay,
                    url
                )
            }
        } catch (e: Exception) {
            // Any failure drops the whole verse. In that case nothing is sent or stored.
            Timber.e(url)
            Timber.e(e)
        }
    }
    /**
     * For " Juan 3:16", the part before ":" splits on spaces to ["", "Juan", "3"]. That is three
     * parts, so s[1] "JUAN" is matched against the book names. For " 1 Juan 3:16", the split gives
     * four parts, so s[1] and s[2] are joined as "1 JUAN". The first BooksContent item whose
     * upper-cased name contains it gives bnumber.
     */
    private fun getBook(ref: String): Int {
        var bnumber = 0
        try {
            val s = ref.split(":".toRegex()).toTypedArray()[0].split(" ".toRegex()).toTypedArray()
            // More than three parts: the book name has two words
            if (s.size > 3) {
                for (book in BooksContent.ITEMS) {
                    if (book.bname.uppercase(Locale.getDefault()).contains(
                            (ref.split(":".toRegex()).toTypedArray()[0].split(" ".toRegex()).toTypedArray()[1] + " " + ref.split(":".toRegex()).toTypedArray()[0].split(" ".toRegex()).toTypedArray()[2]).uppercase(
                                Locale.getDefault())
                        )
                    ) {

                        bnumber = Integer.parseInt(book.bnumber)
                        return bnumber
                    }
                }
            } else {
                for (book in BooksContent.ITEMS) {
                    if (book.bname.uppercase(Locale.getDefault()).contains(
                            ref.split(":".toRegex()).toTypedArray()[0].split(" ".toRegex()).toTypedArray()[1].uppercase(
                                Locale.getDefault())
                        )) {
                        bnumber = Integer.parseInt(book.bnumber)
                        return bnumber
                    }
                }
            }
        } catch (e: Exception) {
            // Only a thrown exception, such as a short split or a non-numeric bnumber, reaches
            // this fallback. A clean loop with no match returns 0 directly.
            bnumber = getBookFromList(ref)
        }
        return bnumber
    }
    /**
     * Uses the same splitting as getBook but matches against libros. It yields an array index
     * rather than a parsed bnumber, and 0 when no entry matches or parsing throws.
     */
    private fun getBookFromList(ref: String): Int {
        var bnumber = 0
        try {
            val s = ref.split(":".toRegex()).toTypedArray()[0].split(" ".toRegex()).toTypedArray()
            if (s.size > 3) {
                for (e in libros.indices) {
                    if (libros[e].uppercase(Locale.getDefault()).contains((ref.split(":".toRegex()).toTypedArray()[0].split(" ".toRegex()).toTypedArray()[1] + " " + ref.split(
                            ":".toRegex()
                        ).toTypedArray()[0].split(" ".toRegex()).toTypedArray()[2]).uppercase(Locale.getDefault()))
                    ) {
                        bnumber = e
                        break
                    }
                }
            } else {
                for (e in libros.indices) {
                    if (libros[e].uppercase(Locale.getDefault()).contains(ref.split(":".toRegex()).toTypedArray()[0].split(" ".toRegex()).toTypedArray()[1].uppercase(
                            Locale.getDefault()))
                    ) {
                        bnumber = e
                        break
                    }
                }
            }
        } catch (e: Exception) {
            Timber.e(e, "${javaClass}")
        }
        return bnumber
    }

    /**
     * The chapter is the last space-separated part before ":": index 3 for two-word names and
     * index 2 otherwise. For " Juan 3:16" it is "3". If the part is missing or not an integer, the
     * exception is logged and 0 is returned.
     */
    private fun getChapter(ref: String): Int {

        var bChapter = ""
        var bNumber = 0
        try {
            val s = ref.split(":".toRegex()).toTypedArray()[0].split(" ".toRegex()).toTypedArray()
            if (s.size > 3) {
                bChapter = ref.split(":".toRegex()).toTypedArray()[0].split(" ".toRegex()).toTypedArray()[3]
                bNumber = Integer.valueOf(bChapter)
            } else {
                bChapter = ref.split(":".toRegex()).toTypedArray()[0].split(" ".toRegex()).toTypedArray()[2]
                bNumber = Integer.valueOf(bChapter)
            }
        } catch (e: Exception) {
            Timber.e(e, "getChapter")
        }
        return bNumber
    }

    /**
     * Takes the text after the first ":" and keeps what comes before any "-". For "3:16-18" this
     * gives "16-18", then "16", then 16. A reference without ":" throws, so 0 is returned.
     */
    private fun getVer(ref: String): Int {
        var ver = 0
        try {
            val s = ref.split(":".toRegex()).toTypedArray()[1]

            if (s.split("-".toRegex()).toTypedArray().isNotEmpty()) {
                val s1 =
                    ref.split(":".toRegex()).toTypedArray()[1].split("-".toRegex()).toTypedArray()[0]
                ver = Integer.valueOf(s1)
            } else
                ver = Integer.valueOf(s)
        } catch (e: Exception) {
            Timber.e(e, "getVer")
        }
        return ver
    }
    /**
     * Reads the whole response as UTF-8 text, line by line, and appends each line to contenido. On
     * any exception it logs and returns whatever was read so far, which is "" if the connection
     * failed.
     */
    private fun getContenidoHTML(urlString: String): String {
        var contenido = ""
        try {
            val con = URL(urlString).openConnection() as HttpURLConnection
            con.setRequestProperty("Accept-Charset", "UTF-8");
            con.addRequestProperty("User-Agent", "Mozilla/4.0 (compatible; MSIE 6.0; Windows NT 5.0)")
            con.addRequestProperty("Accept-Charset", "UTF-8");
            con.instanceFollowRedirects = true
            // A connect timeout of 0 means HttpURLConnection waits with no time limit.
            con.connectTimeout = 0

            val br = BufferedReader(
                InputStreamReader(con.inputStream, "UTF-8")
            )
            var inputLine: String? = null
            while (br.readLine().also {
                    inputLine = it
                }
                != null) contenido += """
                    $inputLine
                    
                    """.trimIndent()
        } catch (e: Exception) {
            Timber.e(e,"Exception")
        }
        return contenido
    }

    /**
     * The primary source is the own text of the first div.bilingual-left. When that div is absent,
     * the !! throws and the code falls back to the content attribute of the first element whose
     * property, itemprop or name attribute starts or ends with "comments". It returns "n/a" only
     * if neither element exists.
     */
    private fun extVerseOfTheDay(doc: Document): String {
        val element = doc.select("div.bilingual-left").first()
        return try {
            element!!.ownText()
        } catch (e: NullPointerException) {
            val elementBackup =
                doc.select("[property$=comments],[property^=comments],[itemprop$=comments],[itemprop^=comments],[name$=comments],[name^=comments]")
                    .first()
            elementBackup?.attr("content") ?: "n/a"
        }
    }
    /**
     * Joins the reference div's own text with the text of its first child element, separated by a
     * space. A missing div or a div with no child leaves "n/a".
     */
    private fun extRef(doc:Document):String {
        val element: Element? = doc.select("div.reference").first()
        var ref = "n/a"
        try {
            ref = element!!.ownText() + " "+  element.child(0).text()
        } catch (e: NullPointerException) {
            //not found
        } catch (e: IndexOutOfBoundsException) {
            //not found
        }
        return ref
    }
    /**
     * Takes the src of the first element whose class attribute starts or ends with "img-responsive
     * has-margin-xs-top". It returns "" rather than "n/a" when none exists, so the text check in
     * processUrls does not depend on the image.
     */
    private fun exSRCImag(doc:Document):String {
        val element = doc.select("[class$=img-responsive has-margin-xs-top],[class^=img-responsive has-margin-xs-top]").first()
        return try {
            element?.attr("src")!!
        } catch (e: NullPointerException) {
            Timber.e(e)
            ""
        }
    }
    /**
     * Returns the own text of the element with id thought, so text inside its child elements is
     * left out. Returns "n/a" when there is no such element.
     */
    private fun thoughtText(doc:Document):String {
        val element = doc.select("#thought").first()
        return try {
            element?.ownText()!!
        } catch (e: NullPointerException) {
            "n/a"
        }
    }
    /**
     * Moves two sibling steps past .bilingual-left-body and returns the own text of that element's
     * second child. It returns "n/a" if the element or that child is missing.
     */
    private fun prayerText(doc:Document):String {
        val element = doc.select(".bilingual-left-body").next().next().first()
        return try {
            element?.child(1)?.ownText()!!
        } catch (e: NullPointerException) {
            "n/a"
        } catch (e: IndexOutOfBoundsException) {
            "n/a"
        }
    }
}
