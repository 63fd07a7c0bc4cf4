/*
 * Ties the download dialog's force-update signal to the activity passed in: once signalled, that
 * activity is finished.
 */
package app.ui2;

import android.app.Activity;

import download.DownloadDialog;

/**
 * 强制更新：不更新则关闭页面
 */
public final class ForceUpdateHandler implements DownloadDialog.ForceUpdateListener {
    public final Activity activity;

    public ForceUpdateHandler(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onShouldForceUpdate() {
        activity.finish();
    }
}
