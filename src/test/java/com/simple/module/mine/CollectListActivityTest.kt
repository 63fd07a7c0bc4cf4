/*
 * Drives the collection list screen under Robolectric against twelve rows written to Room before
 * the activity starts. The tests check paging, pull-to-refresh, opening a row and the delete-all
 * dialog. Loading runs off the main thread, so each step polls through the local waitFor. Each
 * test instance opens its own database handle and closes it after the test.
 */
package com.simple.module.mine

import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.room.Room
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.mine.dao.MovieCollect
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

/** 我的收藏: pages of ten, refresh, open the detail route, "确定全部删除吗？" clears only on OK. */
@RunWith(RobolectricTestRunner::class)
class CollectListActivityTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * Opened under the name "fm_database". The assertions expect the screen to list exactly the
     * rows inserted through this handle, so both must reach the same database.
     */
    private val db = Room.databaseBuilder(app, AppDatabase::class.java, "fm_database").build()
    private val dao = db.movieCollectDao()

    @After
    fun close() = db.close()

    private fun start(): CollectListActivity {
        // The sixth argument, 100 plus the index, sets the order. Newest first puts 收藏11 (111) on
        // top, and twelve rows make one full page of ten and a second page of two.
        runBlocking { dao.insertCollects(*Array(12) { MovieCollect("$it", "收藏$it", "1", "p$it", "HD", 100L + it, "", "电影") }) }
        return Robolectric.buildActivity(CollectListActivity::class.java).setup().get()
    }

    /**
     * Checks before idling, so a condition that already holds returns at once; the limit is five
     * seconds, half that of the shared helper.
     */
    private fun waitFor(what: String, done: () -> Boolean) {
        val until = System.currentTimeMillis() + 5000
        while (!done()) {
            check(System.currentTimeMillis() < until) { "timed out: $what" }
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun items(screen: CollectListActivity) = screen.contentAdapter!!.items.map { (it as MovieCollect).title }

    @Test
    fun listsTenAPageRefreshesAndOpensTheDetail() {
        val screen = start()
        waitFor("page 1") { screen.contentAdapter!!.items.size == 10 }
        assertEquals("收藏11", items(screen)[0])
        screen.helper.trailingState!!.loadMore()
        waitFor("page 2") { screen.contentAdapter!!.items.size == 12 }

        runBlocking { dao.insertCollects(MovieCollect("50", "新收藏", "1", "", "", 999L, "", "")) }
        // SwipeRefreshLayout has no public trigger, so the private listener field is read by
        // reflection and called as a pull would call it; if that field is renamed,
        // getDeclaredField throws.
        val refresh = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (refresh.get(screen.binding!!.mineCommonAcSw) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        waitFor("refreshed") { items(screen).firstOrNull() == "新收藏" && items(screen).size == 10 }

        // After the refresh the list starts 新收藏 (999), 收藏11 (111), 收藏10 (110), so position 2 must
        // open the row with vid "10" and pic "p10".
        CollectListActivity.MovieItemClickHandler.invoke(screen.contentAdapter!!, screen.binding!!.mineCommonAcRv, 2)
        val movie = shadowOf(app).nextStartedActivity.getSerializableExtra("MovieItem") as MovieItem
        assertEquals("10", movie.vid)
        assertEquals("p10", movie.pic)
    }

    @Test
    fun clearsAllOnlyAfterOk() {
        val screen = start()
        waitFor("page 1") { screen.contentAdapter!!.items.size == 10 }
        val deleteAll = screen.binding!!.mineCommonTitleLayout.mineTitleBarRightTv

        deleteAll.performClick()
        var dialog = ShadowDialog.getLatestDialog()
        assertEquals("确定全部删除吗？",
            dialog.findViewById<TextView>(resource.hellbow.xyz.R.id.common_dialog_title_tv)!!.text.toString())
        dialog.findViewById<View>(resource.hellbow.xyz.R.id.common_dialog_cancel_tv)!!.performClick()
        assertFalse(dialog.isShowing)
        assertEquals(10, screen.contentAdapter!!.items.size)

        deleteAll.performClick()
        dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(resource.hellbow.xyz.R.id.common_dialog_ok_tv)!!.performClick()
        assertFalse(dialog.isShowing)
        assertTrue(screen.contentAdapter!!.items.isEmpty())
        // The adapter empties as soon as OK is clicked, but the rows are deleted afterwards, so
        // the count is polled rather than asserted once.
        waitFor("cleared") { runBlocking { dao.countCollects() } == 0 }

        screen.binding!!.mineCommonTitleLayout.mineTitleBarBackTv.performClick()
        assertTrue(screen.isFinishing)
    }
}
