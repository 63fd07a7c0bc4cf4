/*
 * Drives the watch-history screen under Robolectric against 25 rows written to Room before the
 * activity starts. The tests cover paging by ten, pull-to-refresh, opening a row's detail route
 * and the delete-all dialog. Each step waits through the local waitFor because reads and deletes
 * finish off the main thread. Every test instance opens its own handle and closes it afterwards.
 */
package com.simple.module.mine

import android.app.Application
import android.app.Dialog
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.mine.dao.MovieRecord
import app.paging.state.LoadState
import com.evtaza.common.bean.MovieItem
import com.evtaza.common.db.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** 观看记录: pages of ten from fm_database, refresh, open the detail route, clear all after OK only. */
@RunWith(RobolectricTestRunner::class)
class RecordListActivityTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * Opened under "fm_database", the name the assertions need the screen to share with these
     * inserts.
     */
    private val db = Room.databaseBuilder(app, AppDatabase::class.java, "fm_database").build()
    private val dao = db.movieRecordDao()

    @After
    fun close() = db.close()

    private fun start(): RecordListActivity {
        runBlocking {
            // The seventh argument, 1000 plus the index, sets the order: newest first puts 片名24 on
            // top and 片名0 last. The fourth argument is the picture the detail route must carry.
            dao.insertRecords(*Array(25) { MovieRecord("$it", "片名$it", "2", "http://cdn.example/img/$it.png", "更新至$it", 0L, 1000L + it, "第${it}集", "") })
        }
        return Robolectric.buildActivity(RecordListActivity::class.java).setup().get()
    }

    private fun waitFor(what: String, done: () -> Boolean) {
        val until = System.currentTimeMillis() + 5000
        while (!done()) {
            check(System.currentTimeMillis() < until) { "timed out: $what" }
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun titles(screen: RecordListActivity) = screen.adapter!!.items.map { it.title }

    @Test
    fun listsTenAPageNewestFirstAndRefreshes() {
        val screen = start()
        waitFor("page 1") { screen.adapter!!.items.size == 10 }
        assertEquals("片名24", titles(screen)[0])
        // 25 rows in pages of ten give ceil(25 / 10) = 3 pages.
        assertEquals(3, screen.requestState.maxPage)

        screen.helper.trailingState!!.loadMore()
        waitFor("page 2") { screen.adapter!!.items.size == 20 }
        screen.helper.trailingState!!.loadMore()
        // The third page holds only the remaining five rows, 25 − 20.
        waitFor("page 3") { screen.adapter!!.items.size == 25 }
        assertEquals("片名0", titles(screen).last())
        assertEquals(LoadState.NotLoading(true), screen.helper.state)

        // pull to refresh: back to the first ten, the newest record on top
        runBlocking { dao.insertRecords(MovieRecord("99", "新片", "1", "", "", 0L, 9999L, "", "")) }
        // Calls the refresh listener through the private field, as a pull gesture would, because
        // SwipeRefreshLayout has no public trigger.
        val refresh = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (refresh.get(screen.binding!!.mineCommonAcSw) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // The refresh drops the loaded pages: the new row stamped 9999 heads a fresh first page of
        // ten, and the refresh indicator must be off afterwards.
        waitFor("refreshed") { screen.adapter!!.items.size == 10 && titles(screen)[0] == "新片" }
        assertFalse(screen.binding!!.mineCommonAcSw.isRefreshing)
    }

    @Test
    fun itemOpensTheDetailRoute() {
        val screen = start()
        waitFor("page 1") { screen.adapter!!.items.size == 10 }
        val list: RecyclerView = screen.binding!!.mineCommonAcRv
        // Exact specs fix the list at 1080 by 300 pixels, so only the first rows get view holders,
        // position 1 among them.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY))
        // short enough that the last row (which asks for the next page) is not laid out
        list.layout(0, 0, 1080, 300)
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()

        val intent = shadowOf(app).nextStartedActivity
        assertEquals("com.simple.module.detail.ui.activity.PlayDetailActivity", intent.component!!.className)
        val movie = intent.getSerializableExtra("MovieItem") as MovieItem
        // Position 1 is the second newest row, index 23, so every field must come from that row.
        assertEquals("23", movie.vid)
        assertEquals("2", movie.vtype)
        assertEquals("片名23", movie.title)
        assertEquals("http://cdn.example/img/23.png", movie.pic)
    }

    @Test
    fun clearsAllOnlyAfterOk() {
        val screen = start()
        waitFor("page 1") { screen.adapter!!.items.size == 10 }
        val deleteAll = screen.binding!!.mineCommonTitleLayout.mineTitleBarRightTv

        deleteAll.performClick()
        var dialog: Dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(resource.hellbow.xyz.R.id.common_dialog_cancel_tv)!!.performClick()
        // Runs whatever the cancel click posted before the dialog and the list are checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isShowing)
        assertEquals(10, screen.adapter!!.items.size)
        // Cancel must leave the database untouched as well as the list.
        assertEquals(25, runBlocking { dao.countRecords() })

        deleteAll.performClick()
        dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(resource.hellbow.xyz.R.id.common_dialog_ok_tv)!!.performClick()
        assertFalse(dialog.isShowing)
        assertTrue(screen.adapter!!.items.isEmpty())
        // The adapter empties at once on OK while the rows are deleted later, so the count is
        // polled.
        waitFor("cleared") { runBlocking { dao.countRecords() } == 0 }

        screen.binding!!.mineCommonTitleLayout.mineTitleBarBackTv.performClick()
        assertTrue(screen.isFinishing)
    }
}
