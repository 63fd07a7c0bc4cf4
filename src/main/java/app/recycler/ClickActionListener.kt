/*
 * Routes a view click to one action chosen by the integer type and applied to the target. The
 * target is cast to the class that type expects: 0 moves a LoadMoreAdapter to Loading and asks for
 * the next page, and 2 cancels a dialog. Types 3, 4 and 5 clear search text, go back or continue a
 * calculation, and any other type, 1 included, clears in TranslateActivity.
 */
package app.recycler

import android.view.View
import app.dialog.CommonAlertDialog
import app.paging.state.LoadState
import com.simple.module.main.ui.activity.SearchActivity
import com.simple.module.mine.RecordListActivity
import com.simple.module.weather.CalculatorActivity
import com.simple.module.weather.TranslateActivity

/**
 * A target that does not match its type's class throws ClassCastException on click, not on
 * construction.
 */
class ClickActionListener(val type: Int, val target: Any) : View.OnClickListener {

    override fun onClick(v: View) {
        when (type) {
            // LoadMoreAdapter attaches this case to its complete view, and Loading is set before
            // onLoad so the footer shows the spinner first.
            0 -> (target as LoadMoreAdapter).run {
                setLoadState(LoadState.Loading.instance)
                loadMoreListener?.onLoad()
            }
            2 -> (target as CommonAlertDialog).run {
                // onCancel runs while the dialog is still showing, and dismiss follows even if
                // there is no callback.
                callback?.onCancel(this)
                dismiss()
            }
            3 -> (target as SearchActivity).run {
                binding?.mainAcSearchEd?.setText("")
            }
            4 -> (target as RecordListActivity).run {
                onBackPressed()
            }
            5 -> CalculatorActivity.onContinueClick(target as CalculatorActivity, v)
            else -> TranslateActivity.onClearClick(target as TranslateActivity, v)
        }
    }
}
