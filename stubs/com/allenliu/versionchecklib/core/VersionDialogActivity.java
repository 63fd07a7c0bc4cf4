// Stand-in for com.allenliu.versionchecklib.core.VersionDialogActivity (AllenVersionChecker, not served): the screen
// that shows the update dialog of the session's DownloadDialog. OK downloads the APK (OkHttp, through the HTTP
// layer's host setting) into its download path with the app's DownloadTask and hands it to ApkInstaller; Cancel
// closes, or for a forced update (not dismissable) calls the force handler.
package com.allenliu.versionchecklib.core;

import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import java.io.File;

import checker.UpdateSession;
import download.DownloadDialog;
import download.DownloadTask;
import engine.RealCall;
import http.client.LocalHosts;
import mission.MissionManager;
import okhttp3.Request;
import updater.ApkInstaller;

public class VersionDialogActivity extends AppCompatActivity {
    public AlertDialog dialog;
    public int progress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DownloadDialog update = UpdateSession.getInstance().dialog;
        if (update == null) {
            finish();
            return;
        }
        UpdateSession.getInstance().listener = this::finish;
        boolean force = update.forceHandler != null;
        dialog = new AlertDialog.Builder(this)
                .setTitle(update.texts.getString("title"))
                .setMessage(update.texts.getString("content"))
                .setCancelable(!force)
                .setPositiveButton("立即更新", (d, which) -> download(update))
                .setNegativeButton("取消", (d, which) -> {
                    if (force) update.forceHandler.onShouldForceUpdate();
                    finish();
                })
                .create();
        dialog.setCanceledOnTouchOutside(!force);
        if (!force) dialog.setOnCancelListener(d -> finish());
        dialog.show();
    }

    void download(DownloadDialog update) {
        RealCall call = new RealCall(LocalHosts.defaultClient(),
                new Request.Builder().url(update.texts.getString("download_url")).build());
        MissionManager.add(call);
        call.enqueue(new DownloadTask(update.downloadPath, update.apkFileName()) {
            @Override
            public void onFailure() {
                finish();
            }

            @Override
            public void onSuccess(File file) {
                ApkInstaller.installApk(VersionDialogActivity.this, file);
            }

            @Override
            public void onProgress(int percent) {
                // The percent is only stored here, whereas the library's VersionDialogActivity
                // shows download progress in a loading dialog.
                progress = percent;
            }
        });
    }
}
