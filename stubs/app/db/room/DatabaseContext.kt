// Stand-in for Room's RoomDatabase under its renamed names (a renamed room-ktx copy reads these): the per-database
// map of helper objects and the query / transaction executors.
package app.db.room

import androidx.room.RoomDatabase
import java.util.concurrent.Executor

abstract class DatabaseContext : RoomDatabase() {
    val dispatchers: MutableMap<String, Any>
        get() = backingFieldMap

    val internalQueryExecutor: Executor
        get() = queryExecutor

    val internalTransactionExecutor: Executor
        get() = transactionExecutor
}
