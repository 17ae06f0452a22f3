/*
 * Searches every verse of BooksContent.ITEMS for a word on a background task and publishes the
 * hits grouped by book. getData returns a fresh LiveData per call whose constructor starts the
 * task, so each call scans again. While scanning, the task posts the current book name and the
 * running hit count to bookAndCount; at the end it sets the LiveData to a map from book name to
 * that book's hits, in book order.
 */
package com.prinevia.bibliaparati.presetation.ui.searchbible;

import android.os.AsyncTask;
import android.util.Pair;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.prinevia.bibliaparati.presetation.ui.biblelecture.BooksContent;
import com.prinevia.bibliaparati.repository.entity.BibleBook;
import com.prinevia.bibliaparati.repository.entity.Chapter;
import com.prinevia.bibliaparati.repository.entity.Verse;
import com.prinevia.bibliaparati.repository.entity.VerseSearch;
import com.prinevia.bibliaparati.util.Util;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.koin.java.KoinJavaComponent;

public class VerseSearchMapViewModel extends ViewModel {

    /**
     * Private mutable source behind the public read-only bookAndCount.
     */
    private MutableLiveData<Pair<String, String>> _bookAndCount=new MutableLiveData<>();
    public LiveData<Pair<String, String>> bookAndCount=_bookAndCount;

    private BooksContent booksContent = KoinJavaComponent.get(BooksContent.class);

    public LiveData<Map<String, List<VerseSearch>>> getData(String wordKey) {
        return new VerseSearchLiveData(wordKey);
    }
    class VerseSearchLiveData extends LiveData<Map<String, List<VerseSearch>>> {

        private String wordKey;

        public VerseSearchLiveData(String wordKey) {
            this.wordKey = wordKey;
            loadData();
        }

        private void loadData(){
            new MyTask().execute(wordKey);
        }

        class MyTask extends AsyncTask<String, String, Map<String,List<VerseSearch>>> {

            /**
             * Running total over all books, not reset per book.
             */
            int count=0;

            @Override
            protected void onProgressUpdate(String... values) {
                super.onProgressUpdate(values);
                // The count is read when the update reaches the main thread, so it can be ahead of
                // the hit that published it; "+" is appended to the number, e.g. "12+".
                _bookAndCount.postValue(new Pair<>(values[0],count+"+"));
            }

            @Override
            protected Map<String,List<VerseSearch>> doInBackground(String... strings) {
                String wordKey = strings[0];
                // LinkedHashMap keeps books in ITEMS order, which becomes the tab order.
                Map<String,List<VerseSearch>> bibleBookListMap = new LinkedHashMap<>();
                for (BibleBook book : BooksContent.ITEMS) {
                    List<VerseSearch> versesSearch = new ArrayList<>();
                    int verCount = 0;
                    // Reported once per book even when it has no hits, so the label shows the book
                    // being scanned.
                    publishProgress(book.bname);
                    for (Chapter chapter : book.chapters) {
                        for (Verse verse : chapter.verses) {
                            if (Util.isSame_removeDiacriticalMarks(verse.text, wordKey)) {
                                VerseSearch verseSearch = new VerseSearch();
                                // The suffix numbers hits within one book from 0, e.g. "Ruth-0",
                                // "Ruth-1".
                                verseSearch.bookName = book.bname+"-"+verCount++;
                                verseSearch.book = book.bnumber;
                                verseSearch.chapter = chapter.cnumber;
                                verseSearch.ver = verse.vnumber;
                                verseSearch.text = verse.text;
                                // The search word is kept on each hit so the list adapter can
                                // highlight it.
                                verseSearch.keyWord = wordKey;
                                versesSearch.add(verseSearch);
                                count++;
                                publishProgress(book.bname);
                            }
                        }
                    }
                    // Books without hits get no entry, so an empty map means no verse matched.
                    if (versesSearch.size()>0) bibleBookListMap.put(book.bname,versesSearch);
                }
                return bibleBookListMap;
            }

            @Override
            protected void onPostExecute(Map<String,List<VerseSearch>> bibleBooks) {
                // Runs on the main thread, so setValue is used here, unlike the postValue used for
                // progress.
                setValue(bibleBooks);
            }

        }

    }

}
