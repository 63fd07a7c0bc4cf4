/*
 * Opens one column's more list through its route and then pages it, refreshes it and taps an item.
 * The list fills from the API server 10 items per page, 14 in all for this column. waitFor polls
 * the adapter until each load has landed, and the tapped row must start the detail screen with
 * that item.
 */
package com.simple.module.main.ui.activity

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import org.robolectric.RuntimeEnvironment
import apiserver.ApiServer
import com.evtaza.common.bean.HeadEntity
import com.evtaza.common.bean.MovieItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import router.RouteBuilder

/** The more list of a column (/apis/home/recItem on the API server stand-in), reached by its route. */
@RunWith(RobolectricTestRunner::class)
class MoreListActivityTest {
    @Test
    fun routePagesTheColumnAndOpensAnItem() {
        ApiServer.start()
        val app = RuntimeEnvironment.getApplication()
        val route = RouteBuilder("http://therouter.com/main/MoreMovieActivity")
        // The HeadEntity's second field is the title the bar must show.
        route.extras.putSerializable("HeadEntity", HeadEntity("main/MoreMovieActivity", "猜你喜欢", "106"))
        route.navigate()
        // The intent the route started is read back here and used to build the activity.
        val intent = shadowOf(app).nextStartedActivity
        val activity = Robolectric.buildActivity(MoreListActivity::class.java, intent).setup().get()
        val binding = activity.binding!!
        assertEquals("猜你喜欢", binding.mainAcMoreTitleLayout.mainTitleBarTitleTv.text.toString())

        waitFor("page 1") { activity.contentAdapter!!.items.size == 10 }
        binding.mainAcMoreRv.scrollToPosition(9)
        // Scrolling to row 9 binds the last row, which loads page 2: the remaining 4 items, 14 in
        // all.
        waitFor("page 2") { activity.contentAdapter!!.items.size == 14 }

        // pull to refresh starts again from page 1 (at the top, where the load-more row is off screen)
        binding.mainAcMoreRv.scrollToPosition(0)
        waitFor("first row") { binding.mainAcMoreRv.findViewHolderForAdapterPosition(0) != null }
        // Setting isRefreshing shows the spinner but calls no listener, so the private mListener
        // field is read by reflection and its onRefresh is called, as a pull would call it.
        binding.mainAcMoreSw.isRefreshing = true
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(binding.mainAcMoreSw) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // The refresh replaces the list with page 1's 10 items and must also clear the spinner.
        waitFor("refresh") { activity.contentAdapter!!.items.size == 10 && !binding.mainAcMoreSw.isRefreshing }
        waitFor("first row") { binding.mainAcMoreRv.findViewHolderForAdapterPosition(0) != null }
        binding.mainAcMoreRv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val detail = shadowOf(app).nextStartedActivity
        assertEquals("com.simple.module.detail.ui.activity.PlayDetailActivity", detail.component!!.className)
        // The detail receives the first item itself, matched by vid.
        assertEquals((activity.contentAdapter!!.items[0] as MovieItem).vid, (detail.getSerializableExtra("MovieItem") as MovieItem).vid)

        binding.mainAcMoreTitleLayout.mainTitleBarBackTv.performClick()
        // The title bar's back button finishes the activity.
        assertTrue(activity.isFinishing)
    }
}
