package com.prinevia.bibliaparati.util;

import com.prinevia.bibliaparati.BuildConfig;

/**
 * Constants of the Bible side (not the trivia's atrivia.C).
 */
public class C {

    /** A release build is a production build: the admin-only controls stay hidden. */
    public static boolean IS_PRODUTION = !BuildConfig.DEBUG;

    /** When true, the verse-of-the-day tasks only notify and store nothing. */
    public static boolean ONLY_NOTIFICATION = false;

    /** Comments longer than this are cut until "read more" is tapped. */
    public static int lenghtComments = 200;

    /** Longest book name shown in the reading bar. */
    public static final int MAX_LENGHT_BIBLE_BOOK_NAME = 12;

    /** The trivia question categories, one question bank each. */
    public enum Categoria {
        ONE, DOUBLE, QUIENDIJO, TRIPLE, QUARTER, PROVERBIOS, SALMOS
    }

    public static String cutLenghtBibleBookName(String name) {
        if (name == null || name.length() <= MAX_LENGHT_BIBLE_BOOK_NAME) return name;
        return name.substring(0, MAX_LENGHT_BIBLE_BOOK_NAME) + ".";
    }
}
