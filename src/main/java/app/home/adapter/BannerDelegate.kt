/*
 * Binds a full-span carousel row from a ColumnItem. The banner is first sized to the screen and
 * then given the column's movie list through a new BannerMovieAdapter. That adapter uses the
 * owner's lifecycle, a circle indicator and a BannerListener. Data that is not a ColumnItem leaves
 * the holder as it was.
 */
package app.home.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.adapter.AdapterDelegate
import app.home.holder.BannerHolder
import app.ui2.BannerListener
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.evtaza.common.bean.ColumnItem
import com.evtaza.common.bean.ItemEntity
import com.youth.banner.indicator.CircleIndicator

/**
 * 轮播Banner数据源
 */
class BannerDelegate(val host: MultiTypeMovieAdapter, val owner: LifecycleOwner) : AdapterDelegate {
    override fun createViewHolder(context: Context, parent: ViewGroup): RecyclerView.ViewHolder {
        return BannerHolder(parent)
    }

    override fun bind(holder: RecyclerView.ViewHolder, item: Any?) {
        val vh = holder as BannerHolder
        val itemEntity = item as ItemEntity<*>
        val raw = itemEntity.data
        if (raw is ColumnItem) {
            val column = raw
            // The width is the screen width minus 40dp, and the height keeps a 1.78:1 ratio. For
            // example, at 3 px per dp a 1080 px screen gives a width of 1080 − 120 = 960 and a
            // height of 960 / 1.78 ≈ 539.3, which is truncated to 539.
            val layoutParams = vh.binding.commonBannerStyle1Banner.layoutParams
            layoutParams.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(40f)
            layoutParams.height = (layoutParams.width / 1.78).toInt()
            val dataList = column.data_list.list
            // The same list instance is given to both the adapter and the click listener, so a
            // tapped banner position indexes the same entry in each.
            vh.binding.commonBannerStyle1Banner.setAdapter(BannerMovieAdapter(dataList, owner))
                .addBannerLifecycleObserver(owner)
                .setIndicator(CircleIndicator(host.context))
                .setIndicatorGravity(2)
                .setOnBannerListener(BannerListener(2, dataList))
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
    }

    override fun onViewAttached(holder: RecyclerView.ViewHolder) {
    }

    override fun onViewDetached(holder: RecyclerView.ViewHolder) {
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
    }

    override fun isFullSpan(): Boolean {
        return true
    }
}
