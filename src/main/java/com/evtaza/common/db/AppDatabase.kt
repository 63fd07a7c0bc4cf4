package com.evtaza.common.db

import androidx.room.RoomDatabase
import dao.CollectDao
import app.mine.dao.HistoryDao
import dao.RecordDao

/**
 * Entry point that exposes one DAO accessor for each of the three tables.
 */
abstract class AppDatabase : RoomDatabase() {
    abstract fun movieRecordDao(): CollectDao
    abstract fun movieCollectDao(): HistoryDao
    abstract fun searchHistoryDao(): RecordDao
}
