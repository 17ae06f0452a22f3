/*
 * Persists and reads NotiTopic rows through Room. The constructor builds one insert, one delete
 * and one update adapter plus two reusable delete statements, all bound to the same database. Each
 * write runs its single statement inside a transaction that commits only if
 * setTransactionSuccessful is reached before endTransaction. getAll and getAllById return LiveData
 * that reruns its query whenever the NotiTopic table is invalidated, while the NoLive variants
 * query once on the calling thread. Every read maps the columns id, id_Topic, mensaje and date
 * onto a new NotiTopic, keeping SQL NULL as Java null.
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

import com.prinevia.bibliaparati.chat.model.entity.NotiTopic;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NotiTopicDao_Impl implements NotiTopicDao {
  // Shared by every adapter, statement and query below, so all of them read and write the same
  // connection and invalidation tracker.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<NotiTopic> __insertionAdapterOfNotiTopic;

  private final EntityDeletionOrUpdateAdapter<NotiTopic> __deletionAdapterOfNotiTopic;

  private final EntityDeletionOrUpdateAdapter<NotiTopic> __updateAdapterOfNotiTopic;

  // A SharedSQLiteStatement keeps one compiled statement for reuse, so each acquire must be paired
  // with a release, as the finally blocks below do.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllNotiTopics;

  private final SharedSQLiteStatement __preparedStmtOfDeleteById_Topic;

  public NotiTopicDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNotiTopic = new EntityInsertionAdapter<NotiTopic>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) binds NULL for the key when the entity's id is still 0, so SQLite chooses
        // the key, while any other id is stored as given. OR ABORT makes an insert with an
        // existing id fail with a constraint error instead of overwriting that row.
        return "INSERT OR ABORT INTO `NotiTopic` (`id`,`id_Topic`,`mensaje`,`date`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotiTopic value) {
        // A NotiTopic created with id 0 reaches the query as 0 and is turned into NULL by nullif,
        // as described in the query above.
        stmt.bindLong(1, value.id);
        if (value.id_Topic == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.id_Topic);
        }
        if (value.mensaje == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.mensaje);
        }
        if (value.date == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.date);
        }
      }
    };
    this.__deletionAdapterOfNotiTopic = new EntityDeletionOrUpdateAdapter<NotiTopic>(__db) {
      @Override
      public String createQuery() {
        // The row is matched on id alone, so the other fields of the passed object do not affect
        // which row is removed.
        return "DELETE FROM `NotiTopic` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotiTopic value) {
        stmt.bindLong(1, value.id);
      }
    };
    this.__updateAdapterOfNotiTopic = new EntityDeletionOrUpdateAdapter<NotiTopic>(__db) {
      @Override
      public String createQuery() {
        // Parameters 1 and 5 both carry the same id, so the key never changes and only the other
        // three columns are rewritten. If no row has that id, the statement changes nothing and no
        // row is created.
        return "UPDATE OR REPLACE `NotiTopic` SET `id` = ?,`id_Topic` = ?,`mensaje` = ?,`date` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotiTopic value) {
        stmt.bindLong(1, value.id);
        if (value.id_Topic == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.id_Topic);
        }
        if (value.mensaje == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.mensaje);
        }
        if (value.date == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.date);
        }
        // Binding the same value in the WHERE clause is what limits the update to the row that
        // already has this id.
        stmt.bindLong(5, value.id);
      }
    };
    this.__preparedStmtOfDeleteAllNotiTopics = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row is removed.
        final String _query = "delete from NotiTopic";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteById_Topic = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // LIKE treats the argument as a pattern, so % and _ act as wildcards, and SQLite's default
        // LIKE ignores ASCII case. For example, "abc" also removes rows whose id_Topic is "ABC".
        final String _query = "DELETE FROM NotiTopic WHERE id_Topic like ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final NotiTopic notiTopic) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If OR ABORT rejects the row, the exception skips setTransactionSuccessful, and
      // endTransaction in the finally block rolls the insert back.
      __insertionAdapterOfNotiTopic.insert(notiTopic);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final NotiTopic hObj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If no row matches the id, nothing is deleted and no error is raised.
      __deletionAdapterOfNotiTopic.handle(hObj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final NotiTopic hObj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfNotiTopic.handle(hObj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAllNotiTopics() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released in finally, so it
    // returns to the pool even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllNotiTopics.acquire();
    __db.beginTransaction();
    try {
      // Returns the number of rows removed, which is 0 when the table is already empty.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllNotiTopics.release(_stmt);
    }
  }

  @Override
  public void deleteById_Topic(final String id_Topic) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById_Topic.acquire();
    // A null id binds NULL, and LIKE NULL never evaluates to true, so nothing is deleted.
    if (id_Topic == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, id_Topic);
    }
    __db.beginTransaction();
    try {
      // The deleted-row count is discarded, so callers cannot tell whether any row matched.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteById_Topic.release(_stmt);
    }
  }

  @Override
  public LiveData<List<NotiTopic>> getAll() {
    // date is compared as text, so the order is chronological only if the stored strings sort that
    // way. In ascending order, SQLite puts NULL dates first.
    final String _sql = "select * from NotiTopic order by date";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData watches the NotiTopic table and reruns call after each change while it has
    // active observers. The false argument means the query does not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"NotiTopic"}, false, new Callable<List<NotiTopic>>() {
      @Override
      public List<NotiTopic> call() throws Exception {
        // Every rerun reuses the same _statement, which is released only in finalize below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIdTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "id_Topic");
          final int _cursorIndexOfMensaje = CursorUtil.getColumnIndexOrThrow(_cursor, "mensaje");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          // The list is presized to the cursor's row count, so an empty table yields an empty list
          // and never null.
          final List<NotiTopic> _result = new ArrayList<NotiTopic>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final NotiTopic _item;
            _item = new NotiTopic();
            // id is read with getInt and written through bindLong, so values outside int range
            // would be truncated when read back.
            _item.id = _cursor.getInt(_cursorIndexOfId);
            if (_cursor.isNull(_cursorIndexOfIdTopic)) {
              _item.id_Topic = null;
            } else {
              _item.id_Topic = _cursor.getString(_cursorIndexOfIdTopic);
            }
            if (_cursor.isNull(_cursorIndexOfMensaje)) {
              _item.mensaje = null;
            } else {
              _item.mensaje = _cursor.getString(_cursorIndexOfMensaje);
            }
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _item.date = null;
            } else {
              _item.date = _cursor.getString(_cursorIndexOfDate);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The shared statement is released only when the Callable is garbage-collected, because
        // the LiveData may rerun the query any number of times before that.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<NotiTopic>> getAllById(final String id) {
    final String _sql = "select * from NotiTopic WHERE id_Topic like ? order by date";
    // The argument is bound once, so the returned LiveData keeps filtering by this id for its
    // whole life. A null id matches no rows, and a LIKE pattern matches ASCII case-insensitively.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"NotiTopic"}, false, new Callable<List<NotiTopic>>() {
      @Override
      public List<NotiTopic> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIdTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "id_Topic");
          final int _cursorIndexOfMensaje = CursorUtil.getColumnIndexOrThrow(_cursor, "mensaje");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final List<NotiTopic> _result = new ArrayList<NotiTopic>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final NotiTopic _item;
            _item = new NotiTopic();
            _item.id = _cursor.getInt(_cursorIndexOfId);
            if (_cursor.isNull(_cursorIndexOfIdTopic)) {
              _item.id_Topic = null;
            } else {
              _item.id_Topic = _cursor.getString(_cursorIndexOfIdTopic);
            }
            if (_cursor.isNull(_cursorIndexOfMensaje)) {
              _item.mensaje = null;
            } else {
              _item.mensaje = _cursor.getString(_cursorIndexOfMensaje);
            }
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _item.date = null;
            } else {
              _item.date = _cursor.getString(_cursorIndexOfDate);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<NotiTopic> getAllNoLive() {
    final String _sql = "select * from NotiTopic order by date";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The query runs at once on the calling thread, and the result is a snapshot that does not
    // follow later table changes.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "id_Topic");
      final int _cursorIndexOfMensaje = CursorUtil.getColumnIndexOrThrow(_cursor, "mensaje");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final List<NotiTopic> _result = new ArrayList<NotiTopic>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NotiTopic _item;
        _item = new NotiTopic();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfIdTopic)) {
          _item.id_Topic = null;
        } else {
          _item.id_Topic = _cursor.getString(_cursorIndexOfIdTopic);
        }
        if (_cursor.isNull(_cursorIndexOfMensaje)) {
          _item.mensaje = null;
        } else {
          _item.mensaje = _cursor.getString(_cursorIndexOfMensaje);
        }
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _item.date = null;
        } else {
          _item.date = _cursor.getString(_cursorIndexOfDate);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement is released right after the single read, unlike the LiveData queries, which
      // hold theirs until finalize.
      _statement.release();
    }
  }

  @Override
  public List<NotiTopic> getAllByIdNoLive(final String id) {
    final String _sql = "select * from NotiTopic WHERE id_Topic like ? order by date";
    // As in getAllById, the id is bound as a LIKE pattern, and a null id yields an empty list.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "id_Topic");
      final int _cursorIndexOfMensaje = CursorUtil.getColumnIndexOrThrow(_cursor, "mensaje");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final List<NotiTopic> _result = new ArrayList<NotiTopic>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NotiTopic _item;
        _item = new NotiTopic();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfIdTopic)) {
          _item.id_Topic = null;
        } else {
          _item.id_Topic = _cursor.getString(_cursorIndexOfIdTopic);
        }
        if (_cursor.isNull(_cursorIndexOfMensaje)) {
          _item.mensaje = null;
        } else {
          _item.mensaje = _cursor.getString(_cursorIndexOfMensaje);
        }
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _item.date = null;
        } else {
          _item.date = _cursor.getString(_cursorIndexOfDate);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reports that this DAO needs no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
