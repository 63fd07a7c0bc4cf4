/*
 * Holds back the splash view's first draw: each pre-draw pass compares uptime against the view
 * model's startTime and cancels the frame until more than 500 ms have passed, then unregisters
 * itself and lets drawing go on.
 */
package resource.hellbow.xyz.splash.ui;

import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

public final class SplashPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
  public final SplashActivity activity;
  public final View view;

  public SplashPreDrawListener(SplashActivity activity, View view) {
    this.activity = activity;
    this.view = view;
  }

  // Holds back drawing until 500 ms have passed since the view model was created.
  @Override
  public final boolean onPreDraw() {
    AdViewModel adViewModel = this.activity.vm;
    // Example: startTime 1000 and now 1400 give 400, so false cancels the frame; at 1501 the gap
    // is 501 and the listener removes itself, while a gap of exactly 500 still holds back drawing.
    boolean toleranceMet = (SystemClock.uptimeMillis() - adViewModel.startTime) > 500L;
    if (toleranceMet) {
      view.getViewTreeObserver().removeOnPreDrawListener(this);
      return true;
    }
    return false;
  }
}
