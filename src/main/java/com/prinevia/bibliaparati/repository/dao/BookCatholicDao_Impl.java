/*
 * Implements BookCatholicDao.getAll on a RoomDatabase. It runs the chapters query through a pooled
 * statement and copies each cursor row into a new Book_Catholic, column by column. The cursor and
 * the statement are always given back in a finally block.
 */
package com.prinevia.bibliaparati.repository.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.prinevia.bibliaparati.repository.entity.Book_Catholic;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class BookCatholicDao_Impl implements BookCatholicDao {
  private final RoomDatabase __db;

  public BookCatholicDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public List<Book_Catholic> getAll() {
    final String _sql = "select * from chapters";
    // The statement is acquired with zero bind arguments, since the SQL has no placeholders. It is
    // released in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each of the six column indexes is looked up before any row is read. A table missing any of
      // these columns throws here, so no partial list is ever built.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
      final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mode");
      final int _cursorIndexOfShortTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "short_title");
      final int _cursorIndexOfNtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "ntitle");
      // Sized to the row count so the list never grows while rows are added.
      final List<Book_Catholic> _result = new ArrayList<Book_Catholic>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Book_Catholic _item;
        _item = new Book_Catholic();
        // _id, title, short_title and ntitle are checked for SQL NULL and set to null in that
        // case.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item._id = null;
        } else {
          _item._id = _cursor.getInt(_cursorIndexOfId);
        }
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _item.title = null;
        } else {
          _item.title = _cursor.getString(_cursorIndexOfTitle);
        }
        // num and mode are read with getInt and have no null check, so they never become null.
        _item.num = _cursor.getInt(_cursorIndexOfNum);
        _item.mode = _cursor.getInt(_cursorIndexOfMode);
        if (_cursor.isNull(_cursorIndexOfShortTitle)) {
          _item.short_title = null;
        } else {
          _item.short_title = _cursor.getString(_cursorIndexOfShortTitle);
        }
        if (_cursor.isNull(_cursorIndexOfNtitle)) {
          _item.ntitle = null;
        } else {
          _item.ntitle = _cursor.getString(_cursorIndexOfNtitle);
        }
        _result.add(_item);
      }
      // An empty table gives an empty list, never null.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list, because this DAO needs no type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
