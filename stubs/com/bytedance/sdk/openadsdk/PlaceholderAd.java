// Stand-in for the ad SDK com.bytedance.sdk.openadsdk (Pangle/CSJ, not served): the placeholder ad view and the main-thread
// hand-off that every ad type of the stand-in shares. No network, nothing is paid.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

final class PlaceholderAd {
  private static final Handler MAIN = new Handler(Looper.getMainLooper());

  private PlaceholderAd() {}

  static void post(Runnable r) {
    MAIN.post(r);
  }

  static void postDelayed(Runnable r, long delayMs) {
    MAIN.postDelayed(r, delayMs);
  }

  static void cancel(Runnable r) {
    MAIN.removeCallbacks(r);
  }

  /** A plain view that shows the word "Ad". */
  static TextView createView(Context context) {
    TextView view = new TextView(context);
    view.setText("Ad");
    view.setGravity(Gravity.CENTER);
    view.setTextColor(Color.WHITE);
    view.setBackgroundColor(Color.DKGRAY);
    view.setTextSize(18);
    view.setMinHeight((int) (48 * context.getResources().getDisplayMetrics().density));
    return view;
  }
}
