/*
 * Runs the record, collect and search-history DAOs against a real SQLite file under Robolectric.
 * Each test fills a table, reads it back through the paging, count and lookup queries, then clears
 * it. The last test begins a raw transaction on one executor thread and checks that a query
 * carrying RoomContextElement for that dispatcher sees the row before it is committed.
 */
package app.mine.dao

import android.app.Application
import androidx.room.Room
import app.db.room.RoomContextElement
import com.evtaza.common.db.AppDatabase
import java.util.concurrent.Executors
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** fm_database on real SQLite through the app's AppDatabase_Impl and its Java DAOs, with the meanings the callers use. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FmDatabaseTest {
    private val db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java, "fm_database").build()

    @After
    fun close() = db.close()

    /**
     * The video id is the index as text and the 1000 + i value grows with it, so the pages below
     * expect 24 before 23 and so on.
     */
    private fun record(i: Int) = MovieRecord("$i", "t$i", "1", "p$i", "", 0L, 1000L + i, "", "")

    @Test
    fun recordsPageTenNewestFirstReplaceByVidAndClear() = runBlocking {
        val dao = db.movieRecordDao()
        dao.insertRecords(*Array(25) { record(it) })
        // The same vid 3 goes in again. The count stays 25, so the row is replaced, and its
        // createTime of 5000 puts it ahead of 24 on the first page.
        dao.insertRecords(record(3).apply { createTime = 5000L; viewingTime = 42L; partName = "第2集" })
        assertEquals(25, dao.countRecords())
        val first = dao.getRecordPage(0)
        assertEquals(listOf("3", "24", "23", "22", "21", "20", "19", "18", "17", "16"), first.map { it.videoId })
        // The argument is a row offset with ten rows per page: offset 20 of 25 rows leaves 5.
        assertEquals(5, dao.getRecordPage(20).size)
        // the detail screen reads the bookmark back by a numeric vid
        val back = dao.getRecord(3)!!
        assertEquals(42L, back.viewingTime)
        assertEquals("第2集", back.partName)
        assertNull(dao.getRecord(99))
        dao.clearRecords()
        assertEquals(0, dao.countRecords())
        assertEquals(0, dao.getRecordPage(0).size)
    }

    @Test
    fun collectIsCountedUncollectRemovesTheRowAndClearEmpties() = runBlocking {
        val dao = db.movieCollectDao()
        for (i in 0 until 12) dao.insertCollects(MovieCollect("$i", "t$i", "2", "p$i", "", 100L + i, "", "tag"))
        assertEquals(1, dao.countCollect("5"))
        // The row itself goes: its count drops to 0, the total to 11, and 5 is absent from the
        // first page.
        dao.deleteCollect("5")
        assertEquals(0, dao.countCollect("5"))
        assertEquals(11, dao.countCollects())
        assertEquals(listOf("11", "10", "9", "8", "7", "6", "4", "3", "2", "1"), dao.getCollectPage(0).map { it.videoId })
        assertEquals(listOf("0"), dao.getCollectPage(10).map { it.videoId })
        assertEquals("tag", dao.getCollectPage(10)[0].tagName)
        dao.clearCollects()
        assertEquals(0, dao.countCollects())
    }

    @Test
    fun searchHistoryKeepsTheTenNewestKeywords() = runBlocking {
        val dao = db.searchHistoryDao()
        for (i in 0 until 13) dao.insertHistory(SearchHistory("k$i", 100L + i))
        // k0 is stored again with time 500, so it becomes the newest keyword rather than a
        // fourteenth row.
        dao.insertHistory(SearchHistory("k0", 500L))
        // Thirteen distinct keywords give 3, the rows beyond the ten newest. Once getHistory has
        // returned those ten, the same count is 0.
        assertEquals(3, dao.countHistory())
        assertEquals(listOf("k0", "k12", "k11", "k10", "k9", "k8", "k7", "k6", "k5", "k4"), dao.getHistory().map { it.keyword })
        assertEquals(0, dao.countHistory())
        dao.clearHistory()
        assertEquals(0, dao.getHistory().size)
    }

    @Test
    fun aQueryInsideATransactionRunsOnItsThreadAndSeesItsRows() = runBlocking {
        val dao = db.movieRecordDao()
        val transactionThread = Executors.newSingleThreadExecutor().asCoroutineDispatcher()
        // A SQLite transaction belongs to the thread that began it, so the begin, the insert, the
        // success mark and the end all run on the same single executor thread.
        withContext(transactionThread) { db.beginTransaction(); dao.insertRecords(record(1)) }
        assertEquals(1, withContext(RoomContextElement(transactionThread)) { dao.countRecords() })
        withContext(transactionThread) { db.setTransactionSuccessful(); db.endTransaction() }
        transactionThread.close()
    }
}
