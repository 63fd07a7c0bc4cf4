/*
 * Drives SearchActivity against the API server and the search_history table. Keyword searches page
 * through results, the start panel shows recommended and history tags, and an empty field searches
 * the hint. Before each test, server() stores the config with the hot word and three recommended
 * keywords in the cache. open() builds the activity with an optional hint extra, and the Room
 * handle here seeds and checks history rows.
 */
package com.simple.module.main.ui.activity

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import androidx.room.Room
import apiserver.ApiServer
import com.evtaza.common.bean.Plist
import app.mine.dao.SearchHistory
import com.evtaza.common.db.AppDatabase
import com.google.gson.Gson
import data.DataRepository
import org.junit.After
import com.evtaza.common.bean.MovieItem
import com.zhy.view.flowlayout.TagFlowLayout
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Search against the API server stand-in and the Room search_history table. */
@RunWith(RobolectricTestRunner::class)
class SearchActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private val db = Room.databaseBuilder(app, AppDatabase::class.java, "fm_database").build()

    @Before
    fun server() {
        ApiServer.start()
        // the config as the splash screen stores it (stubs/apiserver/catalog.json's plist)
        DataRepository(app).cache.put(Gson().fromJson(
            """{"hotwords":"流浪星球","search_recommend":[{"keyword":"流浪星球"},{"keyword":"动画"},{"keyword":"喜剧"}]}""",
            Plist::class.java))
    }

    @After
    fun close() = db.close()

    private fun open(hint: String? = null): SearchActivity {
        val intent = Intent(app, SearchActivity::class.java)
        // With no hint, the extra is left out entirely rather than sent as null.
        if (hint != null) intent.putExtra("HotWords", hint)
        return Robolectric.buildActivity(SearchActivity::class.java, intent).setup().get()
    }

    /**
     * Reads each tag's name TextView, in child order.
     */
    private fun SearchActivity.tags(flow: TagFlowLayout) =
        (0 until flow.childCount).map { flow.getChildAt(it).findViewById<TextView>(com.simple.module.main.R.id.main_search_tag_name_tv)!!.text.toString() }

    /**
     * Collects TextView texts depth first: a group holding TextView a and a group with TextView b
     * yields [a, b], and leaves that are not TextViews give nothing.
     */
    private fun View.texts(): List<String> =
        if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).texts() }
        else listOfNotNull((this as? TextView)?.text?.toString())

    @Test
    fun keywordListsItemsPageByPageThenShowsAndClearsTheHistoryTag() {
        val activity = open()
        val binding = activity.binding!!
        // The recommended tags follow the order of the seeded config.
        assertEquals(listOf("流浪星球", "动画", "喜剧"), activity.tags(binding.mainAcSearchRecommendHotTag))

        binding.mainAcSearchEd.setText("演员")
        binding.mainAcSearchEd.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitFor("page 1") { activity.contentAdapter!!.items.size == 10 }
        assertTrue(binding.mainAcSearchSw.isShown)
        // Once a search runs, the results panel replaces the start panel.
        assertFalse(binding.mainAcSearchRecommendFl.isShown)

        // scrolling to the end attaches the last row, which asks for page 2 (the last: 14 hits)
        binding.mainAcSearchRv.scrollToPosition(9)
        waitFor("page 2") { activity.contentAdapter!!.items.size == 14 }
        // After pages 1 and 2, the request state points at page 3, the next one to ask for.
        assertEquals(3, activity.requestState.page)

        // a result opens the detail screen with the item
        binding.mainAcSearchRv.findViewHolderForAdapterPosition(9)!!.itemView.performClick()
        val started = shadowOf(app).nextStartedActivity
        assertEquals("com.simple.module.detail.ui.activity.PlayDetailActivity", started.component!!.className)
        // The detail receives the tapped item itself, matched by vid.
        assertEquals(activity.contentAdapter!!.items[9].vid, (started.getSerializableExtra("MovieItem") as MovieItem).vid)

        // the clear button empties the field: back to the start panel, whose history now holds the keyword
        binding.mainAcSearchCloseImg.performClick()
        waitFor("history tag") { activity.tags(binding.mainAcSearchRecommendHistoryTag) == listOf("演员") }
        assertTrue(binding.mainAcSearchRecommendFl.isShown)

        binding.mainAcSearchRecommendDeleteImg.performClick()
        // The delete button empties the table, and the tag flow must then have no children.
        waitFor("cleared history") { runBlocking { db.searchHistoryDao().getHistory() }.isEmpty() }
        assertEquals(0, binding.mainAcSearchRecommendHistoryTag.childCount)
    }

    @Test
    fun loadMoreFollowsTheSearchedKeywordNotTheEditedField() {
        val activity = open()
        val binding = activity.binding!!
        binding.mainAcSearchEd.setText("演员")
        binding.mainAcSearchEd.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitFor("page 1") { activity.contentAdapter!!.items.size == 10 }
        // the field is edited but not submitted; the next page still belongs to 演员 (14 hits)
        binding.mainAcSearchEd.setText("动画")
        binding.mainAcSearchRv.scrollToPosition(9)
        // The wait ends on any change in size, so a page loaded for the edited keyword would also
        // stop it and then fail the count of 14.
        waitFor("page 2") { activity.contentAdapter!!.items.size != 10 }
        assertEquals(14, activity.contentAdapter!!.items.size)
    }

    @Test
    fun aHistoryTagSearchLoadsItsNextPage() {
        // A stored history row makes the start panel show its tag as soon as the screen opens.
        runBlocking { db.searchHistoryDao().insertHistory(SearchHistory("演员", 1L)) }
        val activity = open()
        val binding = activity.binding!!
        waitFor("history tag") { activity.tags(binding.mainAcSearchRecommendHistoryTag) == listOf("演员") }
        // Tapping a history tag searches its keyword, and paging must follow that keyword.
        binding.mainAcSearchRecommendHistoryTag.getChildAt(0).performClick()
        waitFor("page 1") { activity.contentAdapter!!.items.size == 10 }
        binding.mainAcSearchRv.scrollToPosition(9)
        waitFor("page 2") { activity.contentAdapter!!.items.size == 14 }
    }

    @Test
    fun emptyFieldSearchesTheHintAndNoHitShowsTheEmptyView() {
        val activity = open(hint = "流浪星球")
        val binding = activity.binding!!
        assertEquals("流浪星球", binding.mainAcSearchEd.hint.toString())

        // Submitting an empty field searches the hint and writes it into the field.
        binding.mainAcSearchEd.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertEquals("流浪星球", binding.mainAcSearchEd.text.toString())
        // The hint keyword must return exactly one title.
        waitFor("hint search") { activity.contentAdapter!!.items.map { it.title } == listOf("流浪星球") }

        binding.mainAcSearchEd.setText("没有这部片")
        binding.mainAcSearchEd.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // texts() searches the list's whole view tree for the no-data text, and the adapter must
        // be empty too.
        waitFor("empty view") { activity.contentAdapter!!.items.isEmpty() && "暂无数据" in binding.mainAcSearchRv.texts() }
    }
}
