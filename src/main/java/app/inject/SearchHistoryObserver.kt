/*
 * Dispatches observed values by kind. Kind 0 refreshes a SearchActivity's history tags from a
 * RequestState, and any other kind passes the value straight to a function stored as target. The
 * target must have the type its kind expects, or the cast throws.
 */
package app.inject

import androidx.lifecycle.Observer
import app.mine.dao.SearchHistory
import com.evtaza.common.bean.RequestState
import com.simple.module.main.ui.activity.SearchActivity
import app.ui2.RecordRefreshListener

class SearchHistoryObserver(
    private val kind: Int,
    private val target: Any,
) : Observer<Any?> {

    override fun onChanged(requestState: Any?) {
        when (kind) {
            0 -> {
                val activity = target as SearchActivity
                requestState as RequestState<*>?
                if (requestState != null) {
                    // Only status 2 updates the tags; a null state or any other status changes
                    // nothing.
                    when (requestState.status) {
                        2 -> {
                            // This replaces the history rather than merging it. The data must be a
                            // collection of SearchHistory, and null data throws on the cast.
                            activity.historyList.clear()
                            activity.historyList.addAll(requestState.data as Collection<SearchHistory>)
                            val binding = activity.binding
                            // A new adapter over the refilled list is set each time, then the tag
                            // click listener; both steps are skipped while binding is null.
                            binding?.mainAcSearchRecommendHistoryTag?.adapter =
                                SearchActivity.HistoryTagAdapter(activity.historyList)
                            val binding1 = activity.binding
                            binding1?.mainAcSearchRecommendHistoryTag?.setOnTagClickListener(
                                RecordRefreshListener(activity)
                            )
                        }
                    }
                }
            }
            else -> {
                val callback = target as (Any?) -> Unit
                callback(requestState)
            }
        }
    }
}
