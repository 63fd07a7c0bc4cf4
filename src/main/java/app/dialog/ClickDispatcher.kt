/*
 * Routes one click by mode: 0 finishes the WebViewDialog host's activity when a host is set and
 * then dismisses the dialog, 1 goes to CameraActivity.onSwitchCameraClick, and any other value
 * goes to WeatherActivity.finishOnClick.
 */
package app.dialog

import android.view.View
import com.simple.module.weather.CameraActivity
import com.simple.module.weather.WeatherActivity
import splash.DialogHost

class ClickDispatcher(
    @JvmField val mode: Int,
    @JvmField val target: Any,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                val dialog: WebViewDialog = target as WebViewDialog
                // host must be a DialogHost or null, or the cast throws.
                val host: DialogHost? = dialog.host as DialogHost?
                if (host != null) {
                    host.activity.finish()
                }
                dialog.dismiss()
            }
            1 -> CameraActivity.onSwitchCameraClick(target as CameraActivity, view)
            else -> WeatherActivity.finishOnClick(target as WeatherActivity, view)
        }
    }
}
