/*
 * Starts the update check with the settings screen's config; if the view model or its repository
 * is null, the click does nothing.
 */
package widget

import android.view.View
import app.update.UpdateChecker
import com.simple.module.mine.MineSettingActivity

/**
 * 设置页点击版本号：检查更新
 */
class VersionClickListener(val kind: Int, val host: Any) : View.OnClickListener {
    override fun onClick(v: View?) {
        val activity = host as MineSettingActivity
        activity.vm?.repository?.let { UpdateChecker.checkForUpdate(it.getPlist(), activity) }
    }
}
