/*
 * Implements BookMarkDao on a RoomDatabase. Each write runs one statement inside its own
 * transaction, and both reads run the same ordered SELECT and turn rows into BookMark objects
 * through __readAll. Insert and update share __bindAll, and delete and the update's WHERE share
 * __bindKey, so every statement binds the verse key (book, chapter, verse) the same way. getAll
 * gives a LiveData that is re-queried whenever the bookmark table changes while it is observed,
 * and getAllNoLive reads once on the calling thread.
 */
package com.prinevia.bibliaparati.repository.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.prinevia.bibliaparati.repository.entity.BookMark;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BookMarkDao_Impl implements BookMarkDao {
  // Every statement and transaction goes through this one database, which is also handed to each
  // adapter below.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<BookMark> __insertionAdapterOfBookMark;

  private final EntityDeletionOrUpdateAdapter<BookMark> __deletionAdapterOfBookMark;

  private final EntityDeletionOrUpdateAdapter<BookMark> __updateAdapterOfBookMark;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllBookMarks;

  public BookMarkDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBookMark = new EntityInsertionAdapter<BookMark>(__db) {
      @Override
      public String createQuery() {
        // The verse (bookId, numberCapitulo, numberVerse) is the key, so bookmarking the same verse
        // again replaces the old row with the new note and colour.
        return "INSERT OR REPLACE INTO `bookmark` (`bookId`,`numberCapitulo`,`numberVerse`,`text`,`date`,`note`,`color`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BookMark value) {
        // Precondition: book, chapter and ver must be non-null, since the bookmark table declares
        // those three columns NOT NULL. A null text, date, note or colour is stored as SQL NULL.
        __bindAll(stmt, value);
      }
    };
    // Deletes by the three key columns only and ignores the other fields. A BookMark with just
    // book, chapter and verse set is enough to remove the row.
    this.__deletionAdapterOfBookMark = new EntityDeletionOrUpdateAdapter<BookMark>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `bookmark` WHERE `bookId` = ? AND `numberCapitulo` = ? AND `numberVerse` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BookMark value) {
        // A delete has only the key to bind, at parameters 1 to 3.
        __bindKey(stmt, 1, value);
      }
    };
    this.__updateAdapterOfBookMark = new EntityDeletionOrUpdateAdapter<BookMark>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT: if the new key values collide with another row, the statement fails instead of
        // replacing that row. Writing the same key back, as __bindAll does, never collides.
        return "UPDATE OR ABORT `bookmark` SET `bookId` = ?,`numberCapitulo` = ?,`numberVerse` = ?,`text` = ?,`date` = ?,`note` = ?,`color` = ? WHERE `bookId` = ? AND `numberCapitulo` = ? AND `numberVerse` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BookMark value) {
        __bindAll(stmt, value);
        // Parameters 8 to 10 are the WHERE key: the row of this same verse.
        __bindKey(stmt, 8, value);
      }
    };
    // With no WHERE clause this removes every bookmark. It is a shared statement, so repeated
    // calls reuse one compiled statement.
    this.__preparedStmtOfDeleteAllBookMarks = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM bookmark";
        return _query;
      }
    };
  }

  @Override
  public void insert(final BookMark bookMark) {
    __db.assertNotSuspendingTransaction();
    // Without setTransactionSuccessful before endTransaction the change is rolled back, so an
    // exception inside insert leaves the table as it was.
    __db.beginTransaction();
    try {
      __insertionAdapterOfBookMark.insert(bookMark);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final BookMark bookMark) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, which is dropped here. Updating a verse that
      // has no row changes nothing and raises no error.
      __updateAdapterOfBookMark.handle(bookMark);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final BookMark bookMark) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deleting a verse that has no bookmark affects zero rows and is not an error.
      __deletionAdapterOfBookMark.handle(bookMark);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAllBookMarks() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction and released in finally after it ends, so it
    // goes back for reuse even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllBookMarks.acquire();
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      // The number of rows removed, which is 0 on an empty table.
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllBookMarks.release(_stmt);
    }
  }

  @Override
  public LiveData<List<BookMark>> getAll() {
    // The three key columns hold TEXT, so they sort as strings: chapter "10" comes before chapter
    // "2".
    final String _sql = "select * from bookmark ORDER BY bookId,numberCapitulo,numberVerse";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // While the LiveData is observed, the invalidation tracker re-runs call() each time the
    // bookmark table is written. The false argument means the query does not run inside a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"bookmark"}, false, new Callable<List<BookMark>>() {
      @Override
      public List<BookMark> call() throws Exception {
        // The same _statement serves every re-query, so it is released only in finalize and not
        // after each read.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return __readAll(_cursor);
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Gives the query object back to Room's pool once the callable is garbage-collected.
        _statement.release();
      }
    });
  }

  @Override
  public List<BookMark> getAllNoLive() {
    final String _sql = "select * from bookmark ORDER BY bookId,numberCapitulo,numberVerse";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs synchronously on the calling thread. The cursor and the statement are released in
    // finally, whether reading succeeds or throws.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return __readAll(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed, since every column is written and read as a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Binds the seven columns in the order of the INSERT/UPDATE column list.
  private static void __bindAll(SupportSQLiteStatement stmt, BookMark value) {
    // Parameters 1 to 3 take the key, and parameters 4 to 7 take the remaining columns.
    __bindKey(stmt, 1, value);
    __bindString(stmt, 4, value.text);
    __bindString(stmt, 5, value.date);
    __bindString(stmt, 6, value.note);
    __bindString(stmt, 7, value.color);
  }

  // Binds bookId, numberCapitulo and numberVerse from position first on.
  private static void __bindKey(SupportSQLiteStatement stmt, int first, BookMark value) {
    // Example: with first = 8, bookId binds to 8, numberCapitulo to 9 and numberVerse to 10, which
    // is the WHERE of the update.
    __bindString(stmt, first, value.book);
    __bindString(stmt, first + 1, value.chapter);
    __bindString(stmt, first + 2, value.ver);
  }

  // Maps a Java null to SQL NULL, so optional columns stay empty instead of holding text.
  private static void __bindString(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  private static List<BookMark> __readAll(Cursor _cursor) {
    // Column positions are looked up by name once per cursor, so the column order of SELECT * does
    // not matter. A missing column throws.
    final int _cursorIndexOfBook = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
    final int _cursorIndexOfChapter = CursorUtil.getColumnIndexOrThrow(_cursor, "numberCapitulo");
    final int _cursorIndexOfVer = CursorUtil.getColumnIndexOrThrow(_cursor, "numberVerse");
    final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
    final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
    final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
    final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
    // Sized by the row count. An empty table gives an empty list, not null.
    final List<BookMark> _result = new ArrayList<BookMark>(_cursor.getCount());
    while(_cursor.moveToNext()) {
      // The three key columns are read without a null check, because the table declares them NOT
      // NULL. The other four map SQL NULL back to null.
      final BookMark _item = new BookMark(_cursor.getString(_cursorIndexOfBook),
          _cursor.getString(_cursorIndexOfChapter),
          _cursor.getString(_cursorIndexOfVer),
          _cursor.isNull(_cursorIndexOfText) ? null : _cursor.getString(_cursorIndexOfText),
          _cursor.isNull(_cursorIndexOfDate) ? null : _cursor.getString(_cursorIndexOfDate),
          _cursor.isNull(_cursorIndexOfNote) ? null : _cursor.getString(_cursorIndexOfNote),
          _cursor.isNull(_cursorIndexOfColor) ? null : _cursor.getString(_cursorIndexOfColor));
      _result.add(_item);
    }
    return _result;
  }
}
