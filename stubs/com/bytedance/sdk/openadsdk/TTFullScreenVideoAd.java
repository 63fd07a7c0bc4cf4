// Stand-in for com.bytedance.sdk.openadsdk.TTFullScreenVideoAd (ad SDK, not served): showing it lays a full-screen
// placeholder over the activity; a click skips and closes it.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

public class TTFullScreenVideoAd {
  private FullScreenVideoAdInteractionListener listener;

  public interface FullScreenVideoAdInteractionListener {
    void onAdShow();

    void onAdVideoBarClick();

    void onAdClose();

    void onVideoComplete();

    void onSkippedVideo();
  }

  TTFullScreenVideoAd() {}

  public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
    this.listener = listener;
  }

  public void showFullScreenVideoAd(Activity activity, TTAdConstant.RitScenes scene, String sceneName) {
    ViewGroup content = activity.findViewById(android.R.id.content);
    TextView view = PlaceholderAd.createView(activity);
    // Clicks only skip; onVideoComplete and onAdVideoBarClick never fire here, unlike the SDK when
    // its video ends or its bar is tapped.
    view.setOnClickListener(v -> {
      content.removeView(view);
      if (listener != null) {
        listener.onSkippedVideo();
        listener.onAdClose();
      }
    });
    content.addView(view, new ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    if (listener != null) listener.onAdShow();
  }
}
