/*
 * LiveData observer whose behaviour depends on kind. Kind 0 forwards each value to target as a
 * function. Any other kind treats target as RecordListActivity and renders a RequestState of
 * MovieRecord lists into its adapter and paging helper. That path stops the refresh indicator on
 * every value, null included, stores non-null states on the activity and advances the page only
 * after a non-empty success.
 */
package app.channel

import androidx.lifecycle.Observer
import app.mine.dao.MovieRecord
import app.paging.state.LoadState
import com.evtaza.common.bean.RequestState
import com.simple.module.mine.R
import com.simple.module.mine.RecordListActivity

class StateObserver(val kind: Int, val target: Any) : Observer<Any?> {
    override fun onChanged(it: Any?) {
        when (kind) {
            0 -> {
                // target must be a one-argument function, or this cast throws.
                val action = target as (Any?) -> Unit
                action(it)
            }
            else -> {
                val activity = target as RecordListActivity
                val state = it as RequestState<List<MovieRecord>>?
                activity.binding?.mineCommonAcSw?.isRefreshing = false
                if (state != null) {
                    activity.requestState = state
                    when (state.status) {
                        // success
                        2 -> {
                            // On an empty later page the list is kept, savedState is restored and
                            // the page is not advanced. savedState must be non-null.
                            if (state.data.isNullOrEmpty() && !state.isFirstPage()) {
                                // A later page keeps the items already shown.
                                activity.helper.state = activity.savedState!!
                            } else if (state.data.isNullOrEmpty()) {
                                // let the adapter show the empty view
                                activity.adapter?.setEmptyViewLayout(
                                    activity,
                                    R.layout.component_base_empty_view
                                )
                                // An empty first page submits state.data, which may be null or
                                // empty, before showing the empty view.
                                activity.helper.state = activity.savedState!!
                                activity.adapter?.submitList(state.data)
                                activity.adapter?.displayEmptyView()
                            } else {
                                // requestState was set to this same state above, so these checks
                                // read the incoming page.
                                if (activity.requestState.isFirstPage()) {
                                    activity.adapter?.submitList(state.data)
                                } else {
                                    activity.adapter?.addAll(state.data!!)
                                }
                                // Example: page 2 of maxPage 2 marks no more and sets
                                // NotLoading(true); page 1 of 2 sets NotLoading(false).
                                if (activity.requestState.page >= activity.requestState.maxPage) {
                                    activity.helper.trailingState?.markNoMore()
                                    activity.helper.state = LoadState.NotLoading(true)
                                } else {
                                    activity.helper.state = LoadState.NotLoading(false)
                                }
                                // The page advances only after the list and load state are
                                // updated.
                                activity.requestState.nextPage()
                            }
                        }
                        // error
                        3 -> {
                            // An error clears the list on any page and shows the error view.
                            activity.adapter?.setEmptyViewLayout(
                                activity,
                                R.layout.component_base_error_view
                            )
                            activity.helper.state = activity.savedState!!
                            activity.adapter?.submitList(emptyList())
                            activity.adapter?.displayEmptyView()
                        }
                    }
                }
            }
        }
    }

}
