/*
 * Decides whether to offer an app update from the server's update data. When the remote version
 * code is above the installed one, it fills a DownloadDialog with the URL, title, release notes,
 * force flag, version and a download folder, then shows it; otherwise it shows a toast. Nothing
 * happens when the Plist has no update data.
 */
package app.update;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.media.goto__2;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.evtaza.common.R;
import com.evtaza.common.bean.Plist;
import com.evtaza.common.bean.UpdateData;

import java.io.File;
import java.util.Formatter;
import java.util.Locale;

import app.ui2.ForceUpdateHandler;
import args.ArgsHolder;
import download.DownloadDialog;

/**
 * 版本更新提示
 */
public final class UpdateChecker {

    public static void checkForUpdate(Plist plist, Activity activity) {

        if (plist.getUpdateData() != null) {
            UpdateData updateData = plist.getUpdateData();

            // Integer.parseInt throws NumberFormatException when the version code is not a plain
            // integer.
            int version = Integer.parseInt(updateData.getVersionCode());
            if (version > AppUtils.getAppVersionCode()) {
                // The holder's value is used as a Bundle below, and the dialog receives the holder
                // only after the three keys are set.
                ArgsHolder arg = new ArgsHolder(1);
                // 新版本apk下载路径
                String downloadApkPath = updateData.getApkdd();
                ((Bundle) arg.value).putString("download_url", downloadApkPath);

                // 提示弹窗的标题
                String title = activity.getString(R.string.app_name);
                ((Bundle) arg.value).putString("title", title);

                // 更新版本的内容
                String content = updateData.getInfo();
                ((Bundle) arg.value).putString("content", content);
                DownloadDialog downloadDialog = new DownloadDialog(arg);

                // 强制更新
                String isForce = updateData.isForce();
                // Only the exact string "1" installs a ForceUpdateHandler; null or any other value
                // leaves forceHandler unset.
                if ("1".equals(isForce)) {
                    downloadDialog.forceHandler = new ForceUpdateHandler(activity);
                }

                // 新版本号
                downloadDialog.versionCode = version;

                // 新版本apk存放的路径（可选，不设置采用默认）
                downloadDialog.downloadPath = PathUtils.getInternalAppCachePath();

                //  apk下载路径的key（可选，不设置采用默认）
                if (downloadDialog.packageKey == null) {
                    // Strips every dot from the package name, e.g. "com.example.app" becomes
                    // "comexampleapp".
                    downloadDialog.packageKey = activity.getApplicationContext().getPackageName().replaceAll("\\.", "");
                }

                //  配置notification的图标（可选，不设置采用默认）
                if (downloadDialog.iconConfig.iconResId == 0) {
                    // An icon id of 0 means unset, so the app's own icon is used; if the package
                    // cannot be found the error is printed and the id stays 0.
                    PackageManager packageManager = activity.getPackageManager();
                    try {
                        ApplicationInfo applicationInfo = packageManager
                                .getApplicationInfo(activity.getPackageName(), PackageManager.GET_META_DATA);
                        downloadDialog.iconConfig.iconResId = applicationInfo.icon;
                    } catch (PackageManager.NameNotFoundException e) {
                        e.printStackTrace();
                    }
                }

                // 默认的下载路径
                if (downloadDialog.downloadPath == null) {
                    // Runs only if the earlier cache-path assignment left downloadPath null; on
                    // Android 10 and above it uses the external downloads folder, below that the
                    // external cache, and internal files when external storage is not mounted.
                    String path;
                    if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            path = activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath()
                                    + "/AllenVersionPath/";
                        } else {
                            path = activity.getExternalCacheDir() + "/AllenVersionPath/";
                        }
                    } else {
                        path = activity.getFilesDir().getAbsolutePath() + "/AllenVersionPath/";
                    }
                    File file = new File(path);
                    if (!file.exists()) {
                        // Creates any missing parent folders before the path is handed to the
                        // dialog.
                        file.mkdirs();
                    }
                    downloadDialog.downloadPath = path;
                }
                // 确保路径以分隔符结尾
                String downloadPath = downloadDialog.downloadPath;
                String separator = File.separator;
                downloadDialog.downloadPath = !downloadPath.endsWith(separator)
                        ? goto__2.case__3(downloadPath, separator) : downloadPath;

                // 显示
                downloadDialog.show(activity);
            } else {
                // Also shown when the versions are equal.
                ToastUtils.showLong("已经是最新版本了！");
            }
        }
    }

    public static StringBuilder stringBuilder = new StringBuilder();
    /**
     * The Formatter writes its output into the shared stringBuilder above, so both statics share
     * one buffer.
     */
    public static Formatter formatter = new Formatter(stringBuilder, Locale.getDefault());
}
