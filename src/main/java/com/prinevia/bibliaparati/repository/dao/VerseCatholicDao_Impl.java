/*
 * Reads rows of the texts table into Verse_Catholic objects through Room's blocking query helpers,
 * without writing anything. Each of the three queries runs the same steps in the same order. It
 * acquires a pooled statement, binds its arguments, checks the transaction state, opens a cursor
 * and resolves all fourteen column indexes once. It then copies every row field by field, keeping
 * SQL NULL as Java null, and finally closes the cursor and returns the statement to the pool. The
 * only state shared across calls is the database reference given to the constructor.
 */
package com.prinevia.bibliaparati.repository.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.prinevia.bibliaparati.repository.entity.Verse_Catholic;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements VerseCatholicDao with read-only queries; none of its methods insert, update or
 * delete.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class VerseCatholicDao_Impl implements VerseCatholicDao {
  // Database every query runs against; assigned once in the constructor and never replaced, and it
  // is the class's only field.
  private final RoomDatabase __db;

  // Receives the RoomDatabase that all three query methods use; the instance keeps no other state
  // between calls.
  public VerseCatholicDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // Returns rows whose chapter_id equals the given string, in whatever order SQLite yields them,
  // since the statement has no ORDER BY.
  @Override
  public List<Verse_Catholic> getAllByBookName(String name) {
    final String _sql = "select * from texts  WHERE chapter_id = ?";
    // The second argument is the number of ? placeholders (one here); the statement comes from
    // Room's pool and must go back through release(), which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name is bound as SQL NULL, and "chapter_id = NULL" is never true in SQL, so a null
    // argument yields an empty list rather than an exception.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    // Room's guard that throws when this blocking read is called from inside a suspending
    // transaction; it has to run before the query is opened.
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first and null means no cancellation
    // signal, so rows are read lazily and the cursor must stay open until the loop ends.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by name once, before the loop, so no row needs a lookup; if the
      // table lacks any of these fourteen columns, this throws IllegalArgumentException before a
      // single row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter_id");
      final int _cursorIndexOfChapterNum = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter_num");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
      final int _cursorIndexOfHead = CursorUtil.getColumnIndexOrThrow(_cursor, "head");
      final int _cursorIndexOfBookmark = CursorUtil.getColumnIndexOrThrow(_cursor, "bookmark");
      final int _cursorIndexOfHighlight = CursorUtil.getColumnIndexOrThrow(_cursor, "highlight");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfBookmarkDate = CursorUtil.getColumnIndexOrThrow(_cursor, "bookmark_date");
      final int _cursorIndexOfHighlightDate = CursorUtil.getColumnIndexOrThrow(_cursor, "highlight_date");
      final int _cursorIndexOfNoteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "note_date");
      final int _cursorIndexOfNtext = CursorUtil.getColumnIndexOrThrow(_cursor, "ntext");
      // Sized to the row count up front; when no row matches, the method returns an empty list,
      // never null.
      final List<Verse_Catholic> _result = new ArrayList<Verse_Catholic>(_cursor.getCount());
      // A new cursor sits before the first row, so the first moveToNext() lands on row one and
      // false ends the loop after the last.
      while(_cursor.moveToNext()) {
        final Verse_Catholic _item;
        _item = new Verse_Catholic();
        // Each column is tested with isNull before getInt, because getInt on a NULL cell gives a
        // number rather than null; the check keeps SQL NULL distinct from 0 in the boxed Integer
        // field.
        final Integer _tmp_id;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp_id = null;
        } else {
          _tmp_id = _cursor.getInt(_cursorIndexOfId);
        }
        _item._id = _tmp_id;
        final Integer _tmp_chapter_id;
        if (_cursor.isNull(_cursorIndexOfChapterId)) {
          _tmp_chapter_id = null;
        } else {
          _tmp_chapter_id = _cursor.getInt(_cursorIndexOfChapterId);
        }
        _item.chapter_id = _tmp_chapter_id;
        final Integer _tmp_chapter_num;
        if (_cursor.isNull(_cursorIndexOfChapterNum)) {
          _tmp_chapter_num = null;
        } else {
          _tmp_chapter_num = _cursor.getInt(_cursorIndexOfChapterNum);
        }
        _item.chapter_num = _tmp_chapter_num;
        final Integer _tmp_position;
        if (_cursor.isNull(_cursorIndexOfPosition)) {
          _tmp_position = null;
        } else {
          _tmp_position = _cursor.getInt(_cursorIndexOfPosition);
        }
        _item.position = _tmp_position;
        // Text columns follow the same pattern with getString, so a NULL cell leaves the field
        // null rather than an empty string.
        final String _tmp_text;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmp_text = null;
        } else {
          _tmp_text = _cursor.getString(_cursorIndexOfText);
        }
        _item.text = _tmp_text;
        final Integer _tmp_rank;
        if (_cursor.isNull(_cursorIndexOfRank)) {
          _tmp_rank = null;
        } else {
          _tmp_rank = _cursor.getInt(_cursorIndexOfRank);
        }
        _item.rank = _tmp_rank;
        final Integer _tmp_head;
        if (_cursor.isNull(_cursorIndexOfHead)) {
          _tmp_head = null;
        } else {
          _tmp_head = _cursor.getInt(_cursorIndexOfHead);
        }
        _item.head = _tmp_head;
        // Bookmark, highlight, note and their date columns are copied as raw strings; no date
        // parsing or validation happens here.
        final String _tmp_bookmark;
        if (_cursor.isNull(_cursorIndexOfBookmark)) {
          _tmp_bookmark = null;
        } else {
          _tmp_bookmark = _cursor.getString(_cursorIndexOfBookmark);
        }
        _item.bookmark = _tmp_bookmark;
        final String _tmp_highlight;
        if (_cursor.isNull(_cursorIndexOfHighlight)) {
          _tmp_highlight = null;
        } else {
          _tmp_highlight = _cursor.getString(_cursorIndexOfHighlight);
        }
        _item.highlight = _tmp_highlight;
        final String _tmp_note;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmp_note = null;
        } else {
          _tmp_note = _cursor.getString(_cursorIndexOfNote);
        }
        _item.note = _tmp_note;
        final String _tmp_bookmark_date;
        if (_cursor.isNull(_cursorIndexOfBookmarkDate)) {
          _tmp_bookmark_date = null;
        } else {
          _tmp_bookmark_date = _cursor.getString(_cursorIndexOfBookmarkDate);
        }
        _item.bookmark_date = _tmp_bookmark_date;
        final String _tmp_highlight_date;
        if (_cursor.isNull(_cursorIndexOfHighlightDate)) {
          _tmp_highlight_date = null;
        } else {
          _tmp_highlight_date = _cursor.getString(_cursorIndexOfHighlightDate);
        }
        _item.highlight_date = _tmp_highlight_date;
        final String _tmp_note_date;
        if (_cursor.isNull(_cursorIndexOfNoteDate)) {
          _tmp_note_date = null;
        } else {
          _tmp_note_date = _cursor.getString(_cursorIndexOfNoteDate);
        }
        _item.note_date = _tmp_note_date;
        final String _tmp_ntext;
        if (_cursor.isNull(_cursorIndexOfNtext)) {
          _tmp_ntext = null;
        } else {
          _tmp_ntext = _cursor.getString(_cursorIndexOfNtext);
        }
        _item.ntext = _tmp_ntext;
        // Items are appended in cursor order, so the list order is exactly the query's row order.
        _result.add(_item);
      }
      // The return value is computed before the finally block runs; the list holds plain objects
      // that do not refer to the cursor, so they remain usable after it closes.
      return _result;
    } finally {
      // Runs on success and on any exception, including a missing column; the cursor is closed
      // before its statement is released.
      _cursor.close();
      // Returns the statement to Room's pool; it must not be touched after this line.
      _statement.release();
    }
  }

  // Loads every row of texts into one in-memory list, unfiltered and unordered, so memory use
  // grows with the table.
  @Override
  public List<Verse_Catholic> getAll() {
    final String _sql = "select * from texts";
    // Zero placeholders, so nothing is bound before the query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Same fourteen columns and same field mapping as getAllByBookName; a column added to or
      // renamed in Verse_Catholic has to be changed in all three methods.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter_id");
      final int _cursorIndexOfChapterNum = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter_num");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
      final int _cursorIndexOfHead = CursorUtil.getColumnIndexOrThrow(_cursor, "head");
      final int _cursorIndexOfBookmark = CursorUtil.getColumnIndexOrThrow(_cursor, "bookmark");
      final int _cursorIndexOfHighlight = CursorUtil.getColumnIndexOrThrow(_cursor, "highlight");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfBookmarkDate = CursorUtil.getColumnIndexOrThrow(_cursor, "bookmark_date");
      final int _cursorIndexOfHighlightDate = CursorUtil.getColumnIndexOrThrow(_cursor, "highlight_date");
      final int _cursorIndexOfNoteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "note_date");
      final int _cursorIndexOfNtext = CursorUtil.getColumnIndexOrThrow(_cursor, "ntext");
      // An empty table gives an empty list.
      final List<Verse_Catholic> _result = new ArrayList<Verse_Catholic>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Verse_Catholic _item;
        _item = new Verse_Catholic();
        // Same isNull-then-read pattern per column, keeping SQL NULL as null in each Integer or
        // String field.
        final Integer _tmp_id;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp_id = null;
        } else {
          _tmp_id = _cursor.getInt(_cursorIndexOfId);
        }
        _item._id = _tmp_id;
        final Integer _tmp_chapter_id;
        if (_cursor.isNull(_cursorIndexOfChapterId)) {
          _tmp_chapter_id = null;
        } else {
          _tmp_chapter_id = _cursor.getInt(_cursorIndexOfChapterId);
        }
        _item.chapter_id = _tmp_chapter_id;
        final Integer _tmp_chapter_num;
        if (_cursor.isNull(_cursorIndexOfChapterNum)) {
          _tmp_chapter_num = null;
        } else {
          _tmp_chapter_num = _cursor.getInt(_cursorIndexOfChapterNum);
        }
        _item.chapter_num = _tmp_chapter_num;
        final Integer _tmp_position;
        if (_cursor.isNull(_cursorIndexOfPosition)) {
          _tmp_position = null;
        } else {
          _tmp_position = _cursor.getInt(_cursorIndexOfPosition);
        }
        _item.position = _tmp_position;
        final String _tmp_text;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmp_text = null;
        } else {
          _tmp_text = _cursor.getString(_cursorIndexOfText);
        }
        _item.text = _tmp_text;
        final Integer _tmp_rank;
        if (_cursor.isNull(_cursorIndexOfRank)) {
          _tmp_rank = null;
        } else {
          _tmp_rank = _cursor.getInt(_cursorIndexOfRank);
        }
        _item.rank = _tmp_rank;
        final Integer _tmp_head;
        if (_cursor.isNull(_cursorIndexOfHead)) {
          _tmp_head = null;
        } else {
          _tmp_head = _cursor.getInt(_cursorIndexOfHead);
        }
        _item.head = _tmp_head;
        final String _tmp_bookmark;
        if (_cursor.isNull(_cursorIndexOfBookmark)) {
          _tmp_bookmark = null;
        } else {
          _tmp_bookmark = _cursor.getString(_cursorIndexOfBookmark);
        }
        _item.bookmark = _tmp_bookmark;
        final String _tmp_highlight;
        if (_cursor.isNull(_cursorIndexOfHighlight)) {
          _tmp_highlight = null;
        } else {
          _tmp_highlight = _cursor.getString(_cursorIndexOfHighlight);
        }
        _item.highlight = _tmp_highlight;
        final String _tmp_note;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmp_note = null;
        } else {
          _tmp_note = _cursor.getString(_cursorIndexOfNote);
        }
        _item.note = _tmp_note;
        final String _tmp_bookmark_date;
        if (_cursor.isNull(_cursorIndexOfBookmarkDate)) {
          _tmp_bookmark_date = null;
        } else {
          _tmp_bookmark_date = _cursor.getString(_cursorIndexOfBookmarkDate);
        }
        _item.bookmark_date = _tmp_bookmark_date;
        final String _tmp_highlight_date;
        if (_cursor.isNull(_cursorIndexOfHighlightDate)) {
          _tmp_highlight_date = null;
        } else {
          _tmp_highlight_date = _cursor.getString(_cursorIndexOfHighlightDate);
        }
        _item.highlight_date = _tmp_highlight_date;
        final String _tmp_note_date;
        if (_cursor.isNull(_cursorIndexOfNoteDate)) {
          _tmp_note_date = null;
        } else {
          _tmp_note_date = _cursor.getString(_cursorIndexOfNoteDate);
        }
        _item.note_date = _tmp_note_date;
        final String _tmp_ntext;
        if (_cursor.isNull(_cursorIndexOfNtext)) {
          _tmp_ntext = null;
        } else {
          _tmp_ntext = _cursor.getString(_cursorIndexOfNtext);
        }
        _item.ntext = _tmp_ntext;
        // Rows are appended in the unspecified order SQLite returns for an unsorted scan.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cleanup order matches the other methods: close the cursor, then release the pooled
      // statement.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns one chapter's rows: chapter_id must equal id and chapter_num must equal num, sorted by
  // position ascending; for example id 1 and num 3 yields every row with chapter_id 1 and
  // chapter_num 3, lowest position first.
  @Override
  public List<Verse_Catholic> getByBookAndChapter(int id, int num) {
    final String _sql = "select * from texts  WHERE chapter_id = ? and chapter_num = ? order by position";
    // Two placeholders, filled in the order they appear in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Binding indexes are 1-based, and index 1 must hold id because chapter_id's ? comes first in
    // the statement.
    int _argIndex = 1;
    // The int is widened to long for bindLong; primitive parameters can't be null, so no NULL
    // branch is needed, unlike the String variant.
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    // Index 2 is chapter_num's placeholder; swapping the two binds would silently query a
    // different chapter.
    _statement.bindLong(_argIndex, num);
    // Same transaction-state check as the other queries, done before the cursor opens.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column resolution is identical to the other two methods and throws before any row is read
      // if a column is missing.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter_id");
      final int _cursorIndexOfChapterNum = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter_num");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
      final int _cursorIndexOfHead = CursorUtil.getColumnIndexOrThrow(_cursor, "head");
      final int _cursorIndexOfBookmark = CursorUtil.getColumnIndexOrThrow(_cursor, "bookmark");
      final int _cursorIndexOfHighlight = CursorUtil.getColumnIndexOrThrow(_cursor, "highlight");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfBookmarkDate = CursorUtil.getColumnIndexOrThrow(_cursor, "bookmark_date");
      final int _cursorIndexOfHighlightDate = CursorUtil.getColumnIndexOrThrow(_cursor, "highlight_date");
      final int _cursorIndexOfNoteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "note_date");
      final int _cursorIndexOfNtext = CursorUtil.getColumnIndexOrThrow(_cursor, "ntext");
      // No match, for example a chapter number past the end, returns an empty list.
      final List<Verse_Catholic> _result = new ArrayList<Verse_Catholic>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Verse_Catholic _item;
        _item = new Verse_Catholic();
        final Integer _tmp_id;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp_id = null;
        } else {
          _tmp_id = _cursor.getInt(_cursorIndexOfId);
        }
        _item._id = _tmp_id;
        final Integer _tmp_chapter_id;
        if (_cursor.isNull(_cursorIndexOfChapterId)) {
          _tmp_chapter_id = null;
        } else {
          _tmp_chapter_id = _cursor.getInt(_cursorIndexOfChapterId);
        }
        _item.chapter_id = _tmp_chapter_id;
        final Integer _tmp_chapter_num;
        if (_cursor.isNull(_cursorIndexOfChapterNum)) {
          _tmp_chapter_num = null;
        } else {
          _tmp_chapter_num = _cursor.getInt(_cursorIndexOfChapterNum);
        }
        _item.chapter_num = _tmp_chapter_num;
        final Integer _tmp_position;
        if (_cursor.isNull(_cursorIndexOfPosition)) {
          _tmp_position = null;
        } else {
          _tmp_position = _cursor.getInt(_cursorIndexOfPosition);
        }
        _item.position = _tmp_position;
        final String _tmp_text;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmp_text = null;
        } else {
          _tmp_text = _cursor.getString(_cursorIndexOfText);
        }
        _item.text = _tmp_text;
        final Integer _tmp_rank;
        if (_cursor.isNull(_cursorIndexOfRank)) {
          _tmp_rank = null;
        } else {
          _tmp_rank = _cursor.getInt(_cursorIndexOfRank);
        }
        _item.rank = _tmp_rank;
        final Integer _tmp_head;
        if (_cursor.isNull(_cursorIndexOfHead)) {
          _tmp_head = null;
        } else {
          _tmp_head = _cursor.getInt(_cursorIndexOfHead);
        }
        _item.head = _tmp_head;
        final String _tmp_bookmark;
        if (_cursor.isNull(_cursorIndexOfBookmark)) {
          _tmp_bookmark = null;
        } else {
          _tmp_bookmark = _cursor.getString(_cursorIndexOfBookmark);
        }
        _item.bookmark = _tmp_bookmark;
        final String _tmp_highlight;
        if (_cursor.isNull(_cursorIndexOfHighlight)) {
          _tmp_highlight = null;
        } else {
          _tmp_highlight = _cursor.getString(_cursorIndexOfHighlight);
        }
        _item.highlight = _tmp_highlight;
        final String _tmp_note;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmp_note = null;
        } else {
          _tmp_note = _cursor.getString(_cursorIndexOfNote);
        }
        _item.note = _tmp_note;
        final String _tmp_bookmark_date;
        if (_cursor.isNull(_cursorIndexOfBookmarkDate)) {
          _tmp_bookmark_date = null;
        } else {
          _tmp_bookmark_date = _cursor.getString(_cursorIndexOfBookmarkDate);
        }
        _item.bookmark_date = _tmp_bookmark_date;
        final String _tmp_highlight_date;
        if (_cursor.isNull(_cursorIndexOfHighlightDate)) {
          _tmp_highlight_date = null;
        } else {
          _tmp_highlight_date = _cursor.getString(_cursorIndexOfHighlightDate);
        }
        _item.highlight_date = _tmp_highlight_date;
        final String _tmp_note_date;
        if (_cursor.isNull(_cursorIndexOfNoteDate)) {
          _tmp_note_date = null;
        } else {
          _tmp_note_date = _cursor.getString(_cursorIndexOfNoteDate);
        }
        _item.note_date = _tmp_note_date;
        final String _tmp_ntext;
        if (_cursor.isNull(_cursorIndexOfNtext)) {
          _tmp_ntext = null;
        } else {
          _tmp_ntext = _cursor.getString(_cursorIndexOfNtext);
        }
        _item.ntext = _tmp_ntext;
        // Append order follows ORDER BY position; rows with a NULL position sort first under
        // SQLite's ascending order.
        _result.add(_item);
      }
      // The list is complete before the finally block closes the cursor.
      return _result;
    } finally {
      _cursor.close();
      // Releasing the statement last lets the pool reuse it for later calls.
      _statement.release();
    }
  }

  // Reports that these queries need no type converters; every column maps directly to Integer or
  // String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
