package config

import android.app.Activity
import java.lang.ref.WeakReference

/**
 * The app's run settings: attached once the Application has its base context, the debug switch, and
 * the screen last created through BaseActivity (the one that navigation starts from).
 */
object AppConfig {
    @JvmField
    var attached = false

    @JvmField
    var isDebug = false

    @JvmField
    var activity: WeakReference<Activity>? = null

    @JvmStatic
    fun init(activity: Activity) {
        this.activity = WeakReference(activity)
    }
}
