/*
 * Receives splash ad load and render callbacks and forwards only a rendered, non-null ad into the
 * view model's splashAdData; the load-success, load-failure and render-failure callbacks do
 * nothing.
 */
package resource.hellbow.xyz.splash.ui;

import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;

public final class SplashLoadListener implements TTAdNative.CSJSplashAdListener {
  public final AdViewModel viewModel;

  public SplashLoadListener(AdViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final void onSplashLoadSuccess() {
  }

  @Override public final void onSplashLoadFail(CSJAdError csjAdError) {

  }

  @Override public final void onSplashRenderSuccess(CSJSplashAd splashAd) {
    if (splashAd == null) return;
    // splashAdData must already be assigned, since AdViewModel's constructor leaves it null;
    // LiveData.setValue must also run on the main thread.
    viewModel.splashAdData.setValue(splashAd);
  }

  @Override public final void onSplashRenderFail(CSJSplashAd splashAd, CSJAdError error) {

  }
}
