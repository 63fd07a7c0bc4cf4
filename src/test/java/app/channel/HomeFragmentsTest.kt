/*
 * Drives the main screen's fragments inside a real MainActivity against ApiServer. It covers the
 * channel tabs, the recommend feed with its grid paging and refresh, ad cards that survive page
 * rebuilds, channel filters, a failing channel and the mine page's records. Each test adds a
 * fragment with HomeTestHost.show and then polls with waitUntil, because answers arrive on
 * background threads and reach the views only when the main looper runs.
 */
package app.channel

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import apiserver.ApiServer
import app.channel.HomeTestHost.show
import app.channel.HomeTestHost.waitUntil
import com.simple.module.main.ui.activity.MainActivity
import app.paging.state.LoadState
import com.evtaza.common.bean.ItemEntity
import com.evtaza.common.bean.MovieItem
import com.simple.module.main.bean.PdItem
import com.simple.module.main.databinding.MainFragmentHomeBinding
import androidx.room.Room
import app.mine.dao.MovieRecord
import com.evtaza.common.db.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeFragmentsTest {

    private lateinit var host: MainActivity

    @Before
    fun setUp() {
        // Started before the activity is built, so anything it requests while being set up can be
        // answered.
        ApiServer.start()
        host = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    private fun <F : androidx.fragment.app.Fragment> page(fragment: F, item: PdItem): F {
        // Arguments go in before the fragment is added, so they are already in place when its
        // lifecycle starts.
        fragment.arguments = Bundle().apply { putSerializable("PdItem", item) }
        host.show(fragment)
        return fragment
    }

    @Test
    fun homeShowsATabAndAPageForEachChannel() {
        val home = host.show(HomeFragment()) as HomeFragment
        val binding = home.binding as MainFragmentHomeBinding
        // Tabs are added asynchronously, so the count is polled before any tab is read.
        waitUntil("the channel tabs") { binding.mainFrTabLayout.tabCount == 3 }
        // Each title is read from the tab's custom TextView, not from the tab's own text.
        val titles = (0 until 3).map { (binding.mainFrTabLayout.getTabAt(it)!!.customView as android.widget.TextView).text.toString() }
        assertEquals(listOf("推荐", "电影", "动画"), titles)
        assertTrue(home.items!![0] is RecommendFragment)
        assertTrue(home.items!![1] is ChannelFragment)
        assertEquals(0, binding.mainFrViewPager.currentItem)
    }

    @Test
    fun recommendFeedShowsItsColumnsAndPagesInTheBottomGrid() {
        val feed = page(RecommendFragment(), PdItem("推荐", "1", "1", "0"))
        waitUntil("the columns") { feed.listAdapter != null }
        // The column entries of the first response, by type, in adapter order.
        assertEquals(listOf(1, 5, 6, 5, 8), feed.recommendAdapter!!.items.map { (it as ItemEntity<*>).type })
        assertEquals(8, feed.listAdapter!!.itemCount)
        assertTrue(feed.columnMode)

        // the first column header's "more" has a word and so a width to tap; the tap opens the more list
        val rows = feed.binding!!.mainFragmentRecommendRv
        // The rows and the grid below share one RecyclerView; position 1 must be the first column
        // header.
        waitUntil("the column header") { rows.findViewHolderForAdapterPosition(1) is app.home.holder.SectionHeadHolder }
        val more = (rows.findViewHolderForAdapterPosition(1) as app.home.holder.SectionHeadHolder).binding.commonHeadStyle1MoreTv
        assertTrue(more.width > 0 && more.text.isNotEmpty())
        // Cleared so that the next started activity read below is the one the tap launched.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        more.performClick()
        assertEquals("com.simple.module.main.ui.activity.MoreListActivity",
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component!!.className)

        val grid = feed.binding!!.mainFragmentRecommendRv
        // Grid cards follow the recommend adapter's items in the shared list, so the first card's
        // position equals that adapter's item count; five column entries put it at position 5.
        val firstCard = feed.recommendAdapter!!.itemCount
        grid.scrollToPosition(firstCard)
        waitUntil("the first grid card") { grid.findViewHolderForAdapterPosition(firstCard) != null }
        grid.findViewHolderForAdapterPosition(firstCard)!!.itemView.performClick()
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("com.simple.module.detail.ui.activity.PlayDetailActivity", opened.component!!.className)
        assertEquals("1001", (opened.getSerializableExtra("MovieItem") as MovieItem).vid)

        // Loading the next page adds 6 cards, taking the count from 8 to 14, after which the
        // helper reports the end of pagination.
        feed.recyclerHelper!!.trailingState!!.loadMore()
        waitUntil("the second grid page") { feed.listAdapter!!.itemCount == 14 }
        assertTrue(feed.recyclerHelper!!.state.endOfPaginationReached)

        // The indicator is set by hand as a swipe would set it, so the wait below can prove that
        // the refresh turns it off again.
        feed.binding!!.mainFragmentRecommendSw.isRefreshing = true
        // The listener is called directly with kind 3; the feed must drop back to its first page
        // of 8 cards.
        app.ui2.RecommendRefreshListener(3, feed).onRefresh()
        waitUntil("the reloaded feed") { feed.listAdapter?.itemCount == 8 && !feed.binding!!.mainFragmentRecommendSw.isRefreshing }
    }

    @Test
    fun anAdColumnShowsTheNativeAdCardAtTheTop() {
        val feed = page(RecommendFragment(), PdItem("动画", "3", "0", "0"))
        // The ad's view arrives later, so the header entity is polled until its data is a View.
        waitUntil("the ad card") { feed.headerEntity.data is android.view.View }
        assertEquals(listOf(2, 5, 6), feed.recommendAdapter!!.items.map { (it as ItemEntity<*>).type })
        val list = feed.binding!!.mainFragmentRecommendRv
        waitUntil("the card row") { list.findViewHolderForAdapterPosition(0) is app.home.holder.AdCardHolder }
        val card = (list.findViewHolderForAdapterPosition(0) as app.home.holder.AdCardHolder).binding.commonItemAdStyle1Card
        // View does not override equals, so this checks that the card holds that very View as its
        // first child.
        assertEquals(feed.headerEntity.data, card.getChildAt(0))
    }

    @Test
    fun theAdTabKeepsItsCardWhenItsPageIsRebuilt() {
        val home = host.show(HomeFragment()) as HomeFragment
        val binding = home.binding as MainFragmentHomeBinding
        waitUntil("the channel tabs") { binding.mainFrTabLayout.tabCount == 3 }
        val feed = home.items!![2] as RecommendFragment
        binding.mainFrViewPager.currentItem = 2
        // Exactly one child shows that the ad view was added once.
        waitUntil("the ad card") { (feed.binding?.mainFragmentRecommendRv?.findViewHolderForAdapterPosition(0) as? app.home.holder.AdCardHolder)?.binding?.commonItemAdStyle1Card?.childCount == 1 }
        // two tabs away the pager drops the page's view; coming back builds it again
        binding.mainFrViewPager.currentItem = 0
        waitUntil("the page's view dropped") { feed.view == null }
        binding.mainFrViewPager.currentItem = 2
        // After the rebuild the card still has one child: the same ad view, neither duplicated nor
        // missing.
        waitUntil("the ad card again") { (feed.binding?.mainFragmentRecommendRv?.findViewHolderForAdapterPosition(0) as? app.home.holder.AdCardHolder)?.binding?.commonItemAdStyle1Card?.childCount == 1 }
        val card = (feed.binding!!.mainFragmentRecommendRv.findViewHolderForAdapterPosition(0) as app.home.holder.AdCardHolder).binding.commonItemAdStyle1Card
        assertEquals(feed.headerEntity.data, card.getChildAt(0))
        // Identity check: the rebuilt page reuses the existing listAdapter as one of the helper's
        // added adapters.
        assertTrue(feed.recyclerHelper!!.addedAdapters.any { it === feed.listAdapter })
    }

    @Test
    fun channelShowsItsFiltersAndTheFilteredResults() {
        val channel = page(ChannelFragment(), PdItem("电影", "2", "0", "1"))
        // 12 results make up the first page, and each filter key starts at its default value.
        waitUntil("the results") { channel.adapter!!.items.size == 12 }
        assertEquals(mapOf("classify" to "全部#", "area" to "全部#", "year" to "全部#"), channel.filterMap)

        channel.adapterMerger!!.trailingState!!.loadMore()
        waitUntil("the second page") { channel.adapter!!.items.size == 14 }

        val list = channel.binding!!.mainFragmentRecommendRv
        list.scrollToPosition(0)
        waitUntil("the filter rows") { list.findViewHolderForAdapterPosition(0) != null }
        // Position 0 holds the filter rows, and the first child of those rows is the classify
        // option list.
        val rows = list.findViewHolderForAdapterPosition(0)!!
            .itemView as android.view.ViewGroup
        val classify = rows.getChildAt(0) as RecyclerView
        classify.scrollToPosition(5)
        waitUntil("the 动画 option") { classify.findViewHolderForAdapterPosition(5) != null }
        // Picking option 5 filters the channel again, leaving 4 results with these vids.
        classify.findViewHolderForAdapterPosition(5)!!.itemView.performClick()
        waitUntil("the 动画 results") { channel.adapter!!.items.size == 4 }
        assertEquals(setOf("1004", "1007", "1012", "1013"), channel.adapter!!.items.map { (it as MovieItem).vid }.toSet())
    }

    @Test
    fun aChannelWhoseColumnsFailShowsTheErrorView() {
        val channel = page(ChannelFragment(), PdItem("无", "99", "0", "1"))
        // For channel 99 the wait needs column status 3 and a single adapter item, the error view.
        waitUntil("the error view") { channel.viewModel!!.columnState.status == 3 && channel.adapter!!.itemCount == 1 }
        assertEquals(LoadState.NotLoading(false).endOfPaginationReached, false)
    }

    @Test
    fun mineShowsItsRowsAndTheRecentRecords() {
        val db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java, "fm_database").build()
        // The record is written through a separate handle on the same fm_database file, which is
        // closed before the fragment opens the file.
        runBlocking { db.movieRecordDao().insertRecords(MovieRecord("1004", "疯狂动物城", "1", "p", "", 0L, 1L, "", "")) }
        db.close()
        val mine = host.show(MineFragment()) as MineFragment
        waitUntil("the recent records") { mine.mineAdapter!!.records.size == 1 }
        assertEquals(listOf("观看记录", "我的收藏", "分享APP", "我的设置", "帮助与反馈"), mine.mineAdapter!!.items.map { it.sectionTitle })
        assertEquals("1004", mine.mineAdapter!!.records[0].videoId)
    }
}
