/*
 * Restarts the collect list on a pull to refresh: it clears the request state, shows the loading
 * view, then asks the view model for page 1; the target must be a CollectListActivity or the cast
 * throws.
 */
package refresh

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.simple.module.mine.CollectListActivity

/**
 * kind 7: 收藏列表下拉刷新，从第一页重新加载
 */
class RefreshListener(val kind: Int, val target: Any) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        val activity = target as CollectListActivity
        activity.requestState.reset()
        activity.helper.setState(activity.loadingView!!)
        activity.vm?.loadPage(1)
    }
}
