/*
 * Shows recommended content for the PdItem passed in the arguments as a two-column grid: a
 * multi-type adapter merged with a load-more footer. Swipe-to-refresh, load-more (RecommendLoader)
 * and four view-model LiveData streams each feed handler objects that receive this fragment and
 * mutate its public fields. pdMode and columnMode select what load-more fetches, and the column
 * states hold the next page. The first request is only issued when a PdItem argument is present.
 */
package app.channel

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.ConcatAdapter
import app.adapter.AdapterMerger
import app.fragment.FunctionObserver
import app.home.adapter.Grid2MovieAdapter
import app.home.adapter.MultiTypeMovieAdapter
import app.paging.state.LoadState
import app.recycler.DefaultLoadMoreAdapter
import app.ui2.RecommendRefreshListener
import com.bytedance.sdk.openadsdk.TTAdNative
import com.chad.library.adapter.base.layoutmanager.QuickGridLayoutManager
import com.evtaza.common.bean.ColumnItem
import com.evtaza.common.bean.ItemEntity
import com.evtaza.common.bean.RequestState
import com.simple.module.main.R
import com.simple.module.main.bean.PdItem
import com.simple.module.main.databinding.MainFragmentRecommentBinding
import com.simple.module.main.model.RecommendFragmentViewModel

class RecommendFragment : HiltFragmentBase<MainFragmentRecommentBinding, RecommendFragmentViewModel>() {

    companion object {
        /**
         * A JVM static, so the value is shared by every instance of this fragment.
         */
        @JvmField
        var defaultPageIndex = 0
    }

    var columnId = ""
    var isRefresh = false
    var pdItem: PdItem? = null
    var pdMode = false
    var columnMode = false
    var loadMoreHelper: LoadState? = null
    var recyclerHelper: AdapterMerger? = null
    var recommendItems = ArrayList<ItemEntity<*>>()
    var recommendAdapter: MultiTypeMovieAdapter? = null
    var columnListState: RequestState<List<ColumnItem>>? = null
    var columnState: RequestState<ColumnItem>? = null
    var listAdapter: Grid2MovieAdapter? = null
    /**
     * Header and footer entities are both created with item type 2.
     */
    var headerEntity: ItemEntity<View> = ItemEntity(2)
    var footerEntity: ItemEntity<View> = ItemEntity(2)

    @JvmField
    var adLoader: TTAdNative? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        com.blankj.utilcode.util.LogUtils.d(viewModel?.toString())
        arguments?.apply {
            // On API 33 and above, the typed getSerializable overload is used; older versions use
            // the untyped call with a cast, which yields null when the key is absent.
            pdItem = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                this.getSerializable("PdItem", PdItem::class.java)
            } else {
                this.getSerializable("PdItem") as PdItem?
            }
        }
        // Cleared on each view creation, so a grid adapter from a previous view is not reused.
        listAdapter = null
        recommendAdapter = MultiTypeMovieAdapter(recommendItems, viewLifecycleOwner)
        // The load-more footer's listener is RecommendLoader, which reads this fragment's mode
        // flags and states to pick the next request.
        recyclerHelper = AdapterMerger(
            recommendAdapter!!,
            DefaultLoadMoreAdapter().apply {
                this.loadMoreListener = RecommendLoader(this@RecommendFragment)
            },
            ConcatAdapter.Config.DEFAULT
        )
        // Two spans per row.
        binding!!.mainFragmentRecommendRv.layoutManager = QuickGridLayoutManager(requireContext(), 2)
        binding!!.mainFragmentRecommendRv.adapter = recyclerHelper!!.adapter

        binding?.mainFragmentRecommendSw?.setColorSchemeColors(Color.rgb(47, 223, 189))
        binding?.mainFragmentRecommendSw?.setOnRefreshListener(
            RecommendRefreshListener(3, this@RecommendFragment)
        )
        // Keeps the merger's load state, so handlers can update the footer through this field.
        loadMoreHelper = recyclerHelper!!.state
        recommendAdapter?.setEmptyViewEnable(true)
        // The loading layout serves as the empty view, so it shows until the first items are
        // added.
        recommendAdapter?.setEmptyViewLayout(requireContext(), R.layout.component_base_loading_view)
        viewModel?.columnListLiveData?.observe(
            viewLifecycleOwner, ChangeObserver(RecommendStateHandler(this@RecommendFragment))
        )
        viewModel?.columnLiveData?.observe(
            viewLifecycleOwner, FunctionObserver(0, BottomColumnLoadHandler(this@RecommendFragment) as (Any?) -> Unit)
        )
        viewModel?.viewLiveData?.observe(
            viewLifecycleOwner,
            FunctionObserver(1, ItemDataUpdater(this@RecommendFragment) as (Any?) -> Unit)
        )
        viewModel?.adLiveData?.observe(
            viewLifecycleOwner,
            FunctionObserver(1, ItemTypeUpdater(this@RecommendFragment) as (Any?) -> Unit)
        )
        // Only the first page is requested here; later pages come from the load-more listener.
        pdItem?.let { item ->
            viewModel?.loadRecommendColumns(1, item.pdId)
        }
    }

}
