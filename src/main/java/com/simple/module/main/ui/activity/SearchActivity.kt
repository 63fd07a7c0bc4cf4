/*
 * Runs a search screen where a text field, the keyboard's search action, a swipe refresh and a row
 * of hot-search tags all lead to `vm.search(page, word)`. Every edit is copied into `keyword`, and
 * clearing the field switches the screen back to the recommendation area and reloads search
 * history on the IO dispatcher. Search results and suggestions come back through
 * `SearchStateObserver` and `SearchHistoryObserver`, which are attached to the view model's live
 * data. The result list chains a `SearchResultAdapter` with a `LoadMoreAdapter`, and its page
 * requests reuse `vm.searchedKeyword` together with `requestState.page`.
 */
package com.simple.module.main.ui.activity

import android.graphics.Color
import android.text.Editable
import android.text.Selection
import android.text.Spannable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout

import androidx.core.view.isVisible
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.KeyboardUtils
import com.bytedance.sdk.openadsdk.TTAdNative
import com.evtaza.common.bean.MovieItem
import com.evtaza.common.bean.RequestState
import com.evtaza.common.bean.SearchRecommend
import com.evtaza.common.ui.BaseActivity
import com.simple.module.main.R
import com.simple.module.main.databinding.MainAcSearchBinding
import com.simple.module.main.databinding.MainSearchTagItemBinding
import com.simple.module.main.model.SearchViewModel
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

import dagger.hilt.android.AndroidEntryPoint

import app.adapter.AdapterMerger
import app.mine.dao.SearchHistory
import app.recycler.LoadMoreAdapter
import app.recycler.LoadMoreConfig
import app.paging.state.LoadState
import resource.ResourceHelper
import app.inject.SearchHistoryObserver
import app.inject.SearchStateObserver
import app.recycler.DispatchClickListener
import app.home.adapter.SearchResultAdapter
import router.RouteBuilder

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import kotlin.jvm.JvmField

@AndroidEntryPoint
class SearchActivity : Hilt_SearchActivity<MainAcSearchBinding, SearchViewModel>() {

    companion object {
        const val FIRST_PAGE_INDEX = 0
    }

    @JvmField
    var searchHint: String? = null

    @JvmField
    var adNative: TTAdNative? = null

    var listAdapterHelper: AdapterMerger? = null
    var contentAdapter: SearchResultAdapter? = null

    //加载更多 部分
    lateinit var requestState: RequestState<List<MovieItem>>
    /**
     * Set in `initView` from the merged adapter's state, so it stays null until that method has
     * run.
     */
    var loadMoreHelper: LoadState? = null

    var historyList = arrayListOf<SearchHistory>()
    /**
     * Filled once in `initData` from the plist; the hot-tag adapter and its click handler both
     * index into this same list by position.
     */
    var recommendList = arrayListOf<SearchRecommend>()
    /**
     * Starts as an empty string and is overwritten on every text change; swipe refresh searches
     * page 1 with whatever it holds.
     */
    var keyword: String? = ""

    override fun initData() {

        // Hides the keyboard once a scroll settles to idle, so browsing results frees the screen.
        binding?.mainAcSearchRv?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    KeyboardUtils.hideSoftInput(this@SearchActivity)
                }
            }
        })

        binding?.mainAcSearchEd?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
            }

            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int,
            ) {
                keyword = s.toString()
                // The clear icon is shown only while the field has text.
                binding?.mainAcSearchCloseImg?.isVisible = s.isNotEmpty()

                // 光标移到末尾
                val text: CharSequence = binding?.mainAcSearchEd!!.text!!
                if (text is Spannable) {
                    val spanText: Spannable = text
                    Selection.setSelection(spanText, text.length)
                }

                // An empty field brings the keyboard back, refetches history off the main thread
                // and swaps the result area for the recommendation area.
                if (s.isEmpty()) {
                    binding?.mainAcSearchEd?.let { KeyboardUtils.showSoftInput(it) }
                    //重新查询搜索历史
                    vm?.let { viewModel ->
                        viewModel.viewModelScope.launch(Dispatchers.IO) {
                            viewModel.loadSearchHistory()
                        }
                    }
                    binding?.mainAcSearchSw?.isVisible = false
                    binding?.mainAcSearchRecommendFl?.isVisible = true
                }
            }
        })

        // 软键盘 执行了 搜索动作
        binding?.mainAcSearchEd?.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_SEARCH) {
                // With an empty field the trimmed hint becomes the query; for a hint "abc", the
                // field shows "abc" and `search(1, "abc")` runs.
                if (binding?.mainAcSearchEd?.text.isNullOrEmpty()) {
                    // ed 为空时，使用 提示词
                    val hint = binding?.mainAcSearchEd?.hint.toString().trim()
                    // Writing the hint into the field runs onTextChanged, which stores it in
                    // keyword, so refresh reuses it.
                    binding?.mainAcSearchEd?.setText(hint)
                    binding?.mainAcSearchEd?.let { KeyboardUtils.hideSoftInput(it) }
                    vm?.search(1, hint)
                } else {
                    // Writing the trimmed text back keeps the field, `keyword` and the submitted
                    // query identical.
                    val content = binding?.mainAcSearchEd?.text.toString().trim()
                    binding?.mainAcSearchEd?.setText(content)
                    binding?.mainAcSearchEd?.let { KeyboardUtils.hideSoftInput(it) }
                    vm?.search(1, content)
                }
                // Returning true consumes the search action; any other action id returns false and
                // keeps its default handling.
                true
            } else {
                false
            }
        }

        // 异步结果
        vm?.searchLiveData?.observe(this, SearchStateObserver(0, this))
        vm?.suggestLiveData?.observe(this, SearchHistoryObserver(0, this))

        //处理外部传来的查询词
        if (!TextUtils.isEmpty(searchHint)) {
            binding?.mainAcSearchEd?.hint = searchHint
        }

        //查询搜索历史
        vm?.let { viewModel ->
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                viewModel.loadSearchHistory()
            }
        }
        //填充 热搜 数据
        vm?.let {
            // If the plist or its `search_recommend` is null, no tag adapter or click listener is
            // installed.
            var recommends = vm?.localDataSource?.getPlist()?.search_recommend
            if (recommends != null) {
                recommendList.addAll(recommends)
                binding?.mainAcSearchRecommendHotTag?.adapter =
                    SearchRecommendTagAdapter(recommendList)
                // A tag tap fills the field, so `keyword` follows it, then searches page 1 and
                // returns true to mark the tap handled.
                binding?.mainAcSearchRecommendHotTag?.setOnTagClickListener { _, position, _ ->
                    val word = recommendList[position].keyword.orEmpty()
                    binding?.mainAcSearchEd?.setText(word)
                    binding?.mainAcSearchEd?.let { KeyboardUtils.hideSoftInput(it) }
                    vm?.search(1, word)
                    true
                }
            }
        }

        // The initial state shows recommendations instead of results, with the keyboard up.
        binding?.mainAcSearchSw?.isVisible = false
        binding?.mainAcSearchRecommendFl?.isVisible = true
        binding?.mainAcSearchEd?.let { KeyboardUtils.showSoftInput(it) }
    }

    override fun initView() {
        setStatusBar()
        binding?.mainAcSearchSw?.setColorSchemeColors(Color.rgb(47, 223, 189))
        binding?.mainAcSearchSw?.setOnRefreshListener {
            // Refresh searches the current field text, which may differ from the query behind the
            // loaded results.
            keyword?.let { vm?.search(1, it) }
        }

        val transparent = ResourceHelper.getColor(this, R.color.common_transparent)
        binding?.mainAcSearchLayout?.root?.setBackgroundColor(transparent)
        binding?.mainAcSearchCloseImg?.isVisible = false
        // Clicks on the delete icon go to a `DispatchClickListener` built with 3 and this
        // activity.
        binding?.mainAcSearchRecommendDeleteImg?.setOnClickListener(DispatchClickListener(3, this))
        binding?.mainAcSearchCloseImg?.setOnClickListener {
            // Setting empty text triggers `onTextChanged`, whose empty branch restores the history
            // and recommendation view.
            binding?.mainAcSearchEd?.setText("")
        }
        binding?.mainAcSearchLayout?.mainTitleBarBackTv?.setOnClickListener {
            finish()
        }

        //查询内容 部分
        contentAdapter = SearchResultAdapter(emptyList())
        // Enabling the empty view gives a search with zero results a placeholder rather than a
        // blank list.
        contentAdapter?.apply {
            this.setEmptyViewEnable(true)
        }
        // Passed as the third argument of `AdapterMerger` along with the two adapters.
        val diffItemCallback = ConcatAdapter.Config.DEFAULT

        //加载更多 部分
        val loadMoreListener: LoadMoreConfig.LoadMoreListener =
            object : LoadMoreConfig.LoadMoreListener {
                override fun onLoadStart() {}
                override fun onLoadMore() {
                    //获取查询词
                    val key = vm?.searchedKeyword
                    // searchedKeyword holds the query of the loaded results, so the next page
                    // belongs to the same result set.
                    if (key != null) {
                        binding?.mainAcSearchEd?.let { KeyboardUtils.hideSoftInput(it) }
                        // `requestState` is `lateinit`, so this throws
                        // `UninitializedPropertyAccessException` if a load-more fires before it is
                        // assigned.
                        vm?.search(requestState.page, key)
                    }
                }

                override fun onLoadEnd() {}
            }
        val loadMoreAdapter = LoadMoreAdapter()
        loadMoreAdapter.loadMoreListener = loadMoreListener
        //合并 结果适配器
        listAdapterHelper = AdapterMerger(contentAdapter!!, loadMoreAdapter, diffItemCallback)

        binding?.mainAcSearchRv?.layoutManager = LinearLayoutManager(this)
        binding?.mainAcSearchRv?.adapter = listAdapterHelper?.concatAdapter
        loadMoreHelper = listAdapterHelper?.state

        // The item is cast as nullable, so a null entry simply causes no navigation.
        contentAdapter?.setOnItemClickListener { adapter, view, position ->
            var commodityItem = adapter.getItem(position) as MovieItem?
            if (null != commodityItem) {
                // 跳转播放详情页
                val routeBuilder = RouteBuilder("http://therouter.com/play/PlayDetailActivity")
                // The whole `MovieItem` travels as a Serializable extra under the key "MovieItem".
                routeBuilder.extras.putSerializable("MovieItem", commodityItem)
                routeBuilder.navigation()
            }
        }
    }

    /**
     * Inflates one tag view per recommendation from the shared tag layout; `parent!!` throws if
     * the flow layout passes null.
     */
    class SearchRecommendTagAdapter(list: ArrayList<SearchRecommend>) :
        TagAdapter<SearchRecommend?>(list) {
        override fun getView(parent: FlowLayout?, position: Int, recommend: SearchRecommend?): LinearLayout {
            val mainAcSearchTagItemBinding =
                MainSearchTagItemBinding.inflate(
                    LayoutInflater.from(parent?.context!!),
                    parent,
                    false
                )
            mainAcSearchTagItemBinding.mainSearchTagNameTv.text = recommend?.keyword
            return mainAcSearchTagItemBinding.root
        }
    }

    /**
     * Same inflation as the recommendation tags, but the label comes from `SearchHistory.keyword`.
     */
    class HistoryTagAdapter(list: ArrayList<SearchHistory>) :
        TagAdapter<SearchHistory?>(list) {
        override fun getView(parent: FlowLayout?, position: Int, history: SearchHistory?): LinearLayout {
            val mainAcSearchTagItemBinding =
                MainSearchTagItemBinding.inflate(
                    LayoutInflater.from(parent?.context!!),
                    parent,
                    false
                )
            mainAcSearchTagItemBinding.mainSearchTagNameTv.text = history?.keyword
            return mainAcSearchTagItemBinding.root
        }
    }

    override fun onStop() {
        super.onStop()
        // The keyboard is hidden only when the activity is finishing, not when it is merely
        // backgrounded.
        if (isFinishing) {
            KeyboardUtils.hideSoftInput(this@SearchActivity)
        }
    }

}
