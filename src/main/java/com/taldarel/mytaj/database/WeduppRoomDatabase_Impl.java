/*
 * Builds the Room database that stores chat messages and notes. createOpenHelper wraps a
 * RoomOpenHelper delegate at schema version 3 in a SupportSQLiteOpenHelper made by the configured
 * factory. That delegate creates, drops, opens and validates the two tables
 * wedupp_chat_message_table and notes_table. The invalidation tracker and clearAllTables name the
 * same two tables, so the table names in the create, drop, validate, tracker and clear code have
 * to stay in step. The DAO accessor builds one shared WeduppChatMessageDao_Impl on first use.
 */
package com.taldarel.mytaj.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.taldarel.mytaj.database.dao.WeduppChatMessageDao;
import com.taldarel.mytaj.database.dao.WeduppChatMessageDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class WeduppRoomDatabase_Impl extends WeduppRoomDatabase {
  /**
   * Written once under the lock in weduppChatMessageDao. It is volatile so that a thread reading
   * it outside the lock sees the fully built DAO rather than a stale null.
   */
  private volatile WeduppChatMessageDao _weduppChatMessageDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 3 is the schema version handed to RoomOpenHelper, and an existing file at another
    // version must be migrated or recreated through dropAllTables before it opens.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // ID has no AUTOINCREMENT, so a chat row's key is whatever the inserted object carries,
        // and inserting an existing ID overwrites that row under the DAO's REPLACE strategy.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `wedupp_chat_message_table` (`ID` INTEGER NOT NULL, `FromID` TEXT, `ToID` TEXT, `Status` TEXT, `Msg` TEXT, `Date` TEXT, `count` TEXT, `Name` TEXT, `FileType` TEXT, `FileURL` TEXT, `MyStatus` TEXT, PRIMARY KEY(`ID`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `notes_table` (`ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `header` TEXT, `details` TEXT, `time` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This stored value must equal the first string passed to RoomOpenHelper below; Room
        // compares the two on later opens to detect a schema that differs from this code.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '26934ed9cd9c1fb1dc8bd857c4d955f9')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `wedupp_chat_message_table`");
        _db.execSQL("DROP TABLE IF EXISTS `notes_table`");
        // The callback list may be null, hence the guard before telling each registered callback
        // that all data was wiped.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase must be set before the invalidation tracker is initialised, because the
        // tracker works against this open database. User callbacks run last so that they see a
        // ready database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes any full-text-search sync triggers before the migration steps run.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each Column gives the name, type affinity, not-null flag, position in the primary key (0
        // for none) and default value. Only ID is not-null with key position 1, matching the
        // CREATE TABLE statement above.
        final HashMap<String, TableInfo.Column> _columnsWeduppChatMessageTable = new HashMap<String, TableInfo.Column>(11);
        _columnsWeduppChatMessageTable.put("ID", new TableInfo.Column("ID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeduppChatMessageTable.put("FromID", new TableInfo.Column("FromID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeduppChatMessageTable.put("ToID", new TableInfo.Column("ToID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeduppChatMessageTable.put("Status", new TableInfo.Column("Status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeduppChatMessageTable.put("Msg", new TableInfo.Column("Msg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeduppChatMessageTable.put("Date", new TableInfo.Column("Date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeduppChatMessageTable.put("count", new TableInfo.Column("count", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeduppChatMessageTable.put("Name", new TableInfo.Column("Name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeduppChatMessageTable.put("FileType", new TableInfo.Column("FileType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeduppChatMessageTable.put("FileURL", new TableInfo.Column("FileURL", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeduppChatMessageTable.put("MyStatus", new TableInfo.Column("MyStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWeduppChatMessageTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWeduppChatMessageTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWeduppChatMessageTable = new TableInfo("wedupp_chat_message_table", _columnsWeduppChatMessageTable, _foreignKeysWeduppChatMessageTable, _indicesWeduppChatMessageTable);
        // TableInfo.read builds the same description from the table on disk. A device whose table
        // lacks, for example, the MyStatus column compares unequal, and the open fails with both
        // descriptions in the message.
        final TableInfo _existingWeduppChatMessageTable = TableInfo.read(_db, "wedupp_chat_message_table");
        // Returns at the first table that does not match, so notes_table is not checked once the
        // chat table already differs.
        if (! _infoWeduppChatMessageTable.equals(_existingWeduppChatMessageTable)) {
          return new RoomOpenHelper.ValidationResult(false, "wedupp_chat_message_table(com.taldarel.mytaj.database.model.WeduppChatMessage).\n"
                  + " Expected:\n" + _infoWeduppChatMessageTable + "\n"
                  + " Found:\n" + _existingWeduppChatMessageTable);
        }
        final HashMap<String, TableInfo.Column> _columnsNotesTable = new HashMap<String, TableInfo.Column>(4);
        _columnsNotesTable.put("ID", new TableInfo.Column("ID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotesTable.put("header", new TableInfo.Column("header", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotesTable.put("details", new TableInfo.Column("details", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotesTable.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotesTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotesTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotesTable = new TableInfo("notes_table", _columnsNotesTable, _foreignKeysNotesTable, _indicesNotesTable);
        final TableInfo _existingNotesTable = TableInfo.read(_db, "notes_table");
        if (! _infoNotesTable.equals(_existingNotesTable)) {
          return new RoomOpenHelper.ValidationResult(false, "notes_table(com.taldarel.mytaj.database.model.NotesBean).\n"
                  + " Expected:\n" + _infoNotesTable + "\n"
                  + " Found:\n" + _existingNotesTable);
        }
        // Both tables matched the expected layout, so Room accepts the existing file.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "26934ed9cd9c1fb1dc8bd857c4d955f9", "612660585d74866a86c7cb4b54d030b2");
    // The helper carries the configured database name and the Room callback, so every create,
    // upgrade and open of this file passes through the delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no FTS shadow tables and no views, so observers are
    // notified only for direct changes to the two named tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "wedupp_chat_message_table","notes_table");
  }

  @Override
  public void clearAllTables() {
    // Deleting and vacuuming block on disk I/O, so calls from the main thread are rejected unless
    // the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction. If either fails, setTransactionSuccessful is skipped
      // and endTransaction rolls back, so neither table is left half cleared.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `wedupp_chat_message_table`");
      _db.execSQL("DELETE FROM `notes_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint moves the change into the main file.
      // VACUUM runs only when no outer transaction is still open, since SQLite refuses VACUUM
      // inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Keyed by DAO class so Room can check that every converter a DAO needs was supplied to the
    // builder.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(WeduppChatMessageDao.class, WeduppChatMessageDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migrations are declared, so both this set and the list below are empty, and schema
    // changes depend on explicit migrations or destructive recreation.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  @Override
  public WeduppChatMessageDao weduppChatMessageDao() {
    // Double-checked locking: the unlocked read serves the usual case, and the recheck under the
    // lock stops two threads from each building a DAO.
    if (_weduppChatMessageDao != null) {
      return _weduppChatMessageDao;
    } else {
      synchronized(this) {
        if(_weduppChatMessageDao == null) {
          _weduppChatMessageDao = new WeduppChatMessageDao_Impl(this);
        }
        return _weduppChatMessageDao;
      }
    }
  }
}
