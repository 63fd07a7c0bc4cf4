/*
 * Builds the "mine" screen: a fixed list of menu entries plus viewing records, shown in one
 * RecyclerView through an AdapterMerger, with an ad card appended when an ad arrives. The view
 * model is the shared hub. onResume reloads records into listLiveData, onViewCreated marks the ad
 * state loading and starts the native ad request, and two LiveData observers apply results to the
 * merged adapters. The observers are registered before the ad request starts, so they can see the
 * loading state being set.
 */
package app.channel

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.AdapterMerger
import app.coroutine.CoroutineDispatchers
import app.feed.MineAdListener
import app.feed.MineRecordPageLoader
import app.home.adapter.AdCardAdapter
import app.home.adapter.MineSectionAdapter
import app.fragment.FunctionObserver
import app.mine.dao.MovieRecord
import com.evtaza.common.bean.RequestState
import com.bytedance.sdk.openadsdk.TTAdNative
import com.simple.module.main.bean.MineEntity
import com.simple.module.main.databinding.MainMineFragmentBinding
import com.simple.module.main.model.MineViewModel
import kotlinx.coroutines.launch

class MineFragment : BaseBindingFragment<MainMineFragmentBinding, MineViewModel>() {

    lateinit var helper: AdapterMerger
    var mineAdapter: MineSectionAdapter? = null
    var adView: AdCardAdapter? = null

    @JvmField
    public var adLoader: TTAdNative? = null

    override fun onResume() {
        super.onResume()
        viewModel?.run {
            // Runs on every resume, so the record list is refreshed each time the fragment returns
            // to the foreground, always asking the loader with the view model and 1.
            viewModelScope.launch(CoroutineDispatchers.mainDispatcher, block = MineRecordPageLoader(this, 1))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lateinit var mineItemData: ArrayList<MineEntity>
        // The entries are only built when the view model exists; with a null view model the
        // trailing !! throws instead of showing an empty menu.
        mineItemData = viewModel?.run {
            arrayListOf(
                MineEntity("http://therouter.com/play/RecordListActivity", "观看记录", 1),
                MineEntity("http://therouter.com/collect/CollectListActivity", "我的收藏", 2),
                MineEntity("http://therouter.com/webview/WebViewActivity", "分享APP", 3),
                MineEntity("http://therouter.com/play/SettingActivity", "我的设置", 4),
                MineEntity("http://therouter.com/webview/WebViewActivity", "帮助与反馈", 5),
            )
        }!!
        mineAdapter = MineSectionAdapter(mineItemData)
        // The null second adapter means this list has no load-more footer, unlike the recommend
        // screen.
        helper = AdapterMerger(mineAdapter!!, null, ConcatAdapter.Config.DEFAULT)
        binding!!.mainMineFragmentRv.layoutManager = LinearLayoutManager(activity)
        binding!!.mainMineFragmentRv.adapter = helper.adapter

        (binding!!.mainMineFragmentRv.layoutParams as (ViewGroup.MarginLayoutParams)).also {
            // Pushes the list below the status bar by its measured height.
            it.topMargin = com.blankj.utilcode.util.BarUtils.getStatusBarHeight()
        }
        mineAdapter?.setOnItemClickListener(MineItemClickHandler(this))

        viewModel?.adViewLiveData?.observe(
            viewLifecycleOwner,
            FunctionObserver(1, { requestState: RequestState<View> ->
                when (requestState.status) {
                    // A status of 3 detaches all adapters only when the error code is "0000"; any
                    // other code leaves the list unchanged.
                    3 -> {
                        if (requestState.errorCode == "0000") {
                            helper.detachAll()
                        }
                    }

                    2 -> {
                        // The null check keeps the ad card to a single adapter even if a success
                        // state is delivered again, for example after a configuration change
                        // re-emits the LiveData value.
                        if (adView == null) {
                            adView = AdCardAdapter(requestState.data as View, viewLifecycleOwner)
                            helper.addAdapter(adView!!)
                        }
                    }
                }
            } as (Any?) -> Unit))
        viewModel?.listLiveData?.observe(viewLifecycleOwner,
            FunctionObserver(1, { requestState: RequestState<List<MovieRecord>>? ->
                if (requestState != null && requestState.status == 2) {
                    mineAdapter?.records = requestState.data
                    mineAdapter?.notifyDataSetChanged()
                }
            } as (Any?) -> Unit))

        viewModel?.run {
            var context = activity
            var oneAdSlot: TTAdNative? = adLoader
            // The state is switched to loading and published before the request, so observers see
            // loading first; if adLoader is null, no request is made and the state stays loading.
            adViewState.toLoading()
            adViewLiveData.value = adViewState
            oneAdSlot?.loadNativeExpressAd(adSlot, MineAdListener(this))
        }
    }
}
