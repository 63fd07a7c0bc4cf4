// Stand-in for com.bytedance.sdk.openadsdk.TTAdManager (ad SDK, not served).
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdManager {
  TTAdManager() {}

  public TTAdNative createAdNative(Context context) {
    return new TTAdNative(context);
  }

  /** The placeholder ads need no permission. */
  public void requestPermissionIfNecessary(Context context) {}
}
