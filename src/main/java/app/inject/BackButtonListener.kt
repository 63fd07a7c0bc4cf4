/*
 * Each click it receives calls the activity's onBackPressed, and the clicked view is ignored.
 */
package app.inject

import android.view.View
import com.simple.module.main.ui.activity.MoreListActivity

class BackButtonListener(
    private val activity: MoreListActivity,
) : View.OnClickListener {

    override fun onClick(v: View) {
        activity.onBackPressed()
    }
}
