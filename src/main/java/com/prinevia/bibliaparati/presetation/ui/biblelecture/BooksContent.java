package com.prinevia.bibliaparati.presetation.ui.biblelecture;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.prinevia.bibliaparati.R;
import com.prinevia.bibliaparati.repository.SharedPrefsHelper;
import com.prinevia.bibliaparati.repository.entity.BibleBook;
import com.prinevia.bibliaparati.repository.entity.Chapter;
import com.prinevia.bibliaparati.repository.entity.Verse;
import com.prinevia.bibliaparati.util.IActionLoginIn;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import timber.log.Timber;

/**
 * The Bible text of the version chosen in SharedPrefsHelper.bibleVersion, read from the raw
 * resource named by BibleVersion.fileName (res/raw/&lt;fileName&gt;.txt) into ITEMS:
 * BibleBook → Chapter → Verse, all numbers 1-based strings, so ITEMS.get(b - 1).chapters
 * .get(c - 1).verses.get(v - 1) is verse b:c:v.
 * <p>
 * File format, one record a line (UTF-8): {@code B|<number>|<name>|<short name>} for a book,
 * {@code V|<book>|<chapter>|<verse>|<text>} for a verse; lines starting with # are comments.
 * <p>
 * Building one starts a load on a background thread; the callback, if any, then runs on the main
 * thread. With keepLoaded true the books already in ITEMS are kept when they are of the chosen
 * version (Home and the Koin single only need the text to be there); with false the file is
 * always read again (the launch screen, entering the Bible). A version without a file falls back
 * to the default version, so ITEMS is never left empty after a load.
 */
public class BooksContent {

    /**
     * null until the first load ends; then replaced as a whole, never changed in place.
     */
    public static volatile List<BibleBook> ITEMS;

    private static volatile String itemsFileName;

    // One loader thread, so loads run one after the other and a later one sees the earlier result.
    private static final ExecutorService LOADER = Executors.newSingleThreadExecutor();

    public BooksContent(Context context, final boolean keepLoaded, final IActionLoginIn callback) {
        final Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        final String fileName = new SharedPrefsHelper(appContext).getBibleVersion();
        LOADER.execute(new Runnable() {
            @Override
            public void run() {
                if (!(keepLoaded && ITEMS != null && fileName != null && fileName.equals(itemsFileName))) {
                    load(appContext, fileName);
                }
                if (callback != null) {
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            callback.action();
                        }
                    });
                }
            }
        });
    }

    private static void load(Context context, String fileName) {
        List<BibleBook> books = read(context, fileName);
        if (books == null) {
            String defaultFileName = context.getString(R.string.pref_bible_version_default);
            Timber.e("Bible version %s could not be read, loading %s", fileName, defaultFileName);
            fileName = defaultFileName;
            books = read(context, fileName);
        }
        if (books != null) {
            ITEMS = books;
            itemsFileName = fileName;
        }
    }

    /**
     * Returns null when the version has no file or the file cannot be read.
     */
    private static List<BibleBook> read(Context context, String fileName) {
        int id = fileName == null ? 0 : context.getResources().getIdentifier(fileName, "raw", context.getPackageName());
        if (id == 0) {
            return null;
        }
        List<BibleBook> books = new ArrayList<>();
        Map<String, BibleBook> byNumber = new HashMap<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                context.getResources().openRawResource(id), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.startsWith("B|")) {
                    String[] f = line.split("\\|", 4);
                    BibleBook book = new BibleBook(f[2], f[3], f[1], new ArrayList<Chapter>());
                    books.add(book);
                    byNumber.put(f[1], book);
                } else if (line.startsWith("V|")) {
                    String[] f = line.split("\\|", 5);
                    BibleBook book = byNumber.get(f[1]);
                    int chapter = Integer.parseInt(f[2]);
                    // Chapters are kept contiguous: a gap in the file gets empty chapters.
                    while (book.chapters.size() < chapter) {
                        book.chapters.add(new Chapter(String.valueOf(book.chapters.size() + 1), new ArrayList<Verse>()));
                    }
                    book.chapters.get(chapter - 1).verses.add(new Verse(f[3], f[4]));
                }
            }
        } catch (IOException | RuntimeException e) {
            Timber.e(e, "Bible version %s is malformed", fileName);
            return null;
        }
        return books;
    }
}
