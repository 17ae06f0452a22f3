/*
 * Builds an in-memory catalog of seven Bible versions, hard-coded in loadItems, when the object is
 * constructed. For an English device locale the list order is flipped. Callers either read the
 * whole list or look up one entry by its file name. An unknown name yields a placeholder instead
 * of null.
 */
package com.prinevia.bibliaparati.bibleversion;

import android.content.Context;

import com.prinevia.bibliaparati.repository.entity.BibleVersion;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class BibleVersionContent {

    /**
     * Filled once by the constructor. getITEMS hands out this same mutable list, so changes made
     * by a caller also affect later lookups.
     */
    private final List<BibleVersion> ITEMS = new ArrayList<>();

    public BibleVersionContent(Context context) {
        loadItems();
        Locale currentLocale = context.getResources().getConfiguration().locale;
        // Entries are added Spanish first. Reversing puts the four added last first, giving KJV,
        // ASV, CPDV, BBE, NBLH, RV1989, RV1960 for an English locale.
        if(Locale.ENGLISH.getLanguage()==currentLocale.getLanguage()) {
            Collections.reverse(ITEMS);
        }
    }

    public List<BibleVersion> getITEMS() {
        return ITEMS;
    }

    private void addBibleVersion(BibleVersion bibleVersion) {
        ITEMS.add(bibleVersion);
    }


    /**
     * Scans linearly for an exact, case-sensitive fileName match, and the first match wins. A name
     * with no match, including null, gets a new BibleVersion whose title is the literal text
     * "null"; no other field is set here.
     */
    public BibleVersion getBibleVersionByFileName(String fileName) {
        for (BibleVersion bibleVersion :  ITEMS) {
            // Every entry added in loadItems sets fileName, so equals is always called on an
            // assigned value.
            if(bibleVersion.fileName.equals(fileName))
                return bibleVersion;
        }
        BibleVersion bibleVersion = new BibleVersion();
        bibleVersion.title ="null";
        return  bibleVersion;
    }


    /**
     * The order of the addBibleVersion calls fixes the list order, which the constructor may then
     * reverse. Each entry's fileName is the key used by getBibleVersionByFileName, and every
     * fileName here is distinct. rights is left empty for every entry.
     */
    private  void loadItems(){
        BibleVersion rv1960 = new BibleVersion();
        rv1960.title ="REINA VALERA 1960";
        rv1960.date ="2009-01-20";
        rv1960.description ="La revisión Reina-Valera ha sido el texto más utilizado por la iglesia evangélica hispanoamericana durante varias gereraciones. Su lenguaje forma parte del habla de los cristianos evengélicos, quienes han memorizado frases, versículos y pasajes enteros, en los que siempre encuentran consuelo e inspiración divina. En 1960 la American Bible Society publicó esta revisión de la Biblia, luego de un arduo trabajo por parte de un excelente equipo de estudiosos, que adecuó el antiguo texto a la ortografía de la época, mejoró su construcción gramatical y le añadió claridad a palabras y pasajes.";
        rv1960.fileName="rv1960c";
        rv1960.identifier="RVR1960";
        rv1960.language ="ES";
        rv1960.publisher="American Bible Society";
        rv1960.rights ="";
        rv1960.subject="RVR1960 REINA VALERA 1960";
        addBibleVersion(rv1960);

        // Fields are assigned in a different order than the first entry, but each entry still sets
        // the same nine fields.
        BibleVersion rv1989 = new BibleVersion();
        rv1989.subject="REINA VALERA 1989";
        rv1989.date="2009-01-22";
        rv1989.description ="Antigua versión de Casiodoro de Reina (1569) Revisada por Cipriano de Valera (1602) Otras revisiones: 1862, 1909, 1960. Basada en la Reina Valera de 1909 y cotejada con Diversas Traducciones y con los Textos en los Idiomas Originales Hebreo, Arameo y Griego. Esta es realmente la precursora de la recientemente publicada “Biblia Reina-Valera Textual”, de Sociedad Bíblica Iberoamericana (Nuevo Testamento 1999 y Biblia completa 2006).";
        rv1989.fileName ="sf_20090122_spa_bible_sparv_spanishreinavalera1989";
        rv1989.identifier="ES RV1989";
        rv1989.language ="ES";
        rv1989.publisher ="The Free Bible Group";
        rv1989.rights ="";
        rv1989.title ="REINA VALERA 1989";
        addBibleVersion(rv1989);

        BibleVersion nblh = new BibleVersion();
        nblh.title ="Nueva Biblia Latinoamericana de Hoy";
        nblh.date ="2015-12-16";
        nblh.description ="Nueva Biblia Latinoamericana de Hoy";
        nblh.fileName ="catholic_nueva_biblia_latinoamericana_de_hoy";
        nblh.identifier ="NBLH";
        nblh.language ="ES";
        nblh.publisher ="The Free Bible Group";
        nblh.rights ="";
        nblh.subject ="The Holy Bible";
        addBibleVersion(nblh);

        // First of the entries whose text is in English. The locale reversal moves this block,
        // from here to the end, ahead of the Spanish ones.
        BibleVersion bbe = new BibleVersion();
        bbe.title ="Bible in Basic English";
        bbe.date ="2009-01-20";
        bbe.description ="The form in which the Bible is given here is not simply another example of the Bible story put into present-day English. The language used is Basic English.";
        bbe.fileName= "sf_2009_01_20_eng_bible_in_basic_english_bbe";
        bbe.identifier= "BBE";
        bbe.language= "ENG";
        bbe.publisher ="FREE BIBLE SOFTWARE GROUP";
        bbe.rights= "";
        bbe.subject= "The Holy Bible";
        addBibleVersion(bbe);


        // The identifier "SP ARV" is shared with the ASV entry, and language is "CPDV" rather than
        // "ENG", so only fileName tells these two entries apart.
        BibleVersion cpdv = new BibleVersion();
        cpdv.date ="2014-02-26";
        cpdv.description="The Catholic Public Domain Version, Original Edition was completed on March 28th, 2009.";
        cpdv.fileName="sf_2014_02_26_eng_catholic_version";
        cpdv.identifier="SP ARV";
        cpdv.language ="CPDV" ;
        cpdv.publisher="The Free Bible Group";
        cpdv.rights ="";
        cpdv.subject ="The Holy Bible";
        cpdv.title ="Catholic Public Domain Version";
        addBibleVersion(cpdv);


        BibleVersion asv = new BibleVersion();
        asv.date ="2009-01-22";
        asv.description ="American Standard Version";
        asv.fileName="eng_asv_american_standard_version";
        asv.identifier ="SP ARV";
        asv.language ="ENG";
        asv.publisher ="The Free Bible Group";
        asv.rights = "";
        asv.subject="The Holy Bible";
        asv.title ="American Standard Version";
        addBibleVersion(asv);


        BibleVersion kjv = new BibleVersion();
        kjv.date ="2009-01-23";
        kjv.description ="In 1604, King James I of England authorized that a new translation of the Bible into English be started. It was finished in 1611, just 85 years after the first translation of the New Testament into English appeared (Tyndale, 1526). The Authorized Version, or King James Version, quickly became the standard for English-speaking Protestants. Its flowing language and prose rhythm has had a profound influence on the literature of the past 300 years.";
        kjv.fileName ="sf_2009_01_23_eng_kjv_kingjamesversion";
        kjv.identifier="KJV";
        kjv.language ="ENG";
        kjv.publisher ="FREE BIBLE SOFTWARE GROUP";
        kjv.rights = "";
        kjv.subject="The Holy Bible";
        kjv.title ="King James Version";
        addBibleVersion(kjv);

    }
}
