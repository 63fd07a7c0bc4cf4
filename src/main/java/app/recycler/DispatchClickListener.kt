/*
 * Pairs with ClickActionListener on the same type codes but runs the second action for each
 * target. Type 0 retries a failed page load and 2 confirms a dialog. Type 3 wipes search history
 * both in storage and in memory, and 4 asks before deleting all records. Any other type, 1
 * included, runs TranslateActivity's back action. As there, the target must be the class its type
 * case casts to.
 */
package app.recycler

import android.view.View
import androidx.lifecycle.viewModelScope
import app.coroutine.CoroutineDispatchers
import app.dialog.CommonAlertDialog
import app.paging.state.LoadState
import com.simple.module.main.ui.activity.SearchActivity
import com.simple.module.mine.R
import com.simple.module.mine.RecordListActivity
import com.simple.module.weather.TranslateActivity
import kotlinx.coroutines.launch

class DispatchClickListener(val type: Int, val target: Any) : View.OnClickListener {

    override fun onClick(v: View) {
        when (type) {
            0 -> (target as LoadMoreAdapter).run {
                setLoadState(LoadState.Loading.instance)
                // LoadMoreAdapter attaches this case to its fail view, so it calls onFailRetry
                // rather than onLoad.
                loadMoreListener?.onFailRetry()
            }
            2 -> (target as CommonAlertDialog).run {
                // No dismiss follows here, unlike the cancel path, so the dialog stays open unless
                // the callback closes it.
                callback?.onConfirm(this)
            }
            3 -> (target as SearchActivity).run {
                // Clear the stored history, then the list and the shown tags
                vm?.let { viewModel ->
                    viewModel.viewModelScope.launch(CoroutineDispatchers.io) {
                        viewModel.clearSearchHistory()
                    }
                }
                historyList.clear()
                binding?.mainAcSearchRecommendHistoryTag?.adapter?.notifyDataChanged()
            }
            4 -> (target as RecordListActivity).run {
                // Records are deleted only once ClearRecordsListener gets the confirm, and the
                // same prompt text serves as both message and title.
                val dialog = CommonAlertDialog(this, R.style.Theme_Dialog)
                dialog.message = "确定全部删除吗？"
                dialog.binding?.commonDialogTitleTv?.text = "确定全部删除吗？"
                dialog.callback = RecordListActivity.ClearRecordsListener(this)
                dialog.show()
            }
            else -> TranslateActivity.onBackClick(target as TranslateActivity, v)
        }
    }
}
