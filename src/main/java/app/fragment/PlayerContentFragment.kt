/*
 * Builds the scrolling content under the player as a two-column list. It starts with a source
 * header, the detail item and a suggestion slot, and later appends a "more" header and a grid of
 * related movies through AdapterMerger. View-model LiveData fill these entries: detail data, the
 * movie list, two banners and the selected episode index. All observers are registered in
 * onViewCreated before the loads are started at its end. refreshPartPosition lets the host move
 * the selection marker to another episode.
 */
package app.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.ConcatAdapter
import app.adapter.AdapterMerger
import app.detail.DetailMultiAdapter
import app.detail.MovieGridAdapter
import app.detail.listener.DetailObserver
import app.detail.listener.DetailObserverAdapter
import app.detail.listener.PlayerStateObserver
import com.bytedance.sdk.openadsdk.TTAdNative
import com.chad.library.adapter.base.layoutmanager.QuickGridLayoutManager
import com.evtaza.common.bean.HeadEntity
import com.evtaza.common.bean.ItemEntity
import com.evtaza.common.bean.MovieItem
import com.evtaza.common.bean.RequestState
import com.simple.module.detail.bean.PlayDetailBean
import com.simple.module.detail.databinding.DetailFrPlayerContentBinding
import com.simple.module.detail.model.PlayDetailViewModel
import com.simple.module.detail.ui.activity.PlayDetailActivity
import logutil.LogHelper

class PlayerContentFragment : FragmentationFragment<DetailFrPlayerContentBinding, PlayDetailViewModel>() {

    var callback: PartSelectListener? = null

    /**
     * This does nothing until detailItem holds data with a player source. partIndex must be a
     * valid index into the selected source's list, otherwise the lookup throws
     * IndexOutOfBoundsException.
     */
    fun refreshPartPosition(partIndex: Int) {
        val data = detailItem.data?.playerSourceBean
        data?.source_list?.forEach { source ->
            if (source.isSelected) {
                source.list.forEach {
                    it.isSelected = false
                }
                // For example, partIndex 2 leaves only the third part marked as selected, and the
                // adapter is told index 2.
                source.list[partIndex].isSelected = true
                val value = PlayDetailActivity.promptOnMobileData
                LogHelper.logDebug("PLAYER_LOAD", "refreshPartPosition:${partIndex}")
                episodeAdapter?.selectedEpisodeIndex = partIndex

            }
        }
    }

    /**
     * Exposed to Java as a plain field with no getter or setter.
     */
    @JvmField
    var adNative: TTAdNative? = null

    var episodeAdapter: DetailMultiAdapter? = null

    private var sourceAdapter: MovieGridAdapter? = null
    private var items = ArrayList<ItemEntity<*>>()
    private lateinit var helper: AdapterMerger

    var sourceHeader = ItemEntity<View>(2)

    var suggestItem = ItemEntity<View>(2)

    var moreHeader = ItemEntity<HeadEntity>(5)

    var movie: MovieItem? = null
    var currentPart: Int = 0
    var detailItem = ItemEntity<PlayDetailBean>(100)
    var title = ""

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            callback = context as PartSelectListener?
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Fields outlive the view, so when the view is created again the list and the grid adapter
        // are reset; without this the three entries would be added a second time.
        items.clear()
        sourceAdapter = null
        items.add(sourceHeader)
        items.add(detailItem)
        items.add(suggestItem)
        // Later changes to items are followed by notifyDataSetChanged on this adapter.
        episodeAdapter = DetailMultiAdapter(items, viewLifecycleOwner)
        helper = AdapterMerger(episodeAdapter!!, null, ConcatAdapter.Config.DEFAULT)
        binding!!.detailFrPlayerContentRv. run {
            layoutManager = activity?.let { QuickGridLayoutManager(it, 2) }
            adapter = helper.concatAdapter
        }


        episodeAdapter?.listener = DetailActionHandler(this)


        arguments?.let {
            movie = if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
                it.getSerializable("MovieItem", MovieItem::class.java)
            }else{
                it.getSerializable("MovieItem") as MovieItem?
            }
        }
        // The detail and movie-list observers are attached only when a MovieItem argument was
        // given.
        movie?.let {
            viewModel?.let { model ->
                model.playDetailLiveData?.observe(viewLifecycleOwner, DelegatingObserver(0, PlayDataObserver(this, it)))
                model.movieListLiveData?.observe(viewLifecycleOwner, FunctionObserver(0) {
                    val value  = it as RequestState<List<MovieItem>>?
                    value?.let { 
                        // Only status 2 is acted on; any other status leaves the list unchanged.
                        if (it.status == 2) {

                            moreHeader.data = HeadEntity("", "更多精彩")
                            moreHeader.type = 5
                            // Removing before adding keeps a single moreHeader at the end. A first
                            // delivery turns [sourceHeader, detail, suggest] into four entries,
                            // and a repeat delivery still gives four.
                            items.remove(moreHeader)
                            items.add(moreHeader)
                            val rsp = it.data
                            // The movie grid adapter is created once per view from the first
                            // status-2 result; later results only refresh the multi adapter.
                            if (sourceAdapter == null) {
                                // throws if the view has been destroyed
                                viewLifecycleOwner
                                sourceAdapter = MovieGridAdapter(rsp)
                                helper.attachAdapter(sourceAdapter!!)
                                sourceAdapter?.setOnItemClickListener(ItemClickHandler(this))
                            }
                            episodeAdapter?.notifyDataSetChanged()
                        }
                    }
                })
            }

        }
        viewModel?.bannerLiveData?.observe(viewLifecycleOwner, DetailObserver(1) { state: Any? ->
            val value = state as RequestState<View>?
            if (value != null) {
                // A banner with status 2 fills the suggestion slot and sets its iType to 1 before
                // the list redraws.
                if (value.status == 2) {
                    suggestItem.data = value.data
                    suggestItem.iType = 1
                    episodeAdapter?.notifyDataSetChanged()

                }
            }


        })

        // Second-banner results are handed to ItemDataUpdater, which is cast to a function type
        // for the adapter.
        viewModel?.secondBannerLiveData?.observe(viewLifecycleOwner, DetailObserverAdapter(1, ItemDataUpdater(this) as (Any?) -> Unit))

        // The episode index written by PartListFragment taps reaches this screen through this
        // observer.
        viewModel?.indexLiveData?.observe(viewLifecycleOwner, PlayerStateObserver(1, this))


        // The detail load needs a MovieItem and uses its vid; the two banner loads run either way
        // and pass adNative as currently set.
        movie?.let { viewModel?.loadPlayDetail(it.vid) }
        viewModel?.loadFirstBannerAd(adNative)
        viewModel?.getBannerAd(adNative)

    }

}
