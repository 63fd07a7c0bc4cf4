/*
 * Turns a column-list request state into recommend-page rows and paging state for
 * RecommendFragment. On success each column's style maps it to ItemEntity rows. Ad columns also
 * start an ad load through the fragment's ad loader, and the bottom-style column installs a grid
 * adapter and may switch the fragment into column paging. The rows then replace or extend the
 * recommend adapter's list, and page against maxPage decides whether loading more stays enabled;
 * the page counter advances last. On error the list is cleared and an error view shown.
 */
package app.channel

import app.feed.ExpressAdListener
import app.feed.NativeExpressAdListener
import app.home.adapter.Grid2MovieAdapter
import app.paging.state.LoadState
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdLoadType
import com.evtaza.common.bean.ColumnItem
import com.evtaza.common.bean.ColumnStyle
import com.evtaza.common.bean.HeadEntity
import com.evtaza.common.bean.ItemEntity
import com.evtaza.common.bean.MovieItem
import com.evtaza.common.bean.RequestState
import com.simple.module.main.R

class RecommendStateHandler(val fragment: RecommendFragment) : (RequestState<List<ColumnItem>>?) -> Unit {
    override fun invoke(state: RequestState<List<ColumnItem>>?) {
        state ?: return

        when (state.status) {
            // success
            2 -> {
                val beans = arrayListOf<ItemEntity<out Any>>()
                // The state is stored on the fragment first, so the later page checks read this
                // same object. A successful state must carry non-null data, or the !! throws.
                fragment.columnListState = state
                fragment.columnListState!!.data!!.forEach {
                    if (it.column_style == ColumnStyle.顶部栏目样式) {
                        val entity = ItemEntity<Any>(1)
                        entity.data = it
                        beans.add(entity)
                    } else if (it.column_style == ColumnStyle.广告样式) {
                        // Only the first entry of an ad column is read, and its ad_type picks the
                        // branch. Values other than "1" and "2" add no row and start no load.
                        val movieItem = it.data_list.list[0] as MovieItem
                        when (movieItem.ad_type) {
                            "1" -> {
                                // The same footerEntity instance is updated and added each time,
                                // so another success adds that object again rather than a new one.
                                fragment.footerEntity.iType = 1
                                fragment.footerEntity.type = 2
                                beans.add(fragment.footerEntity)
                                fragment.viewModel?.let { vm ->
                                    fragment.activity
                                    val expressAdLoader = fragment.adLoader
                                    // The accepted width is the screen width in dp minus 40, with
                                    // height 0. Example: a 1080px screen at density 3 gives 360dp,
                                    // so the slot asks for 320dp.
                                    val adSlot = AdSlot.Builder()
                                        .setCodeId(movieItem.ad_id_android) //广告位id
                                        .setSupportDeepLink(true)
                                        .setAdCount(1)
                                        .setExpressViewAcceptedSize(
                                            (com.blankj.utilcode.util.SizeUtils.px2dp(com.blankj.utilcode.util.ScreenUtils.getScreenWidth()) - 40).toFloat(),
                                            0f
                                        ) //期望模板广告view的size
                                        .setAdLoadType(TTAdLoadType.PRELOAD)
                                        .build()
                                    // viewState is set to loading and pushed to viewLiveData
                                    // before the load starts, so observers see loading first.
                                    // ExpressAdListener receives the view model to report the
                                    // result.
                                    vm.viewState.toLoading()
                                    vm.viewLiveData.value = vm.viewState
                                    expressAdLoader?.loadBannerExpressAd(
                                        adSlot,
                                        ExpressAdListener(vm)
                                    )
                                }
                            }
                            "2" -> {
                                // Mirrors the "1" branch with the shared headerEntity, but tracks
                                // progress in adState and adLiveData and loads through
                                // NativeExpressAdListener.
                                fragment.headerEntity.iType = 2
                                fragment.headerEntity.type = 2
                                beans.add(fragment.headerEntity)
                                fragment.viewModel?.let { vm ->
                                    fragment.activity
                                    val expressAdLoader = fragment.adLoader
                                    val adSlot = AdSlot.Builder()
                                        .setCodeId(movieItem.ad_id_android) //广告位id
                                        .setSupportDeepLink(true)
                                        .setAdCount(1)
                                        .setExpressViewAcceptedSize(
                                            (com.blankj.utilcode.util.SizeUtils.px2dp(com.blankj.utilcode.util.ScreenUtils.getScreenWidth()) - 40).toFloat(),
                                            0f
                                        ) //期望模板广告view的size
                                        .setAdLoadType(TTAdLoadType.PRELOAD)
                                        .build()
                                    vm.adState.toLoading()
                                    vm.adLiveData.value = vm.adState
                                    expressAdLoader?.loadNativeExpressAd(
                                        adSlot,
                                        NativeExpressAdListener(vm)
                                    )
                                }
                            }
                            else -> {
                            }
                        }
                    } else if (it.column_style == ColumnStyle.底部样式) {
                        // Example: total 30 with 12 listed leaves 18, so column mode turns on, the
                        // column id is kept and a fresh columnState is advanced with nextPage.
                        // When nothing remains, the column fields are left unchanged.
                        if (it.data_list.total - it.data_list.list.size > 0) {
                            fragment.columnMode = true
                            fragment.columnId = it.column_id.toString()
                            fragment.columnState = RequestState()
                            fragment.columnState!!.nextPage()
                        }
                        // The grid adapter is created only once; later successes with a
                        // bottom-style column do not replace its movies.
                        if (null == fragment.listAdapter) {
                            val movies = it.data_list.list
                            fragment.viewLifecycleOwner
                            fragment.listAdapter =
                                Grid2MovieAdapter(movies)
                            fragment.listAdapter!!.setOnItemClickListener(
                                MovieClickHandler
                            )
                            fragment.recyclerHelper?.attachAdapter(fragment.listAdapter!!)
                        }

                    } else if (it.column_style == ColumnStyle.视频样式样式一) {
                        // Both video styles add a HeadEntity with the column's title and id,
                        // followed by an entity holding data_list. They differ only in that
                        // entity's type, 6 here and 8 below.
                        val moreEntity = ItemEntity<Any>(5)
                        moreEntity.data = HeadEntity(
                            "http://therouter.com/main/MoreMovieActivity",
                            it.column_title,
                            it.column_id.toString(),
                            true
                        )
                        beans.add(moreEntity)

                        val child1 = ItemEntity<Any>(6)
                        child1.data = it.data_list
                        beans.add(child1)
                    } else if (it.column_style == ColumnStyle.视频样式样式二) {
                        val moreEntity = ItemEntity<Any>(5)
                        moreEntity.data = HeadEntity(
                            "http://therouter.com/main/MoreMovieActivity",
                            it.column_title,
                            it.column_id.toString(),
                            true
                        )
                        beans.add(moreEntity)

                        val child2 = ItemEntity<Any>(8)
                        child2.data = it.data_list
                        beans.add(child2)
                    }
                }
                // 加载完毕后关闭刷新效果
                fragment.binding?.mainFragmentRecommendSw?.isRefreshing = false
                // The empty view appears only on the first page with no rows. An empty later page
                // takes the else branch, adds nothing and still updates paging.
                if (fragment.columnListState!!.isFirstPage() && beans.isEmpty()) {
                    fragment.recommendAdapter?.setEmptyViewLayout(
                        fragment.requireContext(),
                        R.layout.component_base_empty_view
                    )
                    // The helper state is taken from loadMoreHelper, which must be non-null here.
                    fragment.recyclerHelper?.state = fragment.loadMoreHelper!!
                    fragment.recommendAdapter?.submitList(emptyList())
                    fragment.recommendAdapter?.displayEmptyView()
                } else {
                    if (fragment.columnListState!!.isFirstPage()) {
                        fragment.recommendAdapter?.submitList(beans)
                    } else {
                        fragment.recommendAdapter?.addAll(beans)
                    }
                    // Example: page 3 of maxPage 3 clears pdMode. In column mode, loading stays
                    // enabled with NotLoading(false) so the bottom column can page further;
                    // otherwise the trailing state is marked no-more. Page 1 of 3 sets pdMode and
                    // keeps loading enabled.
                    if (fragment.columnListState!!.page >= fragment.columnListState!!.maxPage) {
                        fragment.pdMode = false
                        if (fragment.columnMode) fragment.recyclerHelper?.state =
                            LoadState.NotLoading(false)
                        else {
                            fragment.recyclerHelper?.trailingState?.markNoMore()
                            fragment.recyclerHelper?.state = LoadState.NotLoading(true)
                        }
                    } else {
                        fragment.pdMode = true
                        fragment.recyclerHelper?.state = LoadState.NotLoading(false)
                    }
                    // Advancing after the adapter update lets the isFirstPage checks above see the
                    // page just loaded.
                    fragment.columnListState?.nextPage()
                }
            }
            // error
            3 -> {
                // The error path skips the first-page check, so rows already shown are cleared
                // whichever page failed.
                fragment.recommendAdapter?.setEmptyViewLayout(
                    fragment.requireContext(),
                    R.layout.component_base_error_view
                )
                fragment.recyclerHelper?.state = fragment.loadMoreHelper!!
                fragment.recommendAdapter?.submitList(emptyList())
                fragment.recommendAdapter?.displayEmptyView()
            }
        }
        return
    }
}
