/*
 * Builds the channel screen when the view is created. It reads the PdItem argument, puts the movie
 * adapter and a load-more footer into one merged adapter on a two-column grid, and sets up
 * pull-to-refresh. Results arrive through the view model's columnLiveData and movieLiveData and go
 * to CategoryResultHandler and RecommendListHandler. The footer's listener and the refresh
 * listener both receive this fragment.
 */
package app.channel

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import app.adapter.BaseListAdapter
import app.adapter.AdapterMerger
import app.fragment.FunctionObserver
import app.home.adapter.FilterGroupAdapter
import app.home.adapter.Grid2MovieAdapter
import app.paging.state.LoadState
import app.recycler.DefaultLoadMoreAdapter
import app.ui2.ChannelRefreshListener
import com.chad.library.adapter.base.layoutmanager.QuickGridLayoutManager
import com.evtaza.common.bean.MovieItem
import com.evtaza.common.bean.RequestState
import com.simple.module.main.R
import com.simple.module.main.bean.PdItem
import com.simple.module.main.databinding.MainFragmentRecommentBinding
import com.simple.module.main.model.ChannelFragmentViewModel

/**
 * 频道筛选页: the style-1005 filter rows of a channel ahead of a two-column grid of the filtered movies, paged.
 */
class ChannelFragment : HiltFragmentWithInjector<MainFragmentRecommentBinding, ChannelFragmentViewModel>() {

    companion object {
        @JvmField
        var defaultPageIndex = 0
    }

    var pdItem: PdItem? = null
    /**
     * Insertion-ordered, so entries are iterated in the order they were put.
     */
    val filterMap = LinkedHashMap<String, String>()
    var filterAdapter: FilterGroupAdapter? = null
    var adapterMerger: AdapterMerger? = null
    var adapter: BaseListAdapter<MovieItem, RecyclerView.ViewHolder>? = null
    /**
     * Starts as an empty RequestState rather than null.
     */
    var pageState: RequestState<List<MovieItem>>? = RequestState()
    var loadState: LoadState? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument leaves pdItem null, and the column load at the end is then skipped.
        pdItem = arguments?.getSerializable("PdItem") as PdItem?
        adapter = Grid2MovieAdapter(ArrayList<MovieItem>()) as BaseListAdapter<MovieItem, RecyclerView.ViewHolder>
        adapter!!.setOnItemClickListener(MovieClickHandler)
        adapterMerger = AdapterMerger(
            adapter!!,
            DefaultLoadMoreAdapter().apply { loadMoreListener = PageLoadCallback(this@ChannelFragment) },
            ConcatAdapter.Config.DEFAULT
        )
        binding.mainFragmentRecommendRv.layoutManager = QuickGridLayoutManager(requireContext(), 2)
        binding.mainFragmentRecommendRv.adapter = adapterMerger!!.adapter
        binding.mainFragmentRecommendSw.setColorSchemeColors(Color.rgb(47, 223, 189))
        binding.mainFragmentRecommendSw.setOnRefreshListener(ChannelRefreshListener(this))
        loadState = adapterMerger!!.state
        adapter!!.setEmptyViewEnable(true)
        // The empty view shows the loading layout until data replaces it.
        adapter!!.setEmptyViewLayout(requireContext(), R.layout.component_base_loading_view)
        // Both observers are bound to viewLifecycleOwner, so they stop with the view and are added
        // again when the view is recreated.
        viewModel.columnLiveData.observe(viewLifecycleOwner, FunctionObserver(0, CategoryResultHandler(this) as (Any?) -> Unit))
        viewModel.movieLiveData.observe(viewLifecycleOwner, FunctionObserver(0, RecommendListHandler(this) as (Any?) -> Unit))
        // Example: with pdId 7 this calls loadColumns(1, 7); with no PdItem no request is made
        // here.
        pdItem?.let { viewModel.loadColumns(1, it.pdId) }
    }
}
