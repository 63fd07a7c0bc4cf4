package com.blankj.utilcode.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for utilcode's NetworkUtils: the active network, mobile data, connect/disconnect callbacks. */
public final class NetworkUtils {
    private static final Map<OnNetworkStatusChangedListener, BroadcastReceiver> receivers = new HashMap<>();

    public interface OnNetworkStatusChangedListener {
        void onDisconnected();

        void onConnected();
    }

    /** The active network, or null when there is none. */
    public static NetworkInfo getActiveNetworkInfo() {
        ConnectivityManager manager = (ConnectivityManager) Utils.getApp().getSystemService(Context.CONNECTIVITY_SERVICE);
        return manager == null ? null : manager.getActiveNetworkInfo();
    }

    public static boolean isMobileData() {
        NetworkInfo info = getActiveNetworkInfo();
        return info != null && info.isAvailable() && info.getType() == ConnectivityManager.TYPE_MOBILE;
    }

    public static void registerNetworkStatusChangedListener(OnNetworkStatusChangedListener listener) {
        if (listener == null || receivers.containsKey(listener)) {
            return;
        }
        // Every connectivity broadcast calls the listener at once here; utilcode's receiver waits
        // briefly, calls it only when the network type has changed and passes that type to
        // onConnected.
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                NetworkInfo info = getActiveNetworkInfo();
                if (info != null && info.isConnected()) {
                    listener.onConnected();
                } else {
                    listener.onDisconnected();
                }
            }
        };
        receivers.put(listener, receiver);
        Utils.getApp().registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    public static void unregisterNetworkStatusChangedListener(OnNetworkStatusChangedListener listener) {
        BroadcastReceiver receiver = receivers.remove(listener);
        if (receiver != null) {
            Utils.getApp().unregisterReceiver(receiver);
        }
    }
}
