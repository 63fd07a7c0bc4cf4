// Stand-in for com.bytedance.sdk.openadsdk.TTNativeExpressAd (ad SDK, not served): render() answers on the main thread
// with the placeholder view; a click on it fires onAdDismiss.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

public class TTNativeExpressAd {
  private final Context context;
  private final AdSlot slot;
  private AdInteractionListener listener;
  private TextView view;
  private boolean destroyed;

  public interface AdInteractionListener {
    void onAdClicked(View view, int type);

    void onAdShow(View view, int type);

    void onAdDismiss();

    void onRenderSuccess(View view, float width, float height);

    void onRenderFail(View view, String message, int code);
  }

  TTNativeExpressAd(Context context, AdSlot slot) {
    this.context = context;
    this.slot = slot;
  }

  public void setExpressInteractionListener(AdInteractionListener listener) {
    this.listener = listener;
  }

  /** One placeholder: nothing to rotate. */
  public void setSlideIntervalTime(int intervalMs) {}

  public void render() {
    PlaceholderAd.post(() -> {
      if (destroyed || listener == null) return;
      listener.onRenderSuccess(getExpressAdView(),
          slot.getExpressViewAcceptedWidth(), slot.getExpressViewAcceptedHeight());
    });
  }

  private View getExpressAdView() {
    if (view == null) {
      view = PlaceholderAd.createView(context);
      // A click calls onAdDismiss and never onAdClicked, which the SDK's express ad fires when its
      // ad is clicked.
      view.setOnClickListener(v -> {
        if (listener != null) listener.onAdDismiss();
      });
      view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View v) {
          if (listener != null) listener.onAdShow(v, 0);
        }

        @Override
        public void onViewDetachedFromWindow(View v) {}
      });
    }
    return view;
  }

  public void destroy() {
    destroyed = true;
    listener = null;
  }
}
