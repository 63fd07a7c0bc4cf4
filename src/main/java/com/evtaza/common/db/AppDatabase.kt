/*
 * Declares a Room database over the MovieRecord, MovieCollect and SearchHistory entities at schema
 * version 1, with one abstract DAO accessor that a subclass must supply.
 */
package com.evtaza.common.db

import androidx.room.Database
import androidx.room.RoomDatabase
import app.mine.dao.CollectDao
import app.mine.dao.HistoryDao
import app.mine.dao.MovieCollect
import app.mine.dao.MovieRecord
import app.mine.dao.RecordDao
import app.mine.dao.SearchHistory

@Database(entities = [MovieRecord::class, MovieCollect::class, SearchHistory::class], version = 1)
abstract class AppDatabase : RoomDatabase() {
    abstract fun movieRecordDao(): RecordDao
    abstract fun movieCollectDao(): CollectDao
    abstract fun searchHistoryDao(): HistoryDao
}
