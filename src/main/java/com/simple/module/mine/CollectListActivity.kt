/*
 * Shows the user's collected movies in a swipe-to-refresh list, fed page by page from
 * CollectViewModel, with a load-more footer under the rows. initData subscribes to the view
 * model's collect LiveData and asks for page 1, and initView builds the title bar and the merged
 * content-plus-footer adapter. Reaching the footer requests requestState.page. Tapping a row turns
 * the collect record into a MovieItem and routes to the play detail page. Confirming clear-all
 * deletes every record in the background and empties the list on screen, which relies on helper
 * and loadingView having been set by initView first.
 */
package com.simple.module.mine

import android.graphics.Color
import app.recycler.LoadMoreConfig
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.AdapterMerger
import app.adapter.BaseListAdapter
import app.dialog.CommonAlertDialog
import app.detail.listener.ListStateObserver
import app.home.adapter.MovieRecordAdapter
import app.mine.dao.MovieCollect
import app.paging.state.LoadState
import loadmore.DefaultLoadMoreAdapter
import app.recycler.LoadMoreAdapter
import activity.ActionClickListener
import activity.NavigationClickListener
import router.RouteBuilder
import com.blankj.utilcode.util.BarUtils
import com.evtaza.common.bean.MovieItem
import com.evtaza.common.bean.RequestState
import com.simple.module.mine.databinding.MineCommonActivityBinding
import com.simple.module.mine.model.CollectViewModel
import dagger.hilt.android.AndroidEntryPoint
import refresh.RefreshListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CollectListActivity : Hilt_CollectListActivity<MineCommonActivityBinding,CollectViewModel>() {

    /**
     * Assigned in initView, so reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var helper : AdapterMerger
    var contentAdapter : MovieRecordAdapter ?=null;
    /**
     * Supplies the page number passed to loadPage on load-more, so it must be assigned before the
     * footer triggers.
     */
    lateinit var requestState : RequestState<MutableList<MovieCollect>?>
    /**
     * Footer state taken from the merger once the adapters exist, and put back by ClearAllListener
     * through a non-null assertion.
     */
    var loadingView : LoadState ?=null

    override fun initData() {
        // The observer is registered before page 1 is requested, so that page's result reaches
        // this screen.
        vm?.collectLiveData?.observe(this, ListStateObserver(3,this))
        vm?.loadPage(1)
    }

    override fun initView() {
        setStatusBar()
        BarUtils.setStatusBarColor(this, resources.getColor(R.color.common_1c1c1e))
        binding?.mineCommonAcSw?.setColorSchemeColors(Color.rgb(47, 223, 189))
        binding?.mineCommonAcSw?.setOnRefreshListener(RefreshListener(7,this))
        binding?.mineCommonTitleLayout?.mineTitleBarTitleTv?.text="我的收藏"
        binding?.mineCommonTitleLayout?.mineTitleBarRightTv?.text="全部删除"
        binding?.mineCommonTitleLayout?.mineTitleBarRightTv?.setVisibility(View.VISIBLE)
        binding?.mineCommonTitleLayout?.mineTitleBarRightTv?.setOnClickListener(ActionClickListener(this,0))
        binding?.mineCommonTitleLayout?.mineTitleBarBackTv?.setOnClickListener(NavigationClickListener(this,0))
        // Starts with no rows, and data only arrives later through the observer.
        contentAdapter= MovieRecordAdapter(emptyList(),1)
        val config= ConcatAdapter.Config.DEFAULT
        val listener = object : LoadMoreConfig.LoadMoreListener {
            override fun onLoadMore() {
                vm?.loadPage(requestState.page)
            }

            override fun onRetry() {

            }

            override fun onLoadEnd() {

            }

        }
        val loadMoreAdapter : LoadMoreAdapter = DefaultLoadMoreAdapter()
        loadMoreAdapter.loadMoreListener = listener
        // Merges the content rows and the load-more footer into one ConcatAdapter using the
        // default config.
        helper= AdapterMerger(contentAdapter!!,loadMoreAdapter,config)

        binding?.mineCommonAcRv?.layoutManager=LinearLayoutManager(this)
        binding?.mineCommonAcRv?.adapter=helper.concatAdapter
        contentAdapter?.setEmptyViewEnable(true)
        loadingView=helper.getState()
        contentAdapter?.setOnItemClickListener(MovieItemClickHandler)
    }

    object MovieItemClickHandler : Function3<BaseListAdapter<*, *>, View, Int, Unit> {
        override fun invoke(adapter: BaseListAdapter<*, *>, view: View, position: Int) {
            // If getItem yields null, the let block is skipped and nothing is opened.
            val collect=adapter.getItem(position) as MovieCollect?;
            collect?.let {
                // Only cover, tips, title, videoId and videoType come from the collect record, and
                // every other field is an empty string or 0.
                val item=MovieItem("",0,"","",it.cover,"","","",
                    it.tips,it.title,it.videoId,it.videoType,"","","","",
                    "","","","","")
                val route=RouteBuilder("http://therouter.com/play/PlayDetailActivity")
                // The built item travels as a Serializable extra under the key "MovieItem".
                route.extras.putSerializable("MovieItem",item)
                route.navigate()
            }
        }

    }

    // Removes every collected movie and resets the list to its empty state.
    class ClearAllListener(private val activity: CollectListActivity) : CommonAlertDialog.AlertDialogCallback {

        override fun onConfirm(dialog: CommonAlertDialog?) {
            this.activity.apply {
                vm?.let { viewModel ->
                    viewModel.viewModelScope.launch(Dispatchers.IO) {
                        viewModel.deleteAll()
                    }
                }
                contentAdapter?.setEmptyViewLayout(activity,R.layout.component_base_empty_view)
                // Restores the footer state saved in initView, and throws if loadingView is still
                // null.
                helper.setState(loadingView!!)
                contentAdapter?.submitList(emptyList())
                contentAdapter?.displayEmptyView()
            }
            dialog?.dismiss()
        }

        override fun onCancel(dialog: CommonAlertDialog?) {

        }
    }

}
