// Stand-in for Room's InvalidationTracker (renamed copy) as InvalidationTask removes an observer: the observers with
// their table ids, the per-table observer counts, the database and the trigger refresh.
package app.db.room

import androidx.sqlite.db.SupportSQLiteDatabase

abstract class ChangeTracker(val database: Database, tableCount: Int) {
    val observers = HashMap<Any, ObserverEntry>()
    val tableCounts = TableCounts(tableCount)

    abstract fun refreshTriggers(database: SupportSQLiteDatabase)

    class ObserverEntry(val tableIds: IntArray)

    class TableCounts(tableCount: Int) {
        val counts = LongArray(tableCount)
        var needsSync = false
    }

    interface Database {
        fun isOpen(): Boolean

        fun openHelper(): OpenHelper
    }

    interface OpenHelper {
        fun writableDatabase(): SupportSQLiteDatabase
    }
}
