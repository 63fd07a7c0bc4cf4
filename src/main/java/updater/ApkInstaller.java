/*
 * Opens the system installer for a downloaded APK. It then cancels all missions, tells the update
 * session's listener that installation started, and posts events 104 and 103 in that order.
 */
package updater;

import app.util.CommonUtils;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import com.allenliu.versionchecklib.core.VersionDialogActivity;

import java.io.File;

public final class ApkInstaller {

    public static void installApk(VersionDialogActivity activity, File apkFile) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction("android.intent.action.VIEW");

        Uri uri;
        // From Android N on, handing a file URI to another app throws, so a FileProvider content
        // URI is used instead. Its authority, the package name plus .versionProvider, must match a
        // provider declared in the manifest, and the read grant lets the installer open the URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".versionProvider", apkFile);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(apkFile);
        }

        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        activity.startActivity(intent);

        mission.MissionManager.cancelAll();
        checker.UpdateSession.getInstance().listener.onInstall();

        CommonUtils.postEvent(104);
        CommonUtils.postEvent(103);
    }
}
