package app.db.room

import androidx.room.SharedSQLiteStatement
import androidx.sqlite.db.SupportSQLiteStatement
import com.evtaza.common.db.AppDatabase

/** Base for adapters that bind each entity to one shared statement and execute it. */
abstract class BulkInsertAdapter(
    database: AppDatabase,
    variant: Int
) : SharedSQLiteStatement(database) {

    /** Binds [entity] to [statement] before it is executed. */
    abstract fun bind(statement: SupportSQLiteStatement, entity: Any?)

    /**
     * One statement serves every entity and is released in finally even if bind or execute throws;
     * earlier entities stay executed.
     */
    fun insertAll(entities: Array<Any?>) {
        val statement: SupportSQLiteStatement = acquire()
        try {
            for (entity in entities) {
                bind(statement, entity)
                statement.execute()
            }
        } finally {
            release(statement)
        }
    }
}
