/*
 * Shows the user's watch records in a swipe-to-refresh list with a load-more footer, and lets them
 * open a record or clear them all. initData subscribes to the view model's LiveData and asks for
 * page 1. initView builds the record adapter, merges it with a load-more adapter and saves the
 * merger's first state. The footer asks for the page held in requestState. ClearRecordsListener
 * starts deletion on the IO dispatcher, then restores that saved state and shows an empty list.
 */
package com.simple.module.mine

import android.graphics.Color
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.BarUtils
import com.evtaza.common.bean.MovieItem
import com.evtaza.common.bean.RequestState
import com.simple.module.mine.databinding.MineCommonActivityBinding
import com.simple.module.mine.model.RecordViewModel
import app.adapter.AdapterMerger
import com.evtaza.common.ui.BaseActivity
import app.channel.StateObserver
import app.coroutine.CoroutineDispatchers
import app.coroutine.launchCoroutine
import app.dialog.CommonAlertDialog
import app.mine.adapter.RecordAdapter
import app.mine.dao.MovieRecord
import app.mine.load.RecordAllLoader
import app.paging.state.LoadState
import app.recycler.LoadMoreAdapter
import app.recycler.LoadMoreConfig
import app.recycler.ClickActionListener
import app.recycler.DispatchClickListener
import router.RouteBuilder
import app.ui2.RecordRefreshListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RecordListActivity : Hilt_RecordListActivity<MineCommonActivityBinding, RecordViewModel>() {

    /**
     * Null until initView assigns it; the click handler and ClearRecordsListener reach it with
     * safe calls.
     */
    var adapter: RecordAdapter? = null
    /**
     * Lateinit, so reading it before something assigns it throws
     * UninitializedPropertyAccessException; onLoadMore reads it.
     */
    lateinit var requestState: RequestState<List<MovieRecord>>
    /**
     * Set only in initView, so ClearRecordsListener needs initView to have run.
     */
    lateinit var helper: AdapterMerger
    /**
     * Snapshot of the merger taken before any data arrives, so restoring it later puts load-more
     * back to that starting state.
     */
    var savedState: LoadState? = null

    override fun initData() {
        vm?.recordLiveData?.observe(this, StateObserver(1, this))
        vm?.loadPage(1)
    }


    override fun initView() {
        setStatusBar()
        BarUtils.setStatusBarColor(this, resources.getColor(R.color.common_1c1c1e))
        binding?.mineCommonAcSw?.setColorSchemeColors(Color.rgb(0x2f, 0xdf, 0xbd))
        binding?.mineCommonAcSw?.setOnRefreshListener(RecordRefreshListener(this))
        // The title reads "watch records" and the right-hand text reads "delete all", which opens
        // the clear-all flow.
        binding?.mineCommonTitleLayout?.mineTitleBarTitleTv?.text = "观看记录"
        binding?.mineCommonTitleLayout?.mineTitleBarRightTv?.text = "全部删除"
        binding?.mineCommonTitleLayout?.mineTitleBarRightTv?.visibility = View.VISIBLE
        binding?.mineCommonTitleLayout?.mineTitleBarRightTv?.setOnClickListener(DispatchClickListener(4, this))
        binding?.mineCommonTitleLayout?.mineTitleBarBackTv?.setOnClickListener(ClickActionListener(4, this))
        adapter = RecordAdapter(emptyList())
        val loadMore: LoadMoreConfig = LoadMoreAdapter()
        loadMore.withLoadMoreListener(object : LoadMoreConfig.LoadMoreListener {
            override fun onLoadMore() {
                // The next page number comes from the last assigned requestState, not from a local
                // counter.
                vm?.loadPage(requestState.page)
            }

            override fun onLoadComplete() {
                // nothing
            }

            override fun onLoadError() {
                // nothing
            }
        })
        // The `!!` holds because adapter was assigned a few lines above.
        helper = AdapterMerger(adapter!!, loadMore, ConcatAdapter.Config.DEFAULT)
        binding?.mineCommonAcRv?.layoutManager = LinearLayoutManager(this)
        binding?.mineCommonAcRv?.adapter = helper.concatAdapter
        // Taken right after the adapters are attached to the RecyclerView.
        savedState = helper.saveState()
        adapter?.setEmptyViewEnable(true)
        adapter?.setOnItemClickListener { adapter, view, position ->
            val record = adapter.getItem(position) as MovieRecord?
            if (record != null) {
                // Only cover, tips, title, videoId and videoType come from the record; every other
                // field is blank or 0.
                val movie = MovieItem(
                    "", 0, "", "", record.cover, "", "", "", record.tips, record.title,
                    record.videoId, record.videoType, "", "", "", "", "", "", "", "", ""
                )
                val route = RouteBuilder("http://therouter.com/play/PlayDetailActivity")
                route.extras.putSerializable("MovieItem", movie)
                route.navigate()
            }
        }
    }

    class ClearRecordsListener(private val activity: RecordListActivity) : CommonAlertDialog.AlertDialogCallback {

        /**
         * The list is cleared as soon as the launch call returns, so the screen shows empty even
         * if deletion is still running.
         */
        override fun onConfirm(dialog: CommonAlertDialog?) {
            activity.vm?.let { vm ->
                vm.viewModelScope.launchCoroutine(CoroutineDispatchers.io, RecordAllLoader(vm))
            }
            activity.adapter?.setEmptyViewLayout(activity, R.layout.component_base_empty_view)
            // The `!!` relies on initView having set savedState.
            activity.helper.setState(activity.savedState!!)
            activity.adapter?.submitList(emptyList())
            activity.adapter?.displayEmptyView()
            dialog?.dismiss()
        }

        override fun onCancel(dialog: CommonAlertDialog?) {

        }

    }

}
