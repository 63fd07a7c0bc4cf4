// Stand-in for utilcode's PermissionUtils with the members the camera screen uses (it inlines the request flow):
// permission groups by name ("CAMERA", ...) expand to the manifest's permissions; the lists of one request
// (mPermissions asked, mPermissionsRequest to ask, mPermissionsGranted granted, mPermissionsDenied denied or not in
// the manifest, mPermissionsDeniedForever denied for ever) and mFullCallback; requestCallback() answers the callback;
// PermissionActivityImpl.INSTANCE is the delegate with which UtilsTransActivity asks the user for the latest
// request's mPermissionsRequest. isGranted(String...) expands groups, isGranted(String) checks one permission (a
// Kotlin caller with one group name spreads an array to reach the first).
package com.blankj.utilcode.util;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Pair;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

public final class PermissionUtils {
    public interface FullCallback {
        void onGranted(List<String> permissionsGranted);

        void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied);
    }

    private static PermissionUtils latest;

    public FullCallback mFullCallback;
    public String[] mPermissionsParam;
    public LinkedHashSet<String> mPermissions;
    public ArrayList<String> mPermissionsRequest;
    public ArrayList<String> mPermissionsGranted;
    public ArrayList<String> mPermissionsDenied;
    public ArrayList<String> mPermissionsDeniedForever;

    public PermissionUtils(String[] permissions) {
        this.mPermissionsParam = permissions;
        latest = this;
    }

    /** Whether every permission of the names (groups or single permissions) is granted. */
    public static boolean isGranted(String... permissions) {
        Pair<List<String>, List<String>> pair = getRequestAndDeniedPermissions(permissions);
        if (!pair.second.isEmpty()) return false;
        for (String permission : pair.first) {
            if (!isGranted(permission)) return false;
        }
        return true;
    }

    /** Whether one permission is granted. */
    public static boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(Utils.getApp(), permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Opens the app's details page in the system settings. */
    public static void launchAppDetailsSettings() {
        Application app = Utils.getApp();
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + app.getPackageName()));
        app.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** The names expanded: (those the manifest declares, those it does not). */
    public static Pair<List<String>, List<String>> getRequestAndDeniedPermissions(String[] permissions) {
        List<String> declared = manifestPermissions();
        List<String> requested = new ArrayList<>();
        List<String> missing = new ArrayList<>();
        for (String name : permissions) {
            boolean found = false;
            for (String permission : group(name)) {
                if (declared.contains(permission)) {
                    requested.add(permission);
                    found = true;
                }
            }
            if (!found) missing.add(name);
        }
        return Pair.create(requested, missing);
    }

    static List<String> group(String name) {
        switch (name) {
            case "CAMERA":
                return Collections.singletonList(Manifest.permission.CAMERA);
            case "STORAGE":
                return Arrays.asList(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            case "MICROPHONE":
                return Collections.singletonList(Manifest.permission.RECORD_AUDIO);
            case "LOCATION":
                return Arrays.asList(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
            default:
                return Collections.singletonList(name);
        }
    }

    static List<String> manifestPermissions() {
        Application app = Utils.getApp();
        try {
            PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS);
            return info.requestedPermissions == null ? Collections.emptyList() : Arrays.asList(info.requestedPermissions);
        } catch (PackageManager.NameNotFoundException e) {
            return Collections.emptyList();
        }
    }

    /** Answers the callback: granted when nothing was refused or is missing from the manifest. */
    public void requestCallback() {
        if (mFullCallback == null) return;
        if (mPermissionsRequest.isEmpty() && mPermissionsDenied.isEmpty() && mPermissionsDeniedForever.isEmpty()) {
            mFullCallback.onGranted(mPermissionsGranted);
        } else {
            ArrayList<String> denied = new ArrayList<>(mPermissionsRequest);
            denied.addAll(mPermissionsDenied);
            mFullCallback.onDenied(mPermissionsDeniedForever, denied);
        }
    }

    public static final class PermissionActivityImpl {
        public static final UtilsTransActivity.TransActivityDelegate INSTANCE = new UtilsTransActivity.TransActivityDelegate() {
            @Override
            public void onCreated(UtilsTransActivity activity, Bundle savedInstanceState) {
                PermissionUtils request = latest;
                if (request == null || request.mPermissionsRequest == null || request.mPermissionsRequest.isEmpty()) {
                    activity.finish();
                    return;
                }
                ActivityCompat.requestPermissions(activity, request.mPermissionsRequest.toArray(new String[0]), 1);
            }

            @Override
            public void onRequestPermissionsResult(UtilsTransActivity activity, int requestCode, String[] permissions,
                                                   int[] grantResults) {
                PermissionUtils request = latest;
                activity.finish();
                if (request == null) return;
                for (String permission : permissions) {
                    if (isGranted(permission)) {
                        request.mPermissionsRequest.remove(permission);
                        request.mPermissionsGranted.add(permission);
                    } else if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                        request.mPermissionsRequest.remove(permission);
                        request.mPermissionsDeniedForever.add(permission);
                    }
                }
                request.requestCallback();
            }
        };
    }
}
