/*
 * Turns a pull-to-refresh gesture into a reload on the screen passed as target; kinds other than 5
 * do nothing.
 */
package common

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.simple.module.main.ui.activity.MoreListActivity

/**
 * Pull-to-refresh dispatcher; kind picks the screen that target is cast to. 5: the more list
 * reloads its column from page 1.
 */
class RefreshListener(val kind: Int, val target: Any) : SwipeRefreshLayout.OnRefreshListener {

    override fun onRefresh() {
        when (kind) {
            5 -> (target as MoreListActivity).run {
                // Skipped while headEntity is unset; a null vm also makes the refresh do nothing.
                headEntity?.let { vm?.loadColumn(1, it.id) }
            }
        }
    }
}
