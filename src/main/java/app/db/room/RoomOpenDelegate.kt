/*
 * Creates, upgrades, downgrades and verifies the app database's three tables and Room's master
 * table as the open-helper callback. onCreate builds the schema and writes the identity hash.
 * onUpgrade and onDowngrade share one path, which either applies a chain of registered migrations
 * or, when no chain exists and migration is not required, drops and recreates every table. onOpen
 * checks the stored hash, or validates the schema when no master table exists, then attaches the
 * connection and sets up the invalidation tracker once. configuration is read by onUpgrade and set
 * to null at the end of onOpen, and the callbacks registered on the database object are notified
 * after create, destructive migration and open.
 */
package app.db.room

import android.util.Log
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import app.db.migration.Migration
import com.evtaza.common.db.AppDatabase_Impl
import kotlin.io.use

class RoomOpenDelegate(
    configuration: DatabaseConfiguration, delegate: AppDatabase_Impl.SchemaDelegate
) : SupportSQLiteOpenHelper.Callback(delegate.version) {
    /**
     * A null value makes any later onUpgrade throw, because the destructive fallback also requires
     * a configuration.
     */
    @JvmField
    var configuration: DatabaseConfiguration? = configuration
    @JvmField
    val delegate: Delegate = delegate
    /**
     * Written into row 42 of room_master_table and compared against that row in onOpen, where a
     * mismatch stops the open.
     */
    @JvmField
    val identityHash = "1d73badfbc9cb928b688344e387830fd"
    /**
     * onOpen also accepts this stored value, so databases stamped with it open without error.
     */
    @JvmField
    val legacyHash = "81dea6a90a61ac30d3d8383b29049a7e"
    /**
     * version is a final field fixed at 1, and the constructor passes delegate.version to the
     * superclass, so the helper always targets schema version 1.
     */
    abstract class Delegate {
        @JvmField
        val version = 1

        /**
         * Reports whether the tables in db match the expected layout; expectedFoundMsg is only
         * read when isValid is false, to build the error messages.
         */
        abstract fun onValidateSchema(db: SupportSQLiteDatabase): ValidationResult
    }

    override fun onConfigure(db: SupportSQLiteDatabase) {}

    override fun onCreate(db: SupportSQLiteDatabase) {
        // Counts every sqlite_master entry except android_metadata; a count of zero marks a
        // brand-new file, and anything else is checked as a pre-packaged copy.
        var isEmptyDatabase = false
        db.query("SELECT count(*) FROM sqlite_master WHERE name != 'android_metadata'")
            .use { cursor ->
                if (cursor.moveToFirst()) {
                    if (cursor.getInt(0) == 0) {
                        isEmptyDatabase = true
                    }
                }
            }
        // IF NOT EXISTS lets these statements succeed on a file that already holds the tables,
        // which are then validated below.
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS `movies_record` (`vid` TEXT NOT NULL, `title` TEXT, `vtype` TEXT, `pic` TEXT, `tips` TEXT, `viewing_time` INTEGER, `create_time` INTEGER, `part_name` TEXT, `source_name` TEXT, PRIMARY KEY(`vid`))"
        )
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS `movies_collect` (`vid` TEXT NOT NULL, `title` TEXT, `vtype` TEXT, `pic` TEXT, `tips` TEXT, `create_time` INTEGER, `ep_name` TEXT, `tagName` TEXT, PRIMARY KEY(`vid`))"
        )
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS `search_history` (`keyword` TEXT NOT NULL, `create_time` INTEGER, PRIMARY KEY(`keyword`))"
        )
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY," + "identity_hash TEXT)"
        )
        db.execSQL(
            "INSERT OR REPLACE INTO room_master_table (id,identity_hash)" + " VALUES(42, '$identityHash')"
        )
        // A database that already held tables before creation must match the expected schema
        if (!isEmptyDatabase) {
            val result = delegate.onValidateSchema(db)
            if (!result.isValid) {
                throw IllegalStateException(
                    "Pre-packaged database has an invalid schema: " + result.expectedFoundMsg
                )
            }
        }
        // Repeats the idempotent CREATE and INSERT OR REPLACE from above, so the hash row stays
        // the same.
        createMasterTable(db)
        // The cast holds because the constructor only accepts a SchemaDelegate; callbacks run
        // after the schema is complete, so they can use the new tables.
        val database = (delegate as AppDatabase_Impl.SchemaDelegate).database
        val mCallbacks = database.callbacks
        if (mCallbacks != null) {
            mCallbacks!!.forEach { it.onCreate(db) }
        }
    }

    /**
     * Example: old 1, new 4, with steps 1→2, 1→3 and 3→4 registered. From 1 the descending keys
     * try 3 first, which lies in 2..4, and from 3 the search takes 4, giving [1→3, 3→4]. If some
     * version on the way has no step in range, the path is null and the destructive branch
     * decides.
     */
    override fun onUpgrade(
        db: SupportSQLiteDatabase,
        oldVersion: Int,
        newVersion: Int
    ) {
        var migrated: Boolean
        if (configuration != null) {
            val container = configuration!!.migrationContainer
            // Walks from oldVersion towards newVersion, always taking the furthest registered step
            val migrations: List<Migration>? = run findPath@{
                // Equal versions give an empty, non-null path, which counts as migrated: no steps
                // run, but validation still does.
                if (oldVersion == newVersion) {
                    return@findPath emptyList()
                }
                val upgrade = newVersion > oldVersion
                val result = ArrayList<Migration>()
                var start = oldVersion
                while (if (upgrade) start < newVersion else start > newVersion) {
                    // A version with no outgoing migrations ends the search with null, not with a
                    // partial path.
                    val targetNodes = container.migrations[start] ?: return@findPath null
                    // Upgrades scan targets from highest to lowest, and downgrades scan in
                    // ascending order, so each takes the largest jump still within range.
                    val keySet = if (upgrade) targetNodes.descendingKeySet() else targetNodes.keys
                    var found = false
                    for (targetVersion in keySet) {
                        val shouldAdd = if (upgrade) {
                            targetVersion in (start + 1)..newVersion
                        } else {
                            // For a downgrade from 5 to 2, a target of 2 is accepted but 5 is not,
                            // since until excludes start.
                            targetVersion in newVersion until start
                        }
                        if (shouldAdd) {
                            result.add(targetNodes[targetVersion]!!)
                            start = targetVersion
                            found = true
                            break
                        }
                    }
                    if (!found) {
                        return@findPath null
                    }
                }
                result
            }
            migrated = false
            if (migrations != null) {
                // FTS content sync triggers are dropped before migrating
                val triggers = buildList {
                    db.query("SELECT name FROM sqlite_master WHERE type = 'trigger'").use { cursor ->
                        while (cursor.moveToNext()) {
                            add(cursor.getString(0))
                        }
                    }
                }
                for (triggerName in triggers) {
                    if (triggerName.startsWith("room_fts_content_sync_")) {
                        db.execSQL("DROP TRIGGER IF EXISTS $triggerName")
                    }
                }
                migrations!!.forEach { it.migrate() }
                // Validation runs only after every step, so a faulty intermediate step shows up
                // only as a mismatch in the final schema.
                val result = delegate.onValidateSchema(db)
                if (!result.isValid) {
                    throw IllegalStateException(
                        "Migration didn't properly handle: " + result.expectedFoundMsg
                    )
                }
                // Rewrites the hash row so the onOpen check that follows finds the current
                // identity hash.
                createMasterTable(db)
                migrated = true
            }
        } else {
            migrated = false
        }
        if (!migrated) {
            // Dropping data is allowed only when a configuration exists and reports that this
            // version pair needs no migration; a null configuration always throws.
            if (configuration == null || configuration!!.isMigrationRequired(
                    oldVersion,
                    newVersion
                )
            ) {
                throw IllegalStateException(
                    "A migration from " + oldVersion + " to " + newVersion + " was required but not found. " + "Please provide the necessary Migration path via " + "RoomDatabase.Builder.addMigration(Migration ...) or allow for " + "destructive migrations via one of the " + "RoomDatabase.Builder.fallbackToDestructiveMigration* methods."
                )
            }
            // Tables are dropped before the destructive-migration callbacks and recreated after
            // them, so the callbacks see the database without the app tables.
            db.execSQL("DROP TABLE IF EXISTS `movies_record`")
            db.execSQL("DROP TABLE IF EXISTS `movies_collect`")
            db.execSQL("DROP TABLE IF EXISTS `search_history`")
            val database = (delegate as AppDatabase_Impl.SchemaDelegate).database
            val mCallbacks = database.callbacks
            if (mCallbacks != null) {
                mCallbacks!!.forEach { it.onDestructiveMigration(db) }
            }
            db.execSQL(
                "CREATE TABLE IF NOT EXISTS `movies_record` (`vid` TEXT NOT NULL, `title` TEXT, `vtype` TEXT, `pic` TEXT, `tips` TEXT, `viewing_time` INTEGER, `create_time` INTEGER, `part_name` TEXT, `source_name` TEXT, PRIMARY KEY(`vid`))"
            )
            db.execSQL(
                "CREATE TABLE IF NOT EXISTS `movies_collect` (`vid` TEXT NOT NULL, `title` TEXT, `vtype` TEXT, `pic` TEXT, `tips` TEXT, `create_time` INTEGER, `ep_name` TEXT, `tagName` TEXT, PRIMARY KEY(`vid`))"
            )
            db.execSQL(
                "CREATE TABLE IF NOT EXISTS `search_history` (`keyword` TEXT NOT NULL, `create_time` INTEGER, PRIMARY KEY(`keyword`))"
            )
            db.execSQL(
                "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY," + "identity_hash TEXT)"
            )
            db.execSQL(
                "INSERT OR REPLACE INTO room_master_table (id,identity_hash)" + " VALUES(42, '$identityHash')"
            )
        }
    }

    override fun onDowngrade(
        db: SupportSQLiteDatabase,
        oldVersion: Int,
        newVersion: Int
    ) {
        // Downgrades reuse the upgrade path, whose search also handles the reverse direction.
        onUpgrade(db, oldVersion, newVersion)
    }

    override fun onOpen(db: SupportSQLiteDatabase) {
        var hasRoomMasterTable = false
        // The query returns a row only when the master table exists.
        db.query("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name='room_master_table'")
            .use { cursor ->
                if (cursor.moveToFirst()) {
                    if (cursor.getInt(0) != 0) {
                        hasRoomMasterTable = true
                    }
                }
            }
        if (hasRoomMasterTable) {
            // A missing row leaves existing null, which matches neither hash, so the open throws.
            var existing: String? = null
            db.query(SimpleSQLiteQuery("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1"))
                .use { identityCursor ->
                    if (identityCursor.moveToFirst()) {
                        existing = identityCursor.getString(0)
                    }
                }
            if (identityHash == existing || legacyHash == existing) {
            } else {
                throw IllegalStateException(
                    "Room cannot verify the data integrity. Looks like you've changed" + " schema but forgot to update the version number. You can simply fix" + " this by increasing the version number. Expected identity hash: " + identityHash + ", found: " + existing
                )
            }
        } else {
            // A file without a master table is validated like a pre-packaged copy, and the hash
            // row is then written so later opens take the hash path.
            val result = delegate.onValidateSchema(db)
            if (!result.isValid) {
                throw IllegalStateException(
                    "Pre-packaged database has an invalid schema: " + result.expectedFoundMsg
                )
            }
            createMasterTable(db)
        }
        val database = (delegate as AppDatabase_Impl.SchemaDelegate).database
        // The connection is attached to the database object before the tracker setup and the
        // callbacks run.
        database.db=(db)
        val tracker = database.invalidationTracker
        // The modification log is set up only once per tracker
        synchronized(tracker.lock) {
            if (tracker.initialized) {
                Log.e("ROOM", "Invalidation tracker is initialized twice :/.")
            } else {
                db.execSQL("PRAGMA temp_store = MEMORY;")
                db.execSQL("PRAGMA recursive_triggers='ON';")
                // The modification log is a TEMP table, so it exists only on this connection.
                db.execSQL("CREATE TEMP TABLE room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)")
                tracker.prepareTracking(db)
                // Compiled once and kept on the tracker, so the reset of every invalidated flag
                // can run again without recompiling.
                tracker.resetStatement = db.compileStatement("UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1")
                tracker.initialized = true
            }
        }

        val mCallbacks = database.callbacks
        if (mCallbacks != null) {
            mCallbacks!!.forEach { it.onOpen(db) }
        }
        // Clears configuration after the first open, so a later onUpgrade on this instance throws.
        configuration = null
    }

    class ValidationResult(@JvmField val isValid: Boolean, @JvmField val expectedFoundMsg: String?)

    /**
     * Idempotent: the table is created only if absent and row 42 is replaced, so it is safe to
     * call after create, migration or validation.
     */
    fun createMasterTable(db: SupportSQLiteDatabase) {
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY," + "identity_hash TEXT)"
        )
        db.execSQL(
            "INSERT OR REPLACE INTO room_master_table (id,identity_hash)" + " VALUES(42, '$identityHash')"
        )
    }


}
