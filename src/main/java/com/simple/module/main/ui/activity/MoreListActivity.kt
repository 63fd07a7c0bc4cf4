/*
 * Shows one column's movies as a paged list with pull-to-refresh. The content adapter and a
 * load-more adapter are merged into a ConcatAdapter. initData loads page 1 for headEntity's id and
 * feeds results through columnLiveData. Load-more asks for requestState.page of the same id.
 * Tapping a movie opens the play detail route with that movie attached.
 */
package com.simple.module.main.ui.activity

import app.home.adapter.MovieRecordAdapter
import app.recycler.LoadMoreConfig
import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.AdapterMerger
import app.adapter.BaseListAdapter
import com.evtaza.common.bean.ColumnItem
import com.evtaza.common.bean.HeadEntity
import com.evtaza.common.bean.MovieItem
import com.evtaza.common.bean.RequestState
import com.simple.module.main.R
import com.simple.module.main.databinding.MainActivityMoreBinding
import common.RefreshListener
import app.feed.ColumnViewModel
import app.inject.BackButtonListener
import kotlin.jvm.JvmField
import app.detail.listener.PlayerStateObserver
import loadmore.DefaultLoadMoreAdapter
import app.recycler.LoadMoreAdapter
import app.paging.state.LoadState
import resource.ResourceHelper
import router.RouteBuilder

/**
 * 影片列表(分页)
 */
class MoreListActivity : Hilt_MoreListActivity<MainActivityMoreBinding, ColumnViewModel>() {

    /**
     * A stateless singleton, so the same handler is shared by every instance. The item may be null
     * and is passed on as such.
     */
    object ItemClickHandler : Function3<BaseListAdapter<*, *>, View, Int, Unit> {
        override fun invoke(adapter: BaseListAdapter<*, *>, view: View, position: Int) {
            val detail = adapter.getItem(position) as MovieItem?
            // 跳转影片详情页面
            val builder = RouteBuilder("http://therouter.com/play/PlayDetailActivity")
            // The movie is carried as a Serializable extra under the key "MovieItem".
            builder.extras.putSerializable("MovieItem", detail)
            builder.navigate()
        }
    }

    // 页签标签
    @JvmField
    var headEntity: HeadEntity? = null

    // 页面接口请求状态
    lateinit var requestState: RequestState<ColumnItem>

    // 分页加载状态
    lateinit var pagingState: LoadState

    // 分页适配器合并器
    lateinit var helper: AdapterMerger

    // 内容适配器
    var contentAdapter: MovieRecordAdapter? = null

    @SuppressLint("RestrictedApi")
    override fun initView() {
        setStatusBar()
        binding?.mainAcMoreSw?.setColorSchemeColors(Color.rgb(47, 223, 189))
        binding?.mainAcMoreSw?.setOnRefreshListener(RefreshListener(5, this))
        val color: Int =
            ResourceHelper.getColor(this@MoreListActivity, R.color.common_1c1c1e)
        binding?.mainAcMoreTitleLayout?.root?.setBackgroundColor(color)
        // Without headEntity, the title is left unset.
        if (headEntity != null) {
            binding?.mainAcMoreTitleLayout?.mainTitleBarTitleTv?.text = headEntity!!.sectionTitle
        }
        binding?.mainAcMoreTitleLayout?.mainTitleBarBackTv?.setOnClickListener(BackButtonListener(this))
        // The list starts empty with the empty view turned on, until the first page arrives.
        contentAdapter = MovieRecordAdapter(emptyList(), 0)
        // 设置空布局
        contentAdapter!!.setEmptyViewEnable(true)
        // 创建分页加载适配器
        val pagingAdapter: LoadMoreAdapter = DefaultLoadMoreAdapter().also {
            it.listener = object : LoadMoreConfig.LoadMoreListener {
                override fun onLoadStart() {

                }

                override fun onLoadMore() {
                    // 加载下一页
                    startMoreSearch()
                }

                override fun onLoadError() {

                }
            }
        }
        val mergeConfig = ConcatAdapter.Config.DEFAULT
        // The content adapter and the load-more footer are combined into helper.concatAdapter,
        // which the RecyclerView uses.
        helper = AdapterMerger(contentAdapter!!, pagingAdapter, mergeConfig)

        binding?.mainAcMoreRv?.layoutManager = LinearLayoutManager(this)
        binding?.mainAcMoreRv?.adapter = helper.concatAdapter
        // 设置影片点击事件
        contentAdapter?.setOnItemClickListener(ItemClickHandler)
        // 获取分页加载状态
        pagingState = helper.getState()
    }

    override fun initData() {
        // Observation starts before the first load, so the loading state posted by loadColumn is
        // delivered.
        vm?.columnLiveData?.observe(this, PlayerStateObserver(2, this))
        // 首次加载
        if (headEntity != null) {
            // Without headEntity, no page is ever requested.
            vm?.loadColumn(1, headEntity!!.id)
        }
    }

    private fun startMoreSearch() {
        if (headEntity != null) {
            // 页签id
            val pageId = headEntity!!.id
            // requestState is lateinit; it must be assigned before load-more fires, or reading
            // page throws UninitializedPropertyAccessException.
            vm?.loadColumn(requestState.page, pageId)
        }
    }

    companion object {
        const val initialIndex = 0
    }

}
