/*
 * Binds a full-span row that scrolls a DataList's movies sideways. Each bind puts a new horizontal
 * LinearLayoutManager and a new adapter on the holder's inner RecyclerView and attaches a
 * MovieCardClickHandler. Unlike the three-column grid row, it shows the whole list with no cap.
 * Data of any other type leaves the holder as it was.
 */
package app.home.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.AdapterDelegate
import app.adapter.AdapterMerger
import app.home.holder.HorizontalRollHolder
import com.evtaza.common.bean.DataList
import com.evtaza.common.bean.ItemEntity

/**
 * 水平滚动分类数据源
 */
class HorizontalRollDelegate(val host: MultiTypeMovieAdapter, val owner: LifecycleOwner) : AdapterDelegate {
    override fun createViewHolder(context: Context, parent: ViewGroup): RecyclerView.ViewHolder {
        return HorizontalRollHolder(parent)
    }

    override fun bind(holder: RecyclerView.ViewHolder, item: Any?) {
        val vh = holder as HorizontalRollHolder
        val itemEntity = item as ItemEntity<*>
        val data = itemEntity.data
        if (data is DataList) {
            val rollList = HorizontalMovieAdapter(data.list)
            val adapter = AdapterMerger(rollList, null, ConcatAdapter.Config.DEFAULT)
            vh.binding.commonHorRollStyle1Rv.setLayoutManager(
                LinearLayoutManager(
                    host.context,
                    RecyclerView.HORIZONTAL, false
                )
            )
            vh.binding.commonHorRollStyle1Rv.setAdapter(adapter.adapter)
            // A fixed size tells RecyclerView that adapter content changes do not resize the view
            // itself, so it can skip a full relayout when they happen.
            vh.binding.commonHorRollStyle1Rv.setHasFixedSize(true)
            rollList.setOnItemClickListener(MovieCardClickHandler())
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

    /**
     * This always returns true, so this row type is reported as full-span.
     */
    override fun isFullSpan(): Boolean {
        return true
    }
}
