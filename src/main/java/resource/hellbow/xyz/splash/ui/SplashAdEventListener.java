/*
 * Reacts to splash ad display events but does work only when the ad closes: it cancels the
 * activity's countdown timer and moves to the main screen, reaching the activity through the
 * ActivityRef it was given.
 */
package resource.hellbow.xyz.splash.ui;

import com.bytedance.sdk.openadsdk.CSJSplashAd;

public final class SplashAdEventListener implements CSJSplashAd.SplashAdListener {
  public final SplashActivity.ActivityRef activityListener;

  public SplashAdEventListener(SplashActivity.ActivityRef activityRef) {
    this.activityListener = activityRef;
  }

  @Override public final void onSplashAdShow(CSJSplashAd csjSplashAd) {

  }

  @Override
  public final void onSplashAdClose(CSJSplashAd splashAd, int i) {
    activityListener.activity.countdownTimer.cancel();
    SplashActivity.navigateToMain(activityListener.activity);
  }

  @Override
  public final void onSplashAdClick(CSJSplashAd csjSplashAd) {
  }
}
