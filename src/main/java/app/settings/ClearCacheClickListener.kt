/*
 * Picks its click action by type: 0 hides the speed panel of the host PlayerSpeedView's player
 * core, and any other value clears the app's cache and files directories, shows a toast and
 * refreshes the cache-size label of the host MineSettingActivity. A host that doesn't match type
 * makes the cast throw ClassCastException.
 */
package app.settings

import android.view.KeyEvent
import android.view.View
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.evtaza.player.core.SimplePlayerCore
import com.evtaza.player.core.view.PlayerSpeedView
import com.simple.module.mine.MineSettingActivity

class ClearCacheClickListener(
    val host: KeyEvent.Callback,
    val type: Int
) : View.OnClickListener {


    override fun onClick(v: View?) {

        when (type) {

            0 -> {

                // Hides the speed panel of the player owning this view
                val listener = (host as PlayerSpeedView).listener
                // With no listener attached there is no player core to reach, so the click does
                // nothing.
                if (listener != null) {
                    (listener as SimplePlayerCore.PlayerCoreCallback).core.speedView.visibility = View.GONE
                }
            }
            else -> {

                val binding = (host as MineSettingActivity).binding

                FileUtils.deleteAllInDir(Utils.getApp().cacheDir)
                FileUtils.deleteAllInDir(Utils.getApp().filesDir)
                ToastUtils.showShort("已清除手机缓存")

                // 更新显示
                binding?.mineAcSettingClearTv?.text = "可清除手机缓存${FileUtils.getSize(PathUtils.getInternalAppCachePath())}"

            }
        }
    }

}
