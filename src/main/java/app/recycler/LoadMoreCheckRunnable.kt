/*
 * Checks a staggered grid for a last item that is not fully visible, and if so sets canLoadMore on
 * the owning LoadMoreConfig. It takes the largest last fully visible position across all spans and
 * compares the one after it with the adapter's item count. It only ever sets the flag to true and
 * never clears it. A layout manager that is not a StaggeredGridLayoutManager throws
 * ClassCastException in run.
 */
package app.recycler

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

class LoadMoreCheckRunnable(
    val layoutManager: RecyclerView.LayoutManager,
    val owner: LoadMoreConfig,
    val recyclerView: RecyclerView
) : Runnable {

    override fun run() {
        // { 1 } 获取 position
        val staggeredGridLayoutManager = layoutManager as StaggeredGridLayoutManager
        val spanCount = staggeredGridLayoutManager.spanCount
        val targetArray = IntArray(spanCount)
        staggeredGridLayoutManager.findLastCompletelyVisibleItemPositions(targetArray)
        var position = -1
        var latestCount = 0
        // 获取最大值
        if (!(spanCount == 0)) {
            while (latestCount < spanCount) {
                if (targetArray[latestCount] > position) {
                    position = targetArray[latestCount]
                }
                latestCount++
            }
        }
        val itemPosition = position + 1
        // { 2 } 获取 adapter 的 count
        val adapter: RecyclerView.Adapter<*>? = recyclerView.adapter
        // Not every item is fully visible, so loading more is allowed
        if (!(adapter != null && itemPosition == adapter.itemCount)) {
            owner.canLoadMore = true
        }
    }
}
