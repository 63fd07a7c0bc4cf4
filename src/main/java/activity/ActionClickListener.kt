/*
 * Routes a toolbar action click to the screen that owns this listener, casting the held activity
 * to the type the action code expects. Code 0 builds a confirmation dialog, puts the same text in
 * both its message and its title view, and attaches the clear-all callback before showing it.
 * Other codes hand the activity and view to class-level handlers on the calculator or weather
 * screen.
 */
package activity

import android.view.View
import android.widget.TextView
import app.dialog.CommonAlertDialog
import com.evtaza.common.databinding.CommonAlertDialogBinding
import com.evtaza.common.ui.BaseActivity
import com.simple.module.mine.CollectListActivity
import com.simple.module.mine.R
import com.simple.module.weather.CalculatorActivity
import com.simple.module.weather.WeatherActivity

// action picks the screen: 0 collect list, 1 calculator, otherwise weather
class ActionClickListener(private val activity: BaseActivity<*, *>, private val action: Int) : View.OnClickListener {
    /**
     * If the held activity is not the type the action code expects, the cast throws
     * ClassCastException when the click happens.
     */
    override fun onClick(view: View) {
        when (action) {
            0 -> {
                val collectListActivity = activity as CollectListActivity
                val dialog = CommonAlertDialog(collectListActivity, R.style.Theme_Dialog)
                dialog.message = "\u786e\u5b9a\u5168\u90e8\u5220\u9664\u5417\uff1f"
                // The binding may be null, so the title text is set only when a binding exists;
                // the message is set either way.
                val binding: CommonAlertDialogBinding? = dialog.binding
                val titleView: TextView? = binding?.commonDialogTitleTv
                titleView?.setText("\u786e\u5b9a\u5168\u90e8\u5220\u9664\u5417\uff1f")
                dialog.callback = CollectListActivity.ClearAllListener(collectListActivity)
                dialog.show()
            }
            1 -> CalculatorActivity.onActionClick(activity as CalculatorActivity, view)
            else -> WeatherActivity.onActionClick(activity as WeatherActivity, view)
        }
    }
}
