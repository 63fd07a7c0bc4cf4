/*
 * Turns the ad SDK's init result into a logcat line under the tag TTAdSdk.
 */
package base

import android.util.Log
import com.bytedance.sdk.openadsdk.TTAdSdk

/**
 * Result of the ad SDK start on the splash: only logged; the splash goes on either way.
 */
class TTAdSdkInitListener : TTAdSdk.InitCallback {
    override fun success() {
        Log.i("TTAdSdk", "init success")
    }

    override fun fail(code: Int, message: String?) {
        // A null message is printed as the text null.
        Log.w("TTAdSdk", "init fail $code $message")
    }
}
