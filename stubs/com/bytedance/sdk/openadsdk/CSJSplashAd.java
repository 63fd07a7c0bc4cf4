// Stand-in for com.bytedance.sdk.openadsdk.CSJSplashAd (ad SDK, not served): a full-size placeholder that closes when it
// is clicked (skip) or when its 5 s run ends.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class CSJSplashAd {
  private static final long SHOW_MS = 5000;
  private static final int CLOSE_SKIP = 1;
  private static final int CLOSE_TIME_OVER = 2;

  private final TextView splashView;
  private SplashAdListener listener;
  private boolean closed;
  private final Runnable timeOver = () -> close(CLOSE_TIME_OVER);

  public interface SplashAdListener {
    void onSplashAdShow(CSJSplashAd ad);

    void onSplashAdClick(CSJSplashAd ad);

    void onSplashAdClose(CSJSplashAd ad, int closeType);
  }

  CSJSplashAd(Context context) {
    splashView = PlaceholderAd.createView(context);
    splashView.setLayoutParams(new ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    // A click anywhere on the view closes it as a skip and never calls onSplashAdClick, which the
    // SDK's splash ad fires when its ad is clicked.
    splashView.setOnClickListener(v -> close(CLOSE_SKIP));
    splashView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
      @Override
      public void onViewAttachedToWindow(View v) {
        if (listener != null) listener.onSplashAdShow(CSJSplashAd.this);
        PlaceholderAd.postDelayed(timeOver, SHOW_MS);
      }

      @Override
      public void onViewDetachedFromWindow(View v) {
        PlaceholderAd.cancel(timeOver);
      }
    });
  }

  public View getSplashView() {
    return splashView;
  }

  public void setSplashAdListener(SplashAdListener listener) {
    this.listener = listener;
  }

  private void close(int type) {
    if (closed) return;
    closed = true;
    PlaceholderAd.cancel(timeOver);
    if (listener != null) listener.onSplashAdClose(this, type);
  }
}
