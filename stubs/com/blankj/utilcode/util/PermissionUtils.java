// Stand-in for utilcode's PermissionUtils with the renamed members the camera screen uses (it inlines the request
// flow): permission groups by name ("CAMERA", ...) expand to the manifest's permissions; the lists of one request
// (for__4 asked, new__4 to ask, try__4 granted, case__3 not in the manifest, else__4 denied for ever) and the
// callback; try__4() answers the callback; for__2.throw__3 is the delegate with which UtilsTransActivity asks the
// user for the latest request's new__4.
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

    public FullCallback if__4;
    public String[] do__5;
    public LinkedHashSet<String> for__4;
    public ArrayList<String> new__4;
    public ArrayList<String> try__4;
    public ArrayList<String> case__3;
    public ArrayList<String> else__4;

    public PermissionUtils(String[] permissions) {
        this.do__5 = permissions;
        latest = this;
    }

    /** Whether every permission of the names (groups or single permissions) is granted. */
    public static boolean for__4(String... permissions) {
        Pair<List<String>, List<String>> pair = do__5(permissions);
        if (!pair.second.isEmpty()) return false;
        for (String permission : pair.first) {
            if (!if__4(permission)) return false;
        }
        return true;
    }

    /** Whether one permission is granted. */
    public static boolean if__4(String permission) {
        return ContextCompat.checkSelfPermission(Utils.getApp(), permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Opens the app's details page in the system settings. */
    public static void new__4() {
        Application app = Utils.getApp();
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + app.getPackageName()));
        app.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** The names expanded: (those the manifest declares, those it does not). */
    public static Pair<List<String>, List<String>> do__5(String[] permissions) {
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
    public void try__4() {
        if (if__4 == null) return;
        if (new__4.isEmpty() && case__3.isEmpty() && else__4.isEmpty()) {
            if__4.onGranted(try__4);
        } else {
            ArrayList<String> denied = new ArrayList<>(new__4);
            denied.addAll(case__3);
            if__4.onDenied(else__4, denied);
        }
    }

    public static final class for__2 {
        public static final UtilsTransActivity.TransActivityDelegate throw__3 = new UtilsTransActivity.TransActivityDelegate() {
            @Override
            public void onCreated(UtilsTransActivity activity, Bundle savedInstanceState) {
                PermissionUtils request = latest;
                if (request == null || request.new__4 == null || request.new__4.isEmpty()) {
                    activity.finish();
                    return;
                }
                ActivityCompat.requestPermissions(activity, request.new__4.toArray(new String[0]), 1);
            }

            @Override
            public void onRequestPermissionsResult(UtilsTransActivity activity, int requestCode, String[] permissions,
                                                   int[] grantResults) {
                PermissionUtils request = latest;
                activity.finish();
                if (request == null) return;
                for (String permission : permissions) {
                    if (if__4(permission)) {
                        request.new__4.remove(permission);
                        request.try__4.add(permission);
                    } else if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                        request.new__4.remove(permission);
                        request.else__4.add(permission);
                    }
                }
                request.try__4();
            }
        };
    }
}
