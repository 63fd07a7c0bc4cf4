package base

import app.dialog.WebViewDialog
import resource.hellbow.xyz.splash.ui.SplashActivity

/**
 * Host of the splash privacy dialog: its OK button starts the app setup on this activity, its cancel
 * button finishes it.
 */
open class DialogOkClickListener(@JvmField val activity: SplashActivity) : WebViewDialog.WebViewDialogHost
