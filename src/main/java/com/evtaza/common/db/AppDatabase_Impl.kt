/*
 * Implements AppDatabase for Room by opening the SQLite file, creating the three tables on first
 * open and checking the on-disk schema against fixed column lists. createOpenHelper wraps a
 * RoomOpenHelper delegate in the helper built by the configured factory, and Room calls the
 * delegate's create, open and validate hooks. Every table name appears in several places: the
 * CREATE, DROP and DELETE statements, the validation block and the invalidation tracker. A column
 * or table change must be made in all of them and in AppDatabase's version. The DAOs are built
 * lazily and share this database instance.
 */
package com.evtaza.common.db

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import app.mine.dao.CollectDao
import app.mine.dao.CollectDao2
import app.mine.dao.HistoryDao
import app.mine.dao.MovieDaoImpl
import app.mine.dao.RecordDao
import app.mine.dao.RecordDao2

class AppDatabase_Impl : AppDatabase() {
  /**
   * Kotlin's default lazy is synchronized, so each DAO is built once on first access even when
   * several threads ask at the same time.
   */
  private val _searchHistoryDao: Lazy<HistoryDao> = lazy {
    MovieDaoImpl(this)
  }

  private val _movieRecordDao: Lazy<RecordDao> = lazy {
    RecordDao2(this)
  }

  private val _movieCollectDao: Lazy<CollectDao> = lazy {
    CollectDao2(this)
  }

  override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    // The delegate carries version 1, which must equal the @Database version. The first hash
    // string must equal the one stored in room_master_table by createAllTables.
    val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(config, object :
        RoomOpenHelper.Delegate(1) {
      public override fun createAllTables(db: SupportSQLiteDatabase) {
        // Primary keys are vid here and in movies_collect, and keyword in search_history, so
        // inserting an existing key hits that key's single row instead of adding a second one.
        db.execSQL("CREATE TABLE IF NOT EXISTS `movies_record` (`vid` TEXT NOT NULL, `title` TEXT, `vtype` TEXT, `pic` TEXT, `tips` TEXT, `viewing_time` INTEGER, `create_time` INTEGER, `part_name` TEXT, `source_name` TEXT, PRIMARY KEY(`vid`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS `movies_collect` (`vid` TEXT NOT NULL, `title` TEXT, `vtype` TEXT, `pic` TEXT, `tips` TEXT, `create_time` INTEGER, `ep_name` TEXT, `tagName` TEXT, PRIMARY KEY(`vid`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS `search_history` (`keyword` TEXT NOT NULL, `create_time` INTEGER, PRIMARY KEY(`keyword`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE with the fixed id 42 keeps exactly one hash row even if this runs
        // again. Room reads this row on later opens to detect a schema mismatch.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1d73badfbc9cb928b688344e387830fd')")
      }

      // Only the three entity tables are dropped; room_master_table stays and is rewritten by the
      // next createAllTables.
      public override fun dropAllTables(db: SupportSQLiteDatabase) {
        db.execSQL("DROP TABLE IF EXISTS `movies_record`")
        db.execSQL("DROP TABLE IF EXISTS `movies_collect`")
        db.execSQL("DROP TABLE IF EXISTS `search_history`")
        // mCallbacks can be null when no callbacks were registered, hence the safe call; the same
        // holds in onCreate and onOpen.
        mCallbacks?.forEach { it.onDestructiveMigration(db) }
      }

      public override fun onCreate(db: SupportSQLiteDatabase) {
        mCallbacks?.forEach { it.onCreate(db) }
      }

      public override fun onOpen(db: SupportSQLiteDatabase) {
        // mDatabase is set before the invalidation tracker starts on this connection, so user
        // onOpen callbacks then see a fully set up database.
        mDatabase = db
        internalInitInvalidationTracker(db)
        mCallbacks?.forEach { it.onOpen(db) }
      }

      // Each table is checked in turn: movies_record, then movies_collect, then search_history.
      // The first mismatch returns a failure with an Expected/Found message, and later tables are
      // not read.
      public override fun onValidateSchema(connection: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
        val _columnsMovieRecord: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // Column arguments are name, SQL type, notNull, primary-key position, default value and
        // origin. Here vid is NOT NULL and position 1 of the key, and the others are nullable with
        // position 0, meaning not part of the key.
        _columnsMovieRecord.put("vid", TableInfo.Column("vid", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMovieRecord.put("title", TableInfo.Column("title", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMovieRecord.put("vtype", TableInfo.Column("vtype", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMovieRecord.put("pic", TableInfo.Column("pic", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMovieRecord.put("tips", TableInfo.Column("tips", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMovieRecord.put("viewing_time", TableInfo.Column("viewing_time", "INTEGER", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMovieRecord.put("create_time", TableInfo.Column("create_time", "INTEGER", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMovieRecord.put("part_name", TableInfo.Column("part_name", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMovieRecord.put("source_name", TableInfo.Column("source_name", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        // Empty sets mean the expected table declares no foreign keys and no indices.
        val _foreignKeysMovieRecord: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesMovieRecord: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoMovieRecord: TableInfo = TableInfo("movies_record", _columnsMovieRecord,
            _foreignKeysMovieRecord, _indicesMovieRecord)
        // TableInfo.read inspects the live table on this connection, so a column added by hand or
        // a changed type makes equals fail here.
        val _existingMovieRecord: TableInfo = TableInfo.read(connection, "movies_record")
        if (!_infoMovieRecord.equals(_existingMovieRecord)) {
          return RoomOpenHelper.ValidationResult(false, """
              |movies_record(com.evtaza.common.db.MovieRecord).
              | Expected:
              |""".trimMargin() + _infoMovieRecord + """
              |
              | Found:
              |""".trimMargin() + _existingMovieRecord)
        }
        val _columnsMovieCollect: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsMovieCollect.put("vid", TableInfo.Column("vid", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMovieCollect.put("title", TableInfo.Column("title", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMovieCollect.put("vtype", TableInfo.Column("vtype", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMovieCollect.put("pic", TableInfo.Column("pic", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMovieCollect.put("tips", TableInfo.Column("tips", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMovieCollect.put("create_time", TableInfo.Column("create_time", "INTEGER", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMovieCollect.put("ep_name", TableInfo.Column("ep_name", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMovieCollect.put("tagName", TableInfo.Column("tagName", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysMovieCollect: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesMovieCollect: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoMovieCollect: TableInfo = TableInfo("movies_collect", _columnsMovieCollect,
            _foreignKeysMovieCollect, _indicesMovieCollect)
        val _existingMovieCollect: TableInfo = TableInfo.read(connection, "movies_collect")
        if (!_infoMovieCollect.equals(_existingMovieCollect)) {
          return RoomOpenHelper.ValidationResult(false, """
              |movies_collect(com.evtaza.common.db.MovieCollect).
              | Expected:
              |""".trimMargin() + _infoMovieCollect + """
              |
              | Found:
              |""".trimMargin() + _existingMovieCollect)
        }
        val _columnsSearchHistory: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsSearchHistory.put("keyword", TableInfo.Column("keyword", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSearchHistory.put("create_time", TableInfo.Column("create_time", "INTEGER", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysSearchHistory: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesSearchHistory: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoSearchHistory: TableInfo = TableInfo("search_history", _columnsSearchHistory,
            _foreignKeysSearchHistory, _indicesSearchHistory)
        val _existingSearchHistory: TableInfo = TableInfo.read(connection, "search_history")
        if (!_infoSearchHistory.equals(_existingSearchHistory)) {
          return RoomOpenHelper.ValidationResult(false, """
              |search_history(com.evtaza.common.db.SearchHistory).
              | Expected:
              |""".trimMargin() + _infoSearchHistory + """
              |
              | Found:
              |""".trimMargin() + _existingSearchHistory)
        }
        // The result is valid only when all three tables matched their expected shape.
        return RoomOpenHelper.ValidationResult(true, null)
      }
    }, "1d73badfbc9cb928b688344e387830fd", "81dea6a90a61ac30d3d8383b29049a7e")
    // The file name comes from config.name, and the callback above is what runs table creation and
    // validation.
    val _sqliteConfig: SupportSQLiteOpenHelper.Configuration =
        SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build()
    val _helper: SupportSQLiteOpenHelper = config.sqliteOpenHelperFactory.create(_sqliteConfig)
    return _helper
  }

  /**
   * Empties all three tables but keeps their structure. Room's assertNotMainThread makes it fail
   * when called on the main thread.
   */
  public override fun clearAllTables() {
    super.assertNotMainThread()
    val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
    try {
      // The three DELETEs run in one transaction. If one throws, setTransactionSuccessful is
      // skipped and endTransaction in finally rolls the whole clear back.
      super.beginTransaction()
      _db.execSQL("DELETE FROM `movies_record`")
      _db.execSQL("DELETE FROM `movies_collect`")
      _db.execSQL("DELETE FROM `search_history`")
      super.setTransactionSuccessful()
    } finally {
      super.endTransaction()
    }
  }

  /**
   * There are no shadow tables or views; observers are told about changes to the three named
   * tables, whose names must match the CREATE statements.
   */
  public override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, MutableSet<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "movies_record", "movies_collect", "search_history")
  }

  protected override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
    // Each DAO maps to an empty list, so no type converters must be provided when the database is
    // built.
    val _typeConvertersMap: MutableMap<Class<*>, List<Class<*>>> = mutableMapOf()
    _typeConvertersMap.put(CollectDao::class.java, emptyList())
    _typeConvertersMap.put(HistoryDao::class.java, emptyList())
    _typeConvertersMap.put(RecordDao::class.java, emptyList())
    return _typeConvertersMap
  }

  /**
   * There are no auto-migration specs or auto-migrations, so moving past version 1 needs manual
   * migrations or a destructive fallback.
   */
  public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> = mutableSetOf()

  public override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>,
      AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: List<Migration> = listOf()
    return _autoMigrations
  }

  /**
   * Each accessor returns the lazily built instance, so repeated calls give the same DAO object.
   */
  public override fun searchHistoryDao(): HistoryDao = _searchHistoryDao.value

  public override fun movieRecordDao(): RecordDao = _movieRecordDao.value

  public override fun movieCollectDao(): CollectDao = _movieCollectDao.value
}
