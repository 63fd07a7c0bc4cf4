/*
 * Routes a navigation click by action code, casting the held activity first: code 0 sends a back
 * press, and other codes hand off to class-level navigation handlers on the calculator or weather
 * screen.
 */
package activity

import android.view.View
import com.evtaza.common.ui.BaseActivity
import com.simple.module.mine.CollectListActivity
import com.simple.module.weather.CalculatorActivity
import com.simple.module.weather.WeatherActivity

// action picks the screen: 0 collect list, 1 calculator, otherwise weather
class NavigationClickListener(private val activity: BaseActivity<*, *>, private val action: Int) : View.OnClickListener {
    /**
     * A held activity of the wrong type for the action code throws ClassCastException here.
     */
    override fun onClick(view: View) {
        when (action) {
            0 -> (activity as CollectListActivity).onBackPressed()
            1 -> CalculatorActivity.onNavigationClick(activity as CalculatorActivity, view)
            else -> WeatherActivity.onNavigationClick(activity as WeatherActivity, view)
        }
    }
}
