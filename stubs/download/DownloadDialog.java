// Stand-in for the renamed DownloadBuilder of the update library (AllenVersionChecker, not served): what the update
// check sets up; show() hands it to the library's dialog screen (VersionDialogActivity), which asks, downloads the
// APK with the app's DownloadTask and installs it with ApkInstaller.
package download;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.allenliu.versionchecklib.core.VersionDialogActivity;

import args.ArgsHolder;
import checker.UpdateSession;

public final class DownloadDialog {
    /** Set for a forced update: the dialog can't be dismissed, and declining calls it. */
    public ForceUpdateListener forceHandler;
    public int versionCode;
    public String downloadPath;
    public String packageKey;
    public final IconConfig iconConfig = new IconConfig();
    public final Bundle texts;

    public DownloadDialog(ArgsHolder args) {
        this.texts = (Bundle) args.value;
    }

    public void show(Activity activity) {
        UpdateSession.getInstance().dialog = this;
        activity.startActivity(new Intent(activity, VersionDialogActivity.class));
    }

    /** The file the APK is saved to. */
    public String apkFileName() {
        return packageKey + "_" + versionCode + ".apk";
    }

    public interface ForceUpdateListener {
        void onShouldForceUpdate();
    }

    public static final class IconConfig {
        public int iconResId;
    }
}
