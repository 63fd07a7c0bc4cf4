/*
 * Finishes host on click; host must be a MineSettingActivity, otherwise the cast throws
 * ClassCastException.
 */
package app.widget

import android.view.View
import com.simple.module.mine.MineSettingActivity

/**
 * 设置页标题栏返回
 */
class SettingBackClickListener(val host: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        (host as MineSettingActivity).finish()
    }
}
