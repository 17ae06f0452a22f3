/*
 * Scrapes an English verse-of-the-day page with Jsoup into a VerseOfDay, sends it as a
 * notification and, unless a flag says otherwise, saves it to the repository. doInBackground hands
 * the URL to processUrls, which fetches the document once and passes it to five extractors, each
 * returning "n/a" when its element is absent. The reference string is then parsed into book,
 * chapter and verse numbers, with the book lookup falling back from BooksContent.ITEMS to the
 * libros array. Sending and storing happen only when verse text was found, and an exception that
 * escapes the helpers ends the run in a logged catch.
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

import timber.log.Timber

class VerseOfDayAsyncTaskEn  {

    companion object {

        /**
         * Passed as the second argument to the notification task that processUrls starts.
         */
        private const val GLOBAL_EN = "globalEn"

        // Follows 301/302 redirects until the final URL is reached
        @Throws(Exception::class)
        private fun getFinalURL(url: String): String {
            val con = URL(url).openConnection() as HttpURLConnection
            con.setRequestProperty("accept", "text/xml")
            con.addRequestProperty("User-Agent", "Mozilla/4.0 (compatible; MSIE 6.0; Windows NT 5.0)")
            con.instanceFollowRedirects = true
            con.connect()
            con.inputStream
            if (con.responseCode == HttpURLConnection.HTTP_MOVED_PERM || con.responseCode == HttpURLConnection.HTTP_MOVED_TEMP) {
                val redirectUrl = con.getHeaderField("Location")
                return getFinalURL(redirectUrl)
            }
            return url
        }
    }

    /**
     * The caller is blocked until scraping, notifying and storing finish. Failures are logged
     * inside processUrls, so nothing is thrown here and the result is always null.
     */
    fun doInBackground(url: String): Void? {
        processUrls(url)
        return null
    }

    private fun processUrls(urlFinal: String) {
        try {
            // A network or HTTP failure throws here and goes to the catch at the end, so no
            // VerseOfDay is built or sent.
            val doc: Document = Jsoup.connect(urlFinal).get()

            val verseOfTheDay = extVerseOfTheDay(doc)
            val verseOfTheDayRef = extRef(doc)
            val urlImg = exSRCImag(doc)
            val thoughtText = thoughtText(doc)
            val prayerText = prayerText(doc)
            var vd = VerseOfDay()
            vd.text = verseOfTheDay
            vd.ref = verseOfTheDayRef
            vd.urlImg = urlImg
            vd.thoughts = thoughtText
            vd.prayer  = prayerText
            vd.date = Date()
            // nextInt(170) yields 0..169, so like starts in 350..519. olike keeps that starting
            // value.
            vd.like = Random().nextInt(170) + 350
            vd.olike= vd.like
            // Same scheme for shares: nextInt(280) gives a start in 520..799, which is copied into
            // oshare.
            vd.share  = Random().nextInt(280) + 520
            vd.oshare  = vd.share
            // For a ref with no space, such as "n/a", getBook's fallback getBookFromList also
            // throws on index 1. That exception reaches this method's catch before anything is
            // sent.
            vd._book = getBook(vd.ref)
            vd._chapter = getChapter(vd.ref)
            vd._ver = getVer(vd.ref)

            Timber.d("VerseOfTheDay: $verseOfTheDay")
            Timber.d("VerseOfTheDayRef: $verseOfTheDayRef")
            Timber.d(urlImg)
            Timber.d("thoughtText: $thoughtText")
            Timber.d("prayerText: $prayerText")

            // Missing verse text becomes "n/a" rather than empty; this check stops both.
            if (vd.text != null && vd.text.isNotEmpty() && vd.text != "n/a"){
                var documentName = if("com.prinevia.elmasterdelabiblia".contains(".bibliaparati.test")){
                    VerseOfDayStoreFireBaseRepository.VERSESOFTHEDAY_ES
                }else{
                    "Versesoftheday"
                }

                // The notification task is started whatever ONLY_NOTIFICATION holds. The flag only
                // decides whether the verse is also added to the repository under documentName.
                var asyncTask = HttpPostAsyncTaskFaribase(vd,GLOBAL_EN,"Verse of the day")
                asyncTask.execute()
                if (!C.ONLY_NOTIFICATION){
                    VerseOfDayStoreFireBaseRepository().addVerseOfDay(vd,documentName)
                }
            }
        } catch (e: Exception) {
            // The URL is logged before the exception so the failing page can be identified.
            Timber.e(urlFinal)
            Timber.e(e)
        }
    }

    /**
     * Expects a leading token before the book name. For example, " John 3:16" splits on ":" to "
     * John 3", then on spaces to ["", "John", "3"], and the search token is "John". The result is
     * the bnumber of the first BooksContent entry whose uppercased name contains that token.
     */
    private fun getBook(ref: String): Int {
        try {
            var vernSplit = ref.split(":".toRegex()).toTypedArray()
            var bookAndChapterSplit = vernSplit[0].split(" ".toRegex()).toTypedArray()

            // Four or more tokens mean a numbered book: ["", "1", "John", "3"] gives the token "1
            // JOHN", so the number and the name are matched together.
            if (bookAndChapterSplit.size > 3 ){
                for(book in BooksContent.ITEMS){
                    if (book.bname.uppercase(Locale.getDefault()).contains("${bookAndChapterSplit[1]} ${bookAndChapterSplit[2]}".uppercase(Locale.getDefault()))){
                        return book.bnumber.toInt()
                    }
                }
            }else{
                for(book in BooksContent.ITEMS){
                    if (book.bname.uppercase(Locale.getDefault()).contains(bookAndChapterSplit[1].uppercase(Locale.getDefault()))){
                        return book.bnumber.toInt()
                    }
                }
            }
            // Reached when no BooksContent name contains the token.
            return 0
        } catch (e: Exception) {
            Timber.e(e)
            // Any parsing exception, such as a missing index, is retried against libros. That
            // method has no catch of its own.
            return getBookFromList(ref)
        }
    }

    var libros =  arrayOf<String>("Génesis", "Éxodo", "Levítico", "Números", "Deuteronomio",
            "Josué", "Jueces", "Ruth1°", " Samuel2°", " Samuel1°", " ", "Reyes2° ",
            "Reyes1° ", "Crónicas2°", " Crónicas", "Esdras", "Nehemías", "Ester",
            "Job", "Salmos", "Proverbios", "Eclesiastés", "Cantares", "Isaías",
            "Jeremías", "Lamentaciones", "Ezequiel", "Daniel", "Oseas", "Joel", "Amós",
            "Abdías", "Jonás", "Miqueas", "Nahum", "Habacuc", "Sofonías", "Hageo",
            "Zacarías", "Malaquías")

    /**
     * Uses the same tokenization as getBook but returns the array position in libros, counted from
     * 0, of the first entry containing the token. It returns 0 when none does.
     */
    private fun getBookFromList(ref : String):Int{
        var vernSplit = ref.split(":".toRegex()).toTypedArray()
        var bookAndChapterSplit = vernSplit[0].split(" ".toRegex()).toTypedArray()

        if(bookAndChapterSplit.size > 3 ){
            for((index,ele) in libros.withIndex()){
                if (ele.uppercase(Locale.getDefault()).contains("${ bookAndChapterSplit[1]} ${bookAndChapterSplit[2]}".uppercase(Locale.getDefault()))){
                    return index.toInt()
                }
            }
        }else{
            for((index,ele) in libros.withIndex()){
                if (ele.uppercase(Locale.getDefault()).contains(bookAndChapterSplit[1].uppercase(Locale.getDefault()))){
                    return index.toInt()
                }
            }
        }
        return 0
    }

    /**
     * Uses the token layout that getBook expects. In ["", "John", "3"] the chapter is index 2, and
     * in ["", "1", "John", "3"] it is index 3. A non-numeric or missing token makes this return 0.
     */
    private fun getChapter(ref: String): Int{
        try {
            var vernSplit = ref.split(":".toRegex()).toTypedArray()
            var bookAndChapterSplit = vernSplit[0].split(" ".toRegex()).toTypedArray()
            if(bookAndChapterSplit.size > 3){
                return bookAndChapterSplit[3].toInt()
            }else{
                return bookAndChapterSplit[2].toInt()
            }
        } catch (e: Exception) {
            Timber.e(e,"getChapter")
            return 0
        }
    }

    /**
     * Takes the first number after ":". "16-18" splits to ["16", "18"] and returns 16, while "16"
     * returns 16 directly. A reference without ":" throws on index 1 and returns 0.
     */
    private fun getVer(ref: String): Int{
        try {
            var vernSplit = ref.split(":".toRegex()).toTypedArray()
            var verSplit = vernSplit[1].split("-".toRegex()).toTypedArray()
            if(verSplit.size > 0 ){
                return verSplit[0].toInt()
            }else{
                return vernSplit[1].toInt()
            }
        } catch (e: Exception) {
            Timber.e(e,"getVer")
            return 0
        }
    }

    // Obtener el contenido de una url y devolverlo como String
    private fun getContenidoHTML(urlx: String): String {
        var contenido = ""
        try {
            val url = URL(urlx)
            val con = url.openConnection() as HttpURLConnection
            con.setRequestProperty("Accept-Charset", "UTF-8")
            con.addRequestProperty("User-Agent", "Mozilla/4.0 (compatible; MSIE 6.0; Windows NT 5.0)")
            con.addRequestProperty("Accept-Charset", "UTF-8")
            con.instanceFollowRedirects = true
            con.connectTimeout = 0
            val br = BufferedReader(
                    InputStreamReader(con.inputStream, "UTF-8"))

            var line = br.readLine()
            while (line != null) {
                //agregar salto de linea
                contenido += "\n                    $line\n                    \n                    ".trimIndent()
                line = br.readLine()
            }

        } catch (e: Exception) {
            Timber.e(e)
            contenido = ""
        }

        return contenido
    }

    private fun extVerseOfTheDay(doc: Document): String {
        var verseOfTheDay: String

        // Matches elements whose class attribute starts or ends with "lead well". first() gives
        // null when none does, and the !! below turns that into the NullPointerException that is
        // caught.
        val div = doc.select("[class\$=lead well],[class^=lead well]").first()

        try {

            verseOfTheDay = div!!.ownText()
        } catch (e: NullPointerException) {
            // Fallback for pages without that element: the content attribute of the first tag
            // whose property, itemprop or name attribute starts or ends with "comments".
            val metaVerseOfTheDay = doc.select("[property\$=comments],[property^=comments],[itemprop\$=comments],[itemprop^=comments],[name\$=comments],[name^=comments]").first()

            if (metaVerseOfTheDay != null) {

                verseOfTheDay = metaVerseOfTheDay.attr("content")

            } else {

                verseOfTheDay = "n/a"
            }

        }

        return verseOfTheDay
    }

    private fun extRef(doc: Document): String {
        var verseOfTheDayRef: String

        val divRef = doc.select("[class\$=lead-ref],[class^=lead-ref]").first()

        try {

            // A null from first() surfaces here as a NullPointerException, which yields "n/a".
            verseOfTheDayRef = divRef.ownText()
        } catch (e: NullPointerException) {
            verseOfTheDayRef = "n/a"
        }

        return verseOfTheDayRef
    }

    private fun exSRCImag(doc: Document): String {
        var urlImg: String

        // Only the src attribute of the first matching image is kept. If no element matches, "n/a"
        // is stored in urlImg.
        val imgDiv = doc.select("[class\$=img-responsive has-margin-xs-top],[class^=img-responsive has-margin-xs-top]").first()

        try {

            urlImg = imgDiv.attr("src")
        } catch (e: NullPointerException) {
            urlImg = "n/a"
        }

        return urlImg
    }

    private fun thoughtText(doc: Document): String {
        var thoughtText: String

        val thought = doc.select("[class\$=thought-text],[class^=thought-text]").first()

        try {
            // ownText excludes text in child elements, so nested markup inside the thought element
            // is dropped.
            thoughtText = thought.ownText()
        } catch (e: NullPointerException) {
            thoughtText = "n/a"
        }

        return thoughtText

    }

    private fun prayerText(doc: Document): String {
        var prayerText: String

        // A missing link in the chain, whether no thought-text element or fewer than two following
        // siblings, raises the NullPointerException caught below.
        try {
            // The prayer is the second sibling after the thought text
            val prayer = doc.select("[class\$=thought-text],[class^=thought-text]").first().nextElementSibling().nextElementSibling()
            prayerText = prayer.ownText()
        } catch (e: NullPointerException) {
            prayerText = "n/a"
        }

        return prayerText
    }
}
