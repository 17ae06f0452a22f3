/*
 * Builds Room's SQLite open helper for the five-table schema and hands out one DAO of each kind
 * per database. RoomOpenHelper drives the lifecycle: it calls createAllTables and onCreate for a
 * new file, onOpen on every open, and onValidateSchema to check each live table against the
 * columns this version expects. The DAO getters create their object lazily under a lock, and
 * clearAllTables empties every table in one transaction. The same five table names appear in the
 * create, drop, validate, tracker and clear lists, and they must stay in step, or LiveData would
 * miss changes or a table would survive a reset.
 */
package com.prinevia.bibliaparati.repository.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.prinevia.bibliaparati.atrivia.model.dao.ProfileTriviaDao;
import com.prinevia.bibliaparati.atrivia.model.dao.ProfileTriviaDao_Impl;
import com.prinevia.bibliaparati.repository.dao.BookMarkDao;
import com.prinevia.bibliaparati.repository.dao.BookMarkDao_Impl;
import com.prinevia.bibliaparati.repository.dao.FavoriteDao;
import com.prinevia.bibliaparati.repository.dao.FavoriteDao_Impl;
import com.prinevia.bibliaparati.repository.dao.HistoryDao;
import com.prinevia.bibliaparati.repository.dao.HistoryDao_Impl;
import com.prinevia.bibliaparati.repository.dao.NotiTopicDao;
import com.prinevia.bibliaparati.repository.dao.NotiTopicDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room.databaseBuilder loads this class by name (AppDatabase + "_Impl"). It creates the five
 * tables of version 3; the NotiTopic and ProfileTrivia statements are the same as in
 * AppDatabase.MIGRATION_1_2 and MIGRATION_2_3, so a migrated database and a new one validate alike.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // volatile lets the unlocked null check in each getter see a DAO that another thread has already
  // published.
  private volatile BookMarkDao _bookMarkDao;

  private volatile HistoryDao _historyDao;

  private volatile FavoriteDao _favoriteDao;

  private volatile NotiTopicDao _notiTopicDao;

  private volatile ProfileTriviaDao _profileTriviaDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(3) is the schema version. A file stored at another version goes through the
    // builder's migrations, or through dropAllTables if destructive fallback is allowed, before it
    // is validated.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The composite TEXT key allows one bookmark per verse. History and Favorite, by contrast,
        // use AUTOINCREMENT integer ids.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `bookmark` (`bookId` TEXT NOT NULL, `numberCapitulo` TEXT NOT NULL, `numberVerse` TEXT NOT NULL, `text` TEXT, `date` TEXT, `note` TEXT, `color` TEXT, PRIMARY KEY(`bookId`, `numberCapitulo`, `numberVerse`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `History` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `book` TEXT, `chapter` TEXT, `ver` TEXT, `date` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Favorite` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `book` TEXT, `chapter` TEXT, `ver` TEXT, `text` TEXT, `date` TEXT, `note` TEXT)");
        // These names are unquoted while the others are backticked. SQLite treats both forms
        // alike, so validation still finds the same table names.
        _db.execSQL("CREATE TABLE IF NOT EXISTS NotiTopic (id INTEGER not null, id_Topic TEXT, mensaje TEXT, date TEXT, PRIMARY KEY(id))");
        // Keyed by id and season together, so one id can hold one row per season.
        _db.execSQL("CREATE TABLE IF NOT EXISTS ProfileTrivia (id TEXT not null, name TEXT, urlImg TEXT, score INTEGER NOT NULL," +
                "countWon INTEGER NOT NULL," +
                "countPlayed INTEGER NOT NULL," +
                "countWonAndTotal TEXT NOT NULL," +
                "coins INTEGER NOT NULL," +
                "timesptam INTEGER," +
                "coinsBank INTEGER NOT NULL," +
                "levelDescription TEXT NOT NULL," +
                "level TEXT NOT NULL," +
                "count_to_unloock INTEGER NOT NULL," +
                "ranking INTEGER NOT NULL," +
                "season TEXT NOT NULL," +
               "PRIMARY KEY(id, season)) ");
        // Room's master table holds a single row, id 42, with the identity string. On each open
        // RoomOpenHelper compares it with the first string passed below and refuses a database
        // whose value differs.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a6c1f0e2b34d5e6f708192a3b4c5d6e7')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Used for destructive migration: every table is dropped so that createAllTables can
        // rebuild them, and each registered callback is then told through onDestructiveMigration.
        _db.execSQL("DROP TABLE IF EXISTS `bookmark`");
        _db.execSQL("DROP TABLE IF EXISTS `History`");
        _db.execSQL("DROP TABLE IF EXISTS `Favorite`");
        _db.execSQL("DROP TABLE IF EXISTS `NotiTopic`");
        _db.execSQL("DROP TABLE IF EXISTS `ProfileTrivia`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Lets callbacks registered on the builder act right after the tables are first created.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the tracker starts and before the callbacks run, so both can
        // already work through Room.
        mDatabase = _db;
        // Sets up the temporary table and triggers that the invalidation tracker uses to notice
        // writes to the tracked tables.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes any FTS content sync triggers before the migrations change tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Runs after a migration (and on a database without Room's master table): each table read
      // back from SQLite must equal the one this version expects.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each Column holds a name, a type, a not-null flag, its position in the primary key (0
        // for none), a default and an origin. Here bookId, numberCapitulo and numberVerse take key
        // positions 1, 2 and 3.
        final HashMap<String, TableInfo.Column> _columnsBookmark = new HashMap<String, TableInfo.Column>(7);
        _columnsBookmark.put("bookId", new TableInfo.Column("bookId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookmark.put("numberCapitulo", new TableInfo.Column("numberCapitulo", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookmark.put("numberVerse", new TableInfo.Column("numberVerse", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookmark.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookmark.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookmark.put("note", new TableInfo.Column("note", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookmark.put("color", new TableInfo.Column("color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final RoomOpenHelper.ValidationResult _resultBookmark = __check(_db, "bookmark", "bookmark(com.prinevia.bibliaparati.repository.entity.BookMark)", _columnsBookmark);
        // Returns at the first table that differs, so the failure names only that table.
        if (!_resultBookmark.isValid) {
          return _resultBookmark;
        }
        final HashMap<String, TableInfo.Column> _columnsHistory = new HashMap<String, TableInfo.Column>(5);
        // id counts as not-null and as key position 1, matching INTEGER PRIMARY KEY AUTOINCREMENT
        // NOT NULL.
        _columnsHistory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistory.put("book", new TableInfo.Column("book", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistory.put("chapter", new TableInfo.Column("chapter", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistory.put("ver", new TableInfo.Column("ver", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistory.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final RoomOpenHelper.ValidationResult _resultHistory = __check(_db, "History", "History(com.prinevia.bibliaparati.repository.entity.History)", _columnsHistory);
        if (!_resultHistory.isValid) {
          return _resultHistory;
        }
        final HashMap<String, TableInfo.Column> _columnsFavorite = new HashMap<String, TableInfo.Column>(7);
        _columnsFavorite.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavorite.put("book", new TableInfo.Column("book", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavorite.put("chapter", new TableInfo.Column("chapter", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavorite.put("ver", new TableInfo.Column("ver", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavorite.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavorite.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavorite.put("note", new TableInfo.Column("note", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final RoomOpenHelper.ValidationResult _resultFavorite = __check(_db, "Favorite", "Favorite(com.prinevia.bibliaparati.repository.entity.Favorite)", _columnsFavorite);
        if (!_resultFavorite.isValid) {
          return _resultFavorite;
        }
        final HashMap<String, TableInfo.Column> _columnsNotiTopic = new HashMap<String, TableInfo.Column>(4);
        // The NotiTopic entity lives in the chat package, but its table is created and checked
        // here with the others.
        _columnsNotiTopic.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotiTopic.put("id_Topic", new TableInfo.Column("id_Topic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotiTopic.put("mensaje", new TableInfo.Column("mensaje", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotiTopic.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final RoomOpenHelper.ValidationResult _resultNotiTopic = __check(_db, "NotiTopic", "NotiTopic(com.prinevia.bibliaparati.chat.model.entity.NotiTopic)", _columnsNotiTopic);
        if (!_resultNotiTopic.isValid) {
          return _resultNotiTopic;
        }
        final HashMap<String, TableInfo.Column> _columnsProfileTrivia = new HashMap<String, TableInfo.Column>(15);
        // The key spans id at position 1 and season at position 2, matching PRIMARY KEY(id,
        // season).
        _columnsProfileTrivia.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileTrivia.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileTrivia.put("urlImg", new TableInfo.Column("urlImg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileTrivia.put("score", new TableInfo.Column("score", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileTrivia.put("countWon", new TableInfo.Column("countWon", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileTrivia.put("countPlayed", new TableInfo.Column("countPlayed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileTrivia.put("countWonAndTotal", new TableInfo.Column("countWonAndTotal", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileTrivia.put("coins", new TableInfo.Column("coins", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // timesptam is the only INTEGER column of this table that may be null.
        _columnsProfileTrivia.put("timesptam", new TableInfo.Column("timesptam", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileTrivia.put("coinsBank", new TableInfo.Column("coinsBank", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileTrivia.put("levelDescription", new TableInfo.Column("levelDescription", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileTrivia.put("level", new TableInfo.Column("level", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileTrivia.put("count_to_unloock", new TableInfo.Column("count_to_unloock", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileTrivia.put("ranking", new TableInfo.Column("ranking", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileTrivia.put("season", new TableInfo.Column("season", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final RoomOpenHelper.ValidationResult _resultProfileTrivia = __check(_db, "ProfileTrivia", "ProfileTrivia(com.prinevia.bibliaparati.atrivia.model.entity.ProfileTrivia)", _columnsProfileTrivia);
        if (!_resultProfileTrivia.isValid) {
          return _resultProfileTrivia;
        }
        // Reached only when all five tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "a6c1f0e2b34d5e6f708192a3b4c5d6e7", "0b1c2d3e4f5a69788796a5b4c3d2e1f0");
    // The helper opens the file named on the builder and passes every create, upgrade and open
    // event to RoomOpenHelper through this callback.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder's configuration, so the SQLite implementation can be
    // swapped without touching this class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // No table has foreign keys or indices.
  private static RoomOpenHelper.ValidationResult __check(SupportSQLiteDatabase _db, String table, String label, HashMap<String, TableInfo.Column> columns) {
    // The expected shape is the given columns with no foreign keys and no indices. TableInfo.read
    // loads the same details from the live file to compare.
    final TableInfo _info = new TableInfo(table, columns, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
    final TableInfo _existing = TableInfo.read(_db, table);
    // On a mismatch the message shows both shapes, for example a column that is NOT NULL in one
    // and nullable in the other.
    if (! _info.equals(_existing)) {
      return new RoomOpenHelper.ValidationResult(false, label + ".\n"
              + " Expected:\n" + _info + "\n"
              + " Found:\n" + _existing);
    }
    return new RoomOpenHelper.ValidationResult(true, null);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so only the five real tables are watched.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // This list must include every table a DAO's LiveData watches, such as "bookmark" and
    // "Favorite", or that LiveData would never refresh.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "bookmark","History","Favorite","NotiTopic","ProfileTrivia");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because emptying and vacuuming can block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All five deletes commit together, or none of them does if one throws.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `bookmark`");
      _db.execSQL("DELETE FROM `History`");
      _db.execSQL("DELETE FROM `Favorite`");
      _db.execSQL("DELETE FROM `NotiTopic`");
      _db.execSQL("DELETE FROM `ProfileTrivia`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction, a full WAL checkpoint moves the changes into the main file. VACUUM
      // then compacts it, but only when no transaction is open, because SQLite rejects VACUUM
      // inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converters its implementation reports. The bookmark, history
    // and favourite DAOs report none.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(BookMarkDao.class, BookMarkDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HistoryDao.class, HistoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FavoriteDao.class, FavoriteDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NotiTopicDao.class, NotiTopicDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProfileTriviaDao.class, ProfileTriviaDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public BookMarkDao bookMarkDao() {
    // Double-checked locking: the first check skips the lock once a DAO exists, and the check
    // inside the lock stops two threads from both creating one. Every getter below follows the
    // same pattern.
    if (_bookMarkDao != null) {
      return _bookMarkDao;
    } else {
      synchronized(this) {
        if(_bookMarkDao == null) {
          // One DAO per database instance, shared by every caller.
          _bookMarkDao = new BookMarkDao_Impl(this);
        }
        return _bookMarkDao;
      }
    }
  }

  @Override
  public HistoryDao historyDao() {
    if (_historyDao != null) {
      return _historyDao;
    } else {
      synchronized(this) {
        if(_historyDao == null) {
          _historyDao = new HistoryDao_Impl(this);
        }
        return _historyDao;
      }
    }
  }

  @Override
  public FavoriteDao favoriteDao() {
    if (_favoriteDao != null) {
      return _favoriteDao;
    } else {
      synchronized(this) {
        if(_favoriteDao == null) {
          _favoriteDao = new FavoriteDao_Impl(this);
        }
        return _favoriteDao;
      }
    }
  }

  @Override
  public NotiTopicDao notiTopicDao() {
    if (_notiTopicDao != null) {
      return _notiTopicDao;
    } else {
      synchronized(this) {
        if(_notiTopicDao == null) {
          _notiTopicDao = new NotiTopicDao_Impl(this);
        }
        return _notiTopicDao;
      }
    }
  }

  @Override
  public ProfileTriviaDao profileTriviaDao() {
    if (_profileTriviaDao != null) {
      return _profileTriviaDao;
    } else {
      synchronized(this) {
        if(_profileTriviaDao == null) {
          // Built with this database like the others, so its writes go through the same
          // transactions and invalidation tracker.
          _profileTriviaDao = new ProfileTriviaDao_Impl(this);
        }
        return _profileTriviaDao;
      }
    }
  }
}
