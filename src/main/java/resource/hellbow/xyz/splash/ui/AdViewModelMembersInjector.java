/*
 * Sets adSlot on an AdViewModel after construction; the instance argument must be an AdViewModel
 * or the cast throws ClassCastException.
 */
package resource.hellbow.xyz.splash.ui;

import com.bytedance.sdk.openadsdk.AdSlot;

import app.callback.TypedSlot;

public final class AdViewModelMembersInjector implements TypedSlot<AdViewModel> {
  public static void injectAdSlot(Object instance, AdSlot adSlot) {
    ((AdViewModel) instance).adSlot = adSlot;
  }
}
