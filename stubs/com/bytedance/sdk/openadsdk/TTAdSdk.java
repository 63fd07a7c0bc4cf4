// Stand-in for com.bytedance.sdk.openadsdk.TTAdSdk (ad SDK entry, not served): init answers success on the main thread.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdSdk {
  private static final TTAdManager MANAGER = new TTAdManager();

  private TTAdSdk() {}

  public interface InitCallback {
    void success();

    void fail(int code, String message);
  }

  public static TTAdManager getAdManager() {
    return MANAGER;
  }

  /**
   * Never calls fail and ignores the config, unlike the SDK.
   */
  public static void init(Context context, TTAdConfig config, InitCallback callback) {
    if (callback != null) {
      PlaceholderAd.post(callback::success);
    }
  }
}
