/*
 * Builds a filter panel from a single-type list. On bind, the holder's container gets one
 * horizontal RecyclerView per CateResult, listing that category's options. Each row is wired to a
 * FilterClickAction that carries the category's filter key. Those actions read itemClickListener
 * when an option is tapped, so it must be set for a tap to trigger a reload.
 */
package app.home.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.AdapterMerger
import app.adapter.SingleTypeAdapter
import app.main.adapter.FilterItemViewHolder
import app.paging.LoadStateAdapterDelegate
import com.blankj.utilcode.util.SizeUtils
import com.simple.module.main.bean.CateResult

class FilterGroupAdapter(
    cateResults: ArrayList<CateResult>,
    var lifecycleOwner: LifecycleOwner
) : SingleTypeAdapter<Any?, FilterItemViewHolder>(), LoadStateAdapterDelegate {
    var itemClickListener: FilterGroupCallback? = null
    /**
     * This is set after the first bind, and later binds return at once. The rows are therefore
     * built only once per adapter, whichever holder is bound later.
     */
    var filtersBound = false
    val cateResults: List<CateResult> = cateResults

    init {
        SizeUtils.dp2px((cateResults.size * 42).toFloat())
    }

    override fun onCreateViewHolder(context: Context, rootView: ViewGroup, i: Int): FilterItemViewHolder {
        val itemViewHolder = FilterItemViewHolder(rootView)
        return itemViewHolder
    }

    override fun bindItem(holder: FilterItemViewHolder, item: Any?) {
        // 仅初始化一次筛选项
        if (filtersBound) return
        // The container is cleared first so rows do not pile up if it already holds views.
        holder.binding.mainFilterItemLl.removeAllViews()
        for (i in cateResults.indices) {
            val catResult = cateResults[i]
            val filterMapKey = catResult.filterMapKey
            val rv = RecyclerView(context, null)
            val rvAdapter = FilterListAdapter(catResult.list)
            val adapter1 = AdapterMerger(rvAdapter, null, ConcatAdapter.Config.DEFAULT)
            rv.setLayoutManager(LinearLayoutManager(context, RecyclerView.HORIZONTAL, false))
            rv.setAdapter(adapter1.adapter)
            rv.setHasFixedSize(true)
            holder.binding.mainFilterItemLl.addView(rv)
            //响应点击
            rvAdapter.setOnItemClickListener(FilterClickAction(this, filterMapKey))
        }
        filtersBound = true
    }

    /**
     * 自定义回调接口
     */
    interface FilterGroupCallback

    override fun getItemViewType(position: Int, list: List<Any?>): Int {
        // Every position reports view type 1.
        return 1
    }
}
