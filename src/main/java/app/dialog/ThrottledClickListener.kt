/*
 * Routes one click by mode: 0 asks the WebViewDialog host's activity to start app setup and
 * dismisses the dialog, 1 starts a device search throttled by the activity's lastTime, and any
 * other value goes to CameraActivity.onBackClick.
 */
package app.dialog

import android.os.SystemClock
import android.view.View
import com.simple.module.detail.ui.activity.CastDeviceSearchActivity
import com.simple.module.weather.CameraActivity
import splash.DialogHost

class ThrottledClickListener(
    @JvmField val mode: Int,
    @JvmField val target: Any,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                val dialog: WebViewDialog = target as WebViewDialog
                val host: DialogHost? = dialog.host as DialogHost?
                if (host != null) {
                    host.activity.startAppSetup()
                }
                dialog.dismiss()
            }
            1 -> {
                val activity = target as CastDeviceSearchActivity
                // elapsedRealtime counts wall-clock time since boot, including idle time.
                val now = SystemClock.elapsedRealtime()
                // ignore clicks within 500 ms of the last search
                if (now - activity.lastTime > 500L) {
                    activity.startSearch()
                    activity.lastTime = now
                }
            }
            else -> CameraActivity.onBackClick(target as CameraActivity, view)
        }
    }
}
