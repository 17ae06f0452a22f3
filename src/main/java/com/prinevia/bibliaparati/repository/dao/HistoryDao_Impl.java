/*
 * Implements HistoryDao on a RoomDatabase. Each write runs one statement in its own transaction,
 * and both reads run the same newest-first SELECT and build History objects through __readAll.
 * Rows are keyed by an integer id that SQLite assigns on insert, so every recorded visit becomes a
 * new row, and deleting matches on id alone. getAll re-queries whenever the History table changes
 * while it is observed, and getAllNoLive reads once on the calling thread.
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

import com.prinevia.bibliaparati.repository.entity.History;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HistoryDao_Impl implements HistoryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<History> __insertionAdapterOfHistory;

  private final EntityDeletionOrUpdateAdapter<History> __deletionAdapterOfHistory;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllHistories;

  public HistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHistory = new EntityInsertionAdapter<History>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 becomes NULL, so SQLite assigns the key of a new row.
        return "INSERT OR REPLACE INTO `History` (`id`,`book`,`chapter`,`ver`,`date`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, History value) {
        // An id of 0 is bound as-is, and nullif in the SQL turns it into NULL so SQLite assigns
        // the key. Any other id replaces the row that has it.
        stmt.bindLong(1, value.id);
        __bindString(stmt, 2, value.book);
        __bindString(stmt, 3, value.chapter);
        __bindString(stmt, 4, value.ver);
        __bindString(stmt, 5, value.date);
      }
    };
    this.__deletionAdapterOfHistory = new EntityDeletionOrUpdateAdapter<History>(__db) {
      @Override
      public String createQuery() {
        // Only the id identifies the row. A History still at id 0 matches nothing, since
        // AUTOINCREMENT keys start at 1.
        return "DELETE FROM `History` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, History value) {
        stmt.bindLong(1, value.id);
      }
    };
    // With no WHERE clause this empties the whole History table.
    this.__preparedStmtOfDeleteAllHistories = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM History";
        return _query;
      }
    };
  }

  @Override
  public void insert(final History history) {
    __db.assertNotSuspendingTransaction();
    // The insert commits only if setTransactionSuccessful runs, so an exception rolls it back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfHistory.insert(history);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final History history) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfHistory.handle(history);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAllHistories() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction and released after it ends, in finally,
    // so it is returned even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllHistories.acquire();
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      // The number of rows removed, which is 0 when the history is already empty.
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllHistories.release(_stmt);
    }
  }

  @Override
  public LiveData<List<History>> getAll() {
    // DESC on the AUTOINCREMENT id puts the most recent insert first. For example, ids 1, 2, 3
    // come back as 3, 2, 1.
    final String _sql = "select * from History ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // While observed, the tracker re-runs call() each time the History table is written.
    return __db.getInvalidationTracker().createLiveData(new String[]{"History"}, false, new Callable<List<History>>() {
      @Override
      public List<History> call() throws Exception {
        // The same statement is reused by every re-query and is released only in finalize.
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
  public List<History> getAllNoLive() {
    final String _sql = "select * from History ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Synchronous read on the calling thread. The cursor and the statement are released in
    // finally.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return __readAll(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  private static void __bindString(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  // Turns SQL NULL into a Java null for each optional text column.
  private static String __getString(Cursor _cursor, int index) {
    return _cursor.isNull(index) ? null : _cursor.getString(index);
  }

  private static List<History> __readAll(Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfBook = CursorUtil.getColumnIndexOrThrow(_cursor, "book");
    final int _cursorIndexOfChapter = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter");
    final int _cursorIndexOfVer = CursorUtil.getColumnIndexOrThrow(_cursor, "ver");
    final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
    // An empty table gives an empty list, not null.
    final List<History> _result = new ArrayList<History>(_cursor.getCount());
    while(_cursor.moveToNext()) {
      final History _item = new History(__getString(_cursor, _cursorIndexOfBook),
          __getString(_cursor, _cursorIndexOfChapter),
          __getString(_cursor, _cursorIndexOfVer),
          __getString(_cursor, _cursorIndexOfDate));
      // The constructor takes no id, so it is set here. delete relies on it to find the row.
      _item.id = _cursor.getInt(_cursorIndexOfId);
      _result.add(_item);
    }
    return _result;
  }
}
