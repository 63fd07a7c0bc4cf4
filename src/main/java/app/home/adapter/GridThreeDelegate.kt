/*
 * Binds a full-span row that shows a DataList's movies in a three-column grid. Each bind builds a
 * fresh grid layout manager and adapter and attaches a MovieCardTapHandler for taps. Data of
 * another type leaves the holder unchanged.
 */
package app.home.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.AdapterDelegate
import app.adapter.AdapterMerger
import app.home.holder.GridThreeHolder
import com.evtaza.common.bean.DataList
import com.evtaza.common.bean.ItemEntity

/**
 * 三列网格布局数据源
 */
class GridThreeDelegate(val host: MultiTypeMovieAdapter, val owner: LifecycleOwner) :
    AdapterDelegate {
    override fun createViewHolder(context: Context, parent: ViewGroup): RecyclerView.ViewHolder {
        return GridThreeHolder(parent)
    }

    override fun bind(holder: RecyclerView.ViewHolder, item: Any?) {
        val vh = holder as GridThreeHolder
        val itemEntity = item as ItemEntity<*>
        val data = itemEntity.data
        if (data is DataList) {
            // 最多显示前六项
            val list = data.list.subList(0, minOf(6, data.list.size))
            val adapter = Grid3MovieAdapter(list, true)
            val rvAdapter = AdapterMerger(adapter, null, ConcatAdapter.Config.DEFAULT)
            vh.binding.commonGrid3Style1Rv.setLayoutManager(GridLayoutManager(host.context, 3))
            vh.binding.commonGrid3Style1Rv.setAdapter(rvAdapter.adapter)
            adapter.setOnItemClickListener(MovieCardTapHandler())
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
