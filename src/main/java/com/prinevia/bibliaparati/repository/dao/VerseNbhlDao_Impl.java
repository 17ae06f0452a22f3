/*
 * Runs the three verses-table queries declared by VerseNbhlDao and copies each row into a
 * Verse_Nbhl object. Every method acquires a pooled statement, binds its arguments, checks the
 * transaction state and opens a cursor. It resolves the four column indexes once, copies rows with
 * SQL NULL kept as null, then closes the cursor and releases the statement in a finally block.
 * Book and chapter are matched with SQL LIKE, not equality.
 */
package com.prinevia.bibliaparati.repository.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.prinevia.bibliaparati.repository.entity.Verse_Nbhl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class VerseNbhlDao_Impl implements VerseNbhlDao {
  // The only field, used by all queries; it is fixed at construction.
  private final RoomDatabase __db;

  public VerseNbhlDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // Binds book as a LIKE pattern, so % and _ in the argument act as wildcards, and SQLite's
  // default LIKE ignores ASCII case: "genesis" also matches "Genesis". A null book binds NULL,
  // LIKE NULL is never true, and the result is an empty list.
  @Override
  public List<Verse_Nbhl> getAllByBookName(String book) {
    final String _sql = "select * from verses  WHERE book like ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (book == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, book);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All four indexes are resolved before the loop; a missing column throws
      // IllegalArgumentException here.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBook = CursorUtil.getColumnIndexOrThrow(_cursor, "book");
      final int _cursorIndexOfVerse = CursorUtil.getColumnIndexOrThrow(_cursor, "verse");
      final int _cursorIndexOfUnformatted = CursorUtil.getColumnIndexOrThrow(_cursor, "unformatted");
      final List<Verse_Nbhl> _result = new ArrayList<Verse_Nbhl>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Verse_Nbhl _item;
        _item = new Verse_Nbhl();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.id = _tmpId;
        final String _tmpBook;
        if (_cursor.isNull(_cursorIndexOfBook)) {
          _tmpBook = null;
        } else {
          _tmpBook = _cursor.getString(_cursorIndexOfBook);
        }
        _item.book = _tmpBook;
        // verse is read with getDouble, so a chapter.verse value such as 3.16 arrives as the
        // Double 3.16; the isNull check keeps NULL as null instead of 0.0.
        final Double _tmpVerse;
        if (_cursor.isNull(_cursorIndexOfVerse)) {
          _tmpVerse = null;
        } else {
          _tmpVerse = _cursor.getDouble(_cursorIndexOfVerse);
        }
        _item.verse = _tmpVerse;
        final String _tmpUnformatted;
        if (_cursor.isNull(_cursorIndexOfUnformatted)) {
          _tmpUnformatted = null;
        } else {
          _tmpUnformatted = _cursor.getString(_cursorIndexOfUnformatted);
        }
        _item.unformatted = _tmpUnformatted;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Verse_Nbhl> getAll() {
    // Unfiltered and unordered, so the whole table goes into memory in SQLite's scan order.
    final String _sql = "select * from verses";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBook = CursorUtil.getColumnIndexOrThrow(_cursor, "book");
      final int _cursorIndexOfVerse = CursorUtil.getColumnIndexOrThrow(_cursor, "verse");
      final int _cursorIndexOfUnformatted = CursorUtil.getColumnIndexOrThrow(_cursor, "unformatted");
      final List<Verse_Nbhl> _result = new ArrayList<Verse_Nbhl>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Verse_Nbhl _item;
        _item = new Verse_Nbhl();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.id = _tmpId;
        final String _tmpBook;
        if (_cursor.isNull(_cursorIndexOfBook)) {
          _tmpBook = null;
        } else {
          _tmpBook = _cursor.getString(_cursorIndexOfBook);
        }
        _item.book = _tmpBook;
        final Double _tmpVerse;
        if (_cursor.isNull(_cursorIndexOfVerse)) {
          _tmpVerse = null;
        } else {
          _tmpVerse = _cursor.getDouble(_cursorIndexOfVerse);
        }
        _item.verse = _tmpVerse;
        final String _tmpUnformatted;
        if (_cursor.isNull(_cursorIndexOfUnformatted)) {
          _tmpUnformatted = null;
        } else {
          _tmpUnformatted = _cursor.getString(_cursorIndexOfUnformatted);
        }
        _item.unformatted = _tmpUnformatted;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The chapter is turned into a prefix pattern by SQL concatenation: chapter "3" becomes "3.%".
  // That matches verse values whose text starts with "3.", such as 3.1 or 3.16, but not 13.2 or
  // 30.1, because LIKE without a leading % anchors at the start.
  @Override
  public List<Verse_Nbhl> getByBookAndChapter(String book, String chapter) {
    // ORDER BY verse sorts by the stored verse value, and both filters use LIKE, so book keeps its
    // wildcard and case-insensitive behaviour here too.
    final String _sql = "select * from verses  WHERE book like ? and verse like ? || '.%' order by verse";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (book == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, book);
    }
    // Index 2 must hold the chapter because its placeholder comes second; a null chapter makes the
    // concatenated pattern NULL, so no row matches.
    _argIndex = 2;
    if (chapter == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chapter);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBook = CursorUtil.getColumnIndexOrThrow(_cursor, "book");
      final int _cursorIndexOfVerse = CursorUtil.getColumnIndexOrThrow(_cursor, "verse");
      final int _cursorIndexOfUnformatted = CursorUtil.getColumnIndexOrThrow(_cursor, "unformatted");
      // An empty list, never null, comes back when the book or chapter has no rows.
      final List<Verse_Nbhl> _result = new ArrayList<Verse_Nbhl>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Verse_Nbhl _item;
        _item = new Verse_Nbhl();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.id = _tmpId;
        final String _tmpBook;
        if (_cursor.isNull(_cursorIndexOfBook)) {
          _tmpBook = null;
        } else {
          _tmpBook = _cursor.getString(_cursorIndexOfBook);
        }
        _item.book = _tmpBook;
        final Double _tmpVerse;
        if (_cursor.isNull(_cursorIndexOfVerse)) {
          _tmpVerse = null;
        } else {
          _tmpVerse = _cursor.getDouble(_cursorIndexOfVerse);
        }
        _item.verse = _tmpVerse;
        final String _tmpUnformatted;
        if (_cursor.isNull(_cursorIndexOfUnformatted)) {
          _tmpUnformatted = null;
        } else {
          _tmpUnformatted = _cursor.getString(_cursorIndexOfUnformatted);
        }
        _item.unformatted = _tmpUnformatted;
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement returned to the pool even if reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Reports that no type converters are needed; every column maps directly to Integer, Double or
  // String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
