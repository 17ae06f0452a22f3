/*
 * Stores ProfileTrivia rows in a Room SQLite database and reads them back. Three statements are
 * built once in the constructor and reused: insert-or-replace, an update keyed on id plus season,
 * and delete-all. Each write runs inside its own transaction. Reads turn each cursor row into a
 * ProfileTrivia in two steps: thirteen column values go through the constructor, then
 * countWonAndTotal and timesptam are set through setters. The Level enum is stored as its constant
 * name by two private switch converters, and timestamps go through DateConverter as longs.
 * getAllByScore blocks and returns a list; getAllBySeasonOrderByScore returns LiveData that
 * re-queries whenever the ProfileTrivia table changes.
 */
package com.prinevia.bibliaparati.atrivia.model.dao;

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

import com.prinevia.bibliaparati.atrivia.factorypreguntas.UtilPreguntas;
import com.prinevia.bibliaparati.atrivia.model.entity.ProfileTrivia;
import com.prinevia.bibliaparati.repository.database.DateConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

public final class ProfileTriviaDao_Impl implements ProfileTriviaDao {
  /**
   * Database handle shared by every adapter, statement and query below; they compile and run their
   * SQL against it.
   */
  private final RoomDatabase __db;

  /**
   * Writes one entity per call; its bind method fills the 15 placeholders in the same order as the
   * column list of its query.
   */
  private final EntityInsertionAdapter<ProfileTrivia> __insertionAdapterOfProfileTrivia;

  /**
   * Updates the single row whose id and season equal the entity's own; it binds 17 values, 15 for
   * SET and 2 for WHERE.
   */
  private final EntityDeletionOrUpdateAdapter<ProfileTrivia> __updateAdapterOfProfileTrivia;

  /**
   * Pooled statement for deleteAll; each call must acquire it and release it afterwards.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ProfileTriviaDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProfileTrivia = new EntityInsertionAdapter<ProfileTrivia>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that collides on a unique or primary key constraint replace the
        // stored row instead of failing. The column order here fixes the meaning of bind indices 1
        // to 15 below, so adding a column means renumbering both together.
        return "INSERT OR REPLACE INTO `ProfileTrivia` (`countWonAndTotal`,`timesptam`,`id`,`name`,`urlImg`,`score`,`countWon`,`countPlayed`,`coins`,`coinsBank`,`levelDescription`,`level`,`count_to_unloock`,`ranking`,`season`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProfileTrivia value) {
        // Nullable strings bind as SQL NULL on a separate branch, because the Android statement
        // API rejects a null argument to bindString.
        if (value.getCountWonAndTotal() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCountWonAndTotal());
        }
        // DateConverter turns the Date into a Long. A null result binds NULL, so a missing
        // timestamp is stored as NULL and not as a number.
        final Long _tmp = DateConverter.INSTANCE.toTimestamp(value.getTimesptam());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getUrlImg() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUrlImg());
        }
        // These getters return primitive ints, so there is no null branch; each int is widened to
        // the long that bindLong takes.
        stmt.bindLong(6, value.getScore());
        stmt.bindLong(7, value.getCountWon());
        stmt.bindLong(8, value.getCountPlayed());
        stmt.bindLong(9, value.getCoins());
        stmt.bindLong(10, value.getCoinsBank());
        if (value.getLevelDescription() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLevelDescription());
        }
        if (value.getLevel() == null) {
          stmt.bindNull(12);
        } else {
          // Level is stored as its constant name, for example level_3 becomes the text "level_3",
          // and it is read back by __Level_stringToEnum.
          stmt.bindString(12, __Level_enumToString(value.getLevel()));
        }
        stmt.bindLong(13, value.getCount_to_unloock());
        stmt.bindLong(14, value.getRanking());
        if (value.getSeason() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getSeason());
        }
      }
    };
    this.__updateAdapterOfProfileTrivia = new EntityDeletionOrUpdateAdapter<ProfileTrivia>(__db) {
      @Override
      public String createQuery() {
        // The WHERE clause uses placeholders 16 and 17, filled from the entity's own id and
        // season. The SET writes the same id and season back, so this update can change every
        // other column but never moves a row to a new key. OR REPLACE removes any other row this
        // update would collide with.
        return "UPDATE OR REPLACE `ProfileTrivia` SET `countWonAndTotal` = ?,`timesptam` = ?,`id` = ?,`name` = ?,`urlImg` = ?,`score` = ?,`countWon` = ?,`countPlayed` = ?,`coins` = ?,`coinsBank` = ?,`levelDescription` = ?,`level` = ?,`count_to_unloock` = ?,`ranking` = ?,`season` = ? WHERE `id` = ? AND `season` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProfileTrivia value) {
        if (value.getCountWonAndTotal() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCountWonAndTotal());
        }
        final Long _tmp = DateConverter.INSTANCE.toTimestamp(value.getTimesptam());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getUrlImg() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUrlImg());
        }
        stmt.bindLong(6, value.getScore());
        stmt.bindLong(7, value.getCountWon());
        stmt.bindLong(8, value.getCountPlayed());
        stmt.bindLong(9, value.getCoins());
        stmt.bindLong(10, value.getCoinsBank());
        if (value.getLevelDescription() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLevelDescription());
        }
        if (value.getLevel() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, __Level_enumToString(value.getLevel()));
        }
        stmt.bindLong(13, value.getCount_to_unloock());
        stmt.bindLong(14, value.getRanking());
        if (value.getSeason() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getSeason());
        }
        // A null id or season binds NULL here. Because id = NULL is never true in SQL, such an
        // entity updates no row and raises no error.
        if (value.getId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getId());
        }
        if (value.getSeason() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getSeason());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ProfileTrivia";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ProfileTrivia profileTrivia) {
    // Room's check that this blocking call does not run inside a suspending transaction; it throws
    // if it does.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // setTransactionSuccessful runs only if the insert did not throw. endTransaction in finally
      // then commits, or rolls back after an exception, which still propagates to the caller.
      __insertionAdapterOfProfileTrivia.insert(profileTrivia);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ProfileTrivia profileTrivia) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds and runs the update for this one entity. The count of changed rows it returns
      // is dropped, so a missing row goes unnoticed.
      __updateAdapterOfProfileTrivia.handle(profileTrivia);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released in finally after it
    // ends, so it returns to the pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // With no WHERE clause this removes every row. Any LiveData from getAllBySeasonOrderByScore
      // that is being observed then reloads an empty list.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<ProfileTrivia> getAllByScore() {
    // Lowest score comes first, the opposite of the season query. Rows with equal scores come back
    // in no guaranteed order.
    final String _sql = "SELECT * FROM ProfileTrivia ORDER BY score ASC";
    // The query takes no arguments, so the pooled statement has 0 bind slots and is released in
    // the finally below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs on the calling thread and blocks it until the cursor is open.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once, before the loop. A column missing from the table
      // schema throws here, before any row is read.
      final int _cursorIndexOfCountWonAndTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "countWonAndTotal");
      final int _cursorIndexOfTimesptam = CursorUtil.getColumnIndexOrThrow(_cursor, "timesptam");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfUrlImg = CursorUtil.getColumnIndexOrThrow(_cursor, "urlImg");
      final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
      final int _cursorIndexOfCountWon = CursorUtil.getColumnIndexOrThrow(_cursor, "countWon");
      final int _cursorIndexOfCountPlayed = CursorUtil.getColumnIndexOrThrow(_cursor, "countPlayed");
      final int _cursorIndexOfCoins = CursorUtil.getColumnIndexOrThrow(_cursor, "coins");
      final int _cursorIndexOfCoinsBank = CursorUtil.getColumnIndexOrThrow(_cursor, "coinsBank");
      final int _cursorIndexOfLevelDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "levelDescription");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfCountToUnloock = CursorUtil.getColumnIndexOrThrow(_cursor, "count_to_unloock");
      final int _cursorIndexOfRanking = CursorUtil.getColumnIndexOrThrow(_cursor, "ranking");
      final int _cursorIndexOfSeason = CursorUtil.getColumnIndexOrThrow(_cursor, "season");
      // The list is sized to the row count. An empty table gives an empty list, never null.
      final List<ProfileTrivia> _result = new ArrayList<ProfileTrivia>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ProfileTrivia _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpUrlImg;
        if (_cursor.isNull(_cursorIndexOfUrlImg)) {
          _tmpUrlImg = null;
        } else {
          _tmpUrlImg = _cursor.getString(_cursorIndexOfUrlImg);
        }
        final int _tmpScore;
        _tmpScore = _cursor.getInt(_cursorIndexOfScore);
        final int _tmpCountWon;
        _tmpCountWon = _cursor.getInt(_cursorIndexOfCountWon);
        final int _tmpCountPlayed;
        _tmpCountPlayed = _cursor.getInt(_cursorIndexOfCountPlayed);
        final int _tmpCoins;
        _tmpCoins = _cursor.getInt(_cursorIndexOfCoins);
        final int _tmpCoinsBank;
        _tmpCoinsBank = _cursor.getInt(_cursorIndexOfCoinsBank);
        final String _tmpLevelDescription;
        if (_cursor.isNull(_cursorIndexOfLevelDescription)) {
          _tmpLevelDescription = null;
        } else {
          _tmpLevelDescription = _cursor.getString(_cursorIndexOfLevelDescription);
        }
        final UtilPreguntas.Level _tmpLevel;
        // Level is read without an isNull check. A null string becomes a null Level, and any text
        // outside "level_1" to "level_21" makes the converter throw, which fails the whole query.
        _tmpLevel = __Level_stringToEnum(_cursor.getString(_cursorIndexOfLevel));
        final int _tmpCount_to_unloock;
        _tmpCount_to_unloock = _cursor.getInt(_cursorIndexOfCountToUnloock);
        final int _tmpRanking;
        _tmpRanking = _cursor.getInt(_cursorIndexOfRanking);
        final String _tmpSeason;
        if (_cursor.isNull(_cursorIndexOfSeason)) {
          _tmpSeason = null;
        } else {
          _tmpSeason = _cursor.getString(_cursorIndexOfSeason);
        }
        // The constructor takes thirteen values in this exact order. countWonAndTotal and
        // timesptam are not constructor parameters, so they are read afterwards and applied
        // through setters.
        _item = new ProfileTrivia(_tmpId,_tmpName,_tmpUrlImg,_tmpScore,_tmpCountWon,_tmpCountPlayed,_tmpCoins,_tmpCoinsBank,_tmpLevelDescription,_tmpLevel,_tmpCount_to_unloock,_tmpRanking,_tmpSeason);
        final String _tmpCountWonAndTotal;
        if (_cursor.isNull(_cursorIndexOfCountWonAndTotal)) {
          _tmpCountWonAndTotal = null;
        } else {
          _tmpCountWonAndTotal = _cursor.getString(_cursorIndexOfCountWonAndTotal);
        }
        _item.setCountWonAndTotal(_tmpCountWonAndTotal);
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfTimesptam)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfTimesptam);
        }
        final Date _tmpTimesptam;
        // A NULL column becomes a null Long before conversion, so a timestamp stored as NULL comes
        // back through DateConverter and not as a zero-valued Date.
        _tmpTimesptam = DateConverter.INSTANCE.toDate(_tmp);
        _item.setTimesptam(_tmpTimesptam);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement in finally frees both even when a converter
      // throws partway through the rows.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<ProfileTrivia>> getAllBySeasonOrderByScore(final String season) {
    // LIKE treats season as a pattern in which % and _ are wildcards; for example "s_" matches
    // both "s1" and "s2". Highest score comes first. A null season binds NULL, LIKE NULL is never
    // true, and the list is then always empty.
    final String _sql = "SELECT * FROM ProfileTrivia WHERE season LIKE ? ORDER BY score DESC";
    // One argument is bound right here, once. The statement is then kept and reused by the
    // callable for as long as the LiveData lives.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (season == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, season);
    }
    // The LiveData watches the ProfileTrivia table. The false flag means the callable runs outside
    // a transaction. The callable runs while the LiveData is active and again after each change to
    // the table, such as an insert, update or deleteAll.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ProfileTrivia"}, false, new Callable<List<ProfileTrivia>>() {
      @Override
      public List<ProfileTrivia> call() throws Exception {
        // Only the cursor is closed after each run. The statement stays bound so that the next
        // re-query can reuse the same season argument.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCountWonAndTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "countWonAndTotal");
          final int _cursorIndexOfTimesptam = CursorUtil.getColumnIndexOrThrow(_cursor, "timesptam");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfUrlImg = CursorUtil.getColumnIndexOrThrow(_cursor, "urlImg");
          final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
          final int _cursorIndexOfCountWon = CursorUtil.getColumnIndexOrThrow(_cursor, "countWon");
          final int _cursorIndexOfCountPlayed = CursorUtil.getColumnIndexOrThrow(_cursor, "countPlayed");
          final int _cursorIndexOfCoins = CursorUtil.getColumnIndexOrThrow(_cursor, "coins");
          final int _cursorIndexOfCoinsBank = CursorUtil.getColumnIndexOrThrow(_cursor, "coinsBank");
          final int _cursorIndexOfLevelDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "levelDescription");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfCountToUnloock = CursorUtil.getColumnIndexOrThrow(_cursor, "count_to_unloock");
          final int _cursorIndexOfRanking = CursorUtil.getColumnIndexOrThrow(_cursor, "ranking");
          final int _cursorIndexOfSeason = CursorUtil.getColumnIndexOrThrow(_cursor, "season");
          final List<ProfileTrivia> _result = new ArrayList<ProfileTrivia>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProfileTrivia _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpUrlImg;
            if (_cursor.isNull(_cursorIndexOfUrlImg)) {
              _tmpUrlImg = null;
            } else {
              _tmpUrlImg = _cursor.getString(_cursorIndexOfUrlImg);
            }
            final int _tmpScore;
            _tmpScore = _cursor.getInt(_cursorIndexOfScore);
            final int _tmpCountWon;
            _tmpCountWon = _cursor.getInt(_cursorIndexOfCountWon);
            final int _tmpCountPlayed;
            _tmpCountPlayed = _cursor.getInt(_cursorIndexOfCountPlayed);
            final int _tmpCoins;
            _tmpCoins = _cursor.getInt(_cursorIndexOfCoins);
            final int _tmpCoinsBank;
            _tmpCoinsBank = _cursor.getInt(_cursorIndexOfCoinsBank);
            final String _tmpLevelDescription;
            if (_cursor.isNull(_cursorIndexOfLevelDescription)) {
              _tmpLevelDescription = null;
            } else {
              _tmpLevelDescription = _cursor.getString(_cursorIndexOfLevelDescription);
            }
            final UtilPreguntas.Level _tmpLevel;
            _tmpLevel = __Level_stringToEnum(_cursor.getString(_cursorIndexOfLevel));
            final int _tmpCount_to_unloock;
            _tmpCount_to_unloock = _cursor.getInt(_cursorIndexOfCountToUnloock);
            final int _tmpRanking;
            _tmpRanking = _cursor.getInt(_cursorIndexOfRanking);
            final String _tmpSeason;
            if (_cursor.isNull(_cursorIndexOfSeason)) {
              _tmpSeason = null;
            } else {
              _tmpSeason = _cursor.getString(_cursorIndexOfSeason);
            }
            _item = new ProfileTrivia(_tmpId,_tmpName,_tmpUrlImg,_tmpScore,_tmpCountWon,_tmpCountPlayed,_tmpCoins,_tmpCoinsBank,_tmpLevelDescription,_tmpLevel,_tmpCount_to_unloock,_tmpRanking,_tmpSeason);
            final String _tmpCountWonAndTotal;
            if (_cursor.isNull(_cursorIndexOfCountWonAndTotal)) {
              _tmpCountWonAndTotal = null;
            } else {
              _tmpCountWonAndTotal = _cursor.getString(_cursorIndexOfCountWonAndTotal);
            }
            _item.setCountWonAndTotal(_tmpCountWonAndTotal);
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfTimesptam)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfTimesptam);
            }
            final Date _tmpTimesptam;
            _tmpTimesptam = DateConverter.INSTANCE.toDate(_tmp);
            _item.setTimesptam(_tmpTimesptam);
            _result.add(_item);
          }
          // Each run returns a new list, which the LiveData delivers to its observers in place of
          // the previous one.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement goes back to the pool only when this callable is garbage collected, so its
      // lifetime is tied to the LiveData and not to one query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns an empty list, so no converter classes need to be supplied from outside; DateConverter
   * is reached directly through its INSTANCE.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Maps each of the 21 constants to its exact name, and null to null. A constant not listed here
   * hits default and throws, which aborts the insert or update that was binding it.
   */
  private String __Level_enumToString(final UtilPreguntas.Level _value) {
    if (_value == null) {
      return null;
    } else {
      switch (_value) {
        case level_1: return "level_1";
        case level_2: return "level_2";
        case level_3: return "level_3";
        case level_4: return "level_4";
        case level_5: return "level_5";
        case level_6: return "level_6";
        case level_7: return "level_7";
        case level_8: return "level_8";
        case level_9: return "level_9";
        case level_10: return "level_10";
        case level_11: return "level_11";
        case level_12: return "level_12";
        case level_13: return "level_13";
        case level_14: return "level_14";
        case level_15: return "level_15";
        case level_16: return "level_16";
        case level_17: return "level_17";
        case level_18: return "level_18";
        case level_19: return "level_19";
        case level_20: return "level_20";
        case level_21: return "level_21";
        default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
      }
    }
  }

  /**
   * The inverse of __Level_enumToString. Matching is exact and case-sensitive, so "level_7" gives
   * level_7 while "Level_7" or "level_22" throws IllegalArgumentException.
   */
  private UtilPreguntas.Level __Level_stringToEnum(final String _value) {
    if (_value == null) {
      return null;
    } else {
      switch (_value) {
        case "level_1": return UtilPreguntas.Level.level_1;
        case "level_2": return UtilPreguntas.Level.level_2;
        case "level_3": return UtilPreguntas.Level.level_3;
        case "level_4": return UtilPreguntas.Level.level_4;
        case "level_5": return UtilPreguntas.Level.level_5;
        case "level_6": return UtilPreguntas.Level.level_6;
        case "level_7": return UtilPreguntas.Level.level_7;
        case "level_8": return UtilPreguntas.Level.level_8;
        case "level_9": return UtilPreguntas.Level.level_9;
        case "level_10": return UtilPreguntas.Level.level_10;
        case "level_11": return UtilPreguntas.Level.level_11;
        case "level_12": return UtilPreguntas.Level.level_12;
        case "level_13": return UtilPreguntas.Level.level_13;
        case "level_14": return UtilPreguntas.Level.level_14;
        case "level_15": return UtilPreguntas.Level.level_15;
        case "level_16": return UtilPreguntas.Level.level_16;
        case "level_17": return UtilPreguntas.Level.level_17;
        case "level_18": return UtilPreguntas.Level.level_18;
        case "level_19": return UtilPreguntas.Level.level_19;
        case "level_20": return UtilPreguntas.Level.level_20;
        case "level_21": return UtilPreguntas.Level.level_21;
        default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
      }
    }
  }
}
