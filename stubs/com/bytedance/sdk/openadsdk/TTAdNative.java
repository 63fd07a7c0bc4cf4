// Stand-in for com.bytedance.sdk.openadsdk.TTAdNative (ad SDK, not served): every load answers on the main thread with
// one placeholder ad; no network.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import java.util.Collections;
import java.util.List;

public class TTAdNative {
  private final Context context;

  public TTAdNative(Context context) {
    this.context = context;
  }

  public interface CSJSplashAdListener {
    void onSplashLoadSuccess();

    void onSplashLoadFail(CSJAdError error);

    void onSplashRenderSuccess(CSJSplashAd ad);

    void onSplashRenderFail(CSJSplashAd ad, CSJAdError error);
  }

  public interface NativeExpressAdListener {
    void onError(int code, String message);

    void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
  }

  public interface FullScreenVideoAdListener {
    void onError(int code, String message);

    void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

    void onFullScreenVideoCached();

    void onFullScreenVideoCached(TTFullScreenVideoAd ad);
  }

  /**
   * The slot and timeoutMs are ignored and the load never fails; the SDK can report
   * onSplashLoadFail, for instance when the timeout passes.
   */
  public void loadSplashAd(AdSlot slot, CSJSplashAdListener listener, int timeoutMs) {
    PlaceholderAd.post(() -> {
      listener.onSplashLoadSuccess();
      listener.onSplashRenderSuccess(new CSJSplashAd(context));
    });
  }

  public void loadNativeExpressAd(AdSlot slot, NativeExpressAdListener listener) {
    loadExpress(slot, listener);
  }

  public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener listener) {
    loadExpress(slot, listener);
  }

  public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
    PlaceholderAd.post(() -> {
      TTFullScreenVideoAd ad = new TTFullScreenVideoAd();
      listener.onFullScreenVideoAdLoad(ad);
      listener.onFullScreenVideoCached();
      listener.onFullScreenVideoCached(ad);
    });
  }

  private void loadExpress(AdSlot slot, NativeExpressAdListener listener) {
    PlaceholderAd.post(() -> {
      if (slot == null) {
        listener.onError(-1, "no ad slot");
        return;
      }
      listener.onNativeExpressAdLoad(Collections.singletonList(new TTNativeExpressAd(context, slot)));
    });
  }
}
