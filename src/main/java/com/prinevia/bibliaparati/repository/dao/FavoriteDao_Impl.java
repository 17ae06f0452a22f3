/*
 * Implements FavoriteDao on a RoomDatabase. Inserts and deletes each run one statement in their
 * own transaction, and both reads run the same SELECT ordered by id and build Favorite objects
 * through __readAll. Favourites are keyed by an integer id that SQLite assigns, not by the verse.
 * So saving the same verse again adds another row, and deleting goes by id alone.
 */
package com.prinevia.bibliaparati.repository.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.prinevia.bibliaparati.repository.entity.Favorite;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FavoriteDao_Impl implements FavoriteDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Favorite> __insertionAdapterOfFavorite;

  private final EntityDeletionOrUpdateAdapter<Favorite> __deletionAdapterOfFavorite;

  public FavoriteDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFavorite = new EntityInsertionAdapter<Favorite>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 becomes NULL, so SQLite assigns the key of a new row.
        return "INSERT OR REPLACE INTO `Favorite` (`id`,`book`,`chapter`,`ver`,`text`,`date`,`note`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Favorite value) {
        // A new Favorite carries id 0, which nullif turns into NULL so SQLite picks the key. A
        // non-zero id replaces the row that has that id.
        stmt.bindLong(1, value.id);
        __bindString(stmt, 2, value.book);
        __bindString(stmt, 3, value.chapter);
        __bindString(stmt, 4, value.ver);
        __bindString(stmt, 5, value.text);
        __bindString(stmt, 6, value.date);
        __bindString(stmt, 7, value.note);
      }
    };
    // Only the id is used. A Favorite read back from the table carries its real id, while one
    // still at 0 matches no row, because AUTOINCREMENT keys start at 1, so nothing is deleted.
    this.__deletionAdapterOfFavorite = new EntityDeletionOrUpdateAdapter<Favorite>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Favorite` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Favorite value) {
        stmt.bindLong(1, value.id);
      }
    };
  }

  @Override
  public void insert(final Favorite favorite) {
    __db.assertNotSuspendingTransaction();
    // The insert is rolled back unless setTransactionSuccessful is reached, so a failure leaves no
    // half-written row.
    __db.beginTransaction();
    try {
      __insertionAdapterOfFavorite.insert(favorite);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Favorite favorite) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfFavorite.handle(favorite);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<Favorite>> getAll() {
    // Ascending id is insertion order, because AUTOINCREMENT never hands out a smaller id than one
    // already used.
    final String _sql = "select * from Favorite ORDER BY id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // While observed, this LiveData is re-queried each time the Favorite table is written.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Favorite"}, false, new Callable<List<Favorite>>() {
      @Override
      public List<Favorite> call() throws Exception {
        // The statement is shared by every re-query and is released only in finalize.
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
  public List<Favorite> getAllNoLive() {
    final String _sql = "select * from Favorite ORDER BY id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Reads once on the calling thread. The cursor and the statement are released in finally even
    // if reading throws.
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

  private static List<Favorite> __readAll(Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfBook = CursorUtil.getColumnIndexOrThrow(_cursor, "book");
    final int _cursorIndexOfChapter = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter");
    final int _cursorIndexOfVer = CursorUtil.getColumnIndexOrThrow(_cursor, "ver");
    final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
    final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
    final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
    // An empty table gives an empty list, not null.
    final List<Favorite> _result = new ArrayList<Favorite>(_cursor.getCount());
    while(_cursor.moveToNext()) {
      final Favorite _item = new Favorite(__getString(_cursor, _cursorIndexOfBook),
          __getString(_cursor, _cursorIndexOfChapter),
          __getString(_cursor, _cursorIndexOfVer),
          __getString(_cursor, _cursorIndexOfText),
          __getString(_cursor, _cursorIndexOfDate),
          __getString(_cursor, _cursorIndexOfNote));
      // The constructor takes no id, so the id is set afterwards. delete needs this value to find
      // the row.
      _item.id = _cursor.getInt(_cursorIndexOfId);
      _result.add(_item);
    }
    return _result;
  }
}
