/*
 * Binds the play detail row of the detail list: title, blurb, a classify/area/year line, a collect
 * toggle and two horizontal lists of sources and episodes. bindItem reads the selected source and
 * episode indices from the shared DetailMultiAdapter and writes them into the beans' isSelected
 * flags. It then builds fresh source and episode adapters on every bind. Click listeners receive
 * this delegate, and the source listener also gets the episode adapter and the holder. Lifecycle
 * callbacks are empty.
 */
package app.detail

import android.content.Context
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.AdapterDelegate
import app.adapter.AdapterMerger
import holder.PlayDetailHolder
import com.evtaza.common.adapter.DelegateDefaults
import com.evtaza.common.bean.ItemEntity
import app.util.ResourceHelper
import com.simple.module.detail.R
import com.simple.module.detail.bean.Part
import com.simple.module.detail.bean.PlayDetailBean

/**
 * adapter supplies the context and the selectedSourceIndex and selectedEpisodeIndex values that
 * bindItem reads.
 */
class PlayDetailDelegate(
    @JvmField val adapter: DetailMultiAdapter,
    val lifecycleOwner: LifecycleOwner
) : AdapterDelegate {

    override fun canHandle() = true

    override fun createViewHolder(context: Context, parent: ViewGroup): RecyclerView.ViewHolder {
        return PlayDetailHolder(parent)
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {

    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {

    }

    override fun bindItem(holder: RecyclerView.ViewHolder, item: Any?) {
        // Both casts throw if the holder is not a PlayDetailHolder or the item is not an
        // ItemEntity. Data of any type other than PlayDetailBean leaves the row untouched.
        val viewHolder = holder as PlayDetailHolder
        val bean = (item as ItemEntity<*>).data
        (bean as? PlayDetailBean)?.let { data ->
            //填充数据显示
            viewHolder.binding.apply {
                detailItemInfoNameTv.setText(data.title)
                detailItemInfoDescTv.setText(data.blurb)
                // Joins the three values with slashes, for example Drama/US/2020. String.format
                // writes a null value as the text null.
                detailItemInfoClassTv.setText(
                    String.format(
                        "%1s/%2s/%3s",
                        data.classify, data.area, data.year
                    )
                )
                //监听
                detailItemInfoDescMoreTv.setOnClickListener(DescMoreClickListener(this@PlayDetailDelegate))
                detailItemInfoPartMoreTv.setOnClickListener(ItemClickListener(this@PlayDetailDelegate))
                detailItemInfoShareTv.setOnClickListener(ShareClickListener(this@PlayDetailDelegate))
                //显示收藏功能
                if (data.isCollect == true) {
                    // isCollect is nullable, so null counts as not collected. Each branch sets
                    // both the label and the matching icon, which is resolved through
                    // adapter.context.
                    detailItemInfoCollectTv.while__3?.setCenterTextString("已收藏")
                    detailItemInfoCollectTv.case__3(
                        ResourceHelper.DrawableResolver.resolve(
                            adapter.context,
                            R.drawable.detail_ic_collect
                        )
                    )
                } else {
                    detailItemInfoCollectTv.while__3?.setCenterTextString("收藏")
                    detailItemInfoCollectTv.case__3(
                        ResourceHelper.DrawableResolver.resolve(
                            adapter.context,
                            R.drawable.detail_ic_not_collect
                        )
                    )
                }
                // The listener is rebuilt on each bind with the current holder and bean, so a
                // recycled row never keeps an earlier bean's listener.
                detailItemInfoCollectTv.setOnClickListener(
                    CollectClickListener(
                        this@PlayDetailDelegate,
                        viewHolder,
                        data
                    )
                )
                //播放列表信息
                data.playerSourceBean?.source_list?.takeIf { it.size > 0 }?.apply {
                    //获取默认选中项
                    var epList: List<Part>? = null
                    // Reached only when source_list is non-null and non-empty. Only the source at
                    // adapter.selectedSourceIndex is marked selected, and its episodes take their
                    // flags from selectedEpisodeIndex; every other source is cleared. With indices
                    // 1 and 2 over three sources, source 1 and its third episode end up selected,
                    // and epList is source 1's list. If selectedSourceIndex is past the end, no
                    // source is selected and epList stays null.
                    for (i in 0 until this.size) {
                        if (i == adapter.selectedSourceIndex) {
                            val part = this[i].list
                            epList = part
                            this[i].isSelected = true
                            for (j in 0 until part.size) {
                                if (j == adapter.selectedEpisodeIndex) {
                                    part[j].isSelected = true
                                } else {
                                    part[j].isSelected = false
                                }
                            }
                        } else {
                            this[i].isSelected = false
                        }
                    }
                    //顶部数据
                    val recyclerAdapter = SourceAdapter(this)
                    // Each list gets a new adapter wrapped in an AdapterMerger with no second
                    // adapter, and its RecyclerView shows the merger's concatAdapter.
                    val sourceMerger = AdapterMerger(
                        recyclerAdapter,
                        null,
                        ConcatAdapter.Config.DEFAULT
                    )

                    // The layout is horizontal and not reversed, so items run left to right.
                    detailItemInfoSourceRv.layoutManager = LinearLayoutManager(
                        adapter.context,
                        LinearLayoutManager.HORIZONTAL,
                        false
                    )
                    detailItemInfoSourceRv.adapter = sourceMerger.concatAdapter
                    //底部数据
                    val episodeAdapter = EpisodeAdapter(epList)
                    // epList is still null here when no source matched the selected index.
                    val episodeMerger = AdapterMerger(
                        episodeAdapter, null,
                        ConcatAdapter.Config.DEFAULT
                    )
                    detailItemInfoEpRv.layoutManager = LinearLayoutManager(
                        adapter.context,
                        LinearLayoutManager.HORIZONTAL,
                        false
                    )
                    detailItemInfoEpRv.adapter = episodeMerger.concatAdapter

                    //实现点击之后修改数据
                    recyclerAdapter.setOnItemClickListener(
                        SourceSelectAction(
                            this@PlayDetailDelegate,
                            episodeAdapter,
                            viewHolder
                        )
                    )
                    //实现点击之后修改数据
                    episodeAdapter.setOnItemClickListener(EpisodeSelectAction(this@PlayDetailDelegate))
                }
            }
        }
    }

    override fun bindWithPayloads(
        holder: RecyclerView.ViewHolder, position: Int, item: Any?,
        payloads: MutableList<Any>
    ) {
        // Passes this delegate and all arguments on to DelegateDefaults.
        DelegateDefaults.bindWithPayloads(this, holder, position, item, payloads)
    }

    override fun onFailedToRecycleView(holder: RecyclerView.ViewHolder) {

    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {

    }
}
