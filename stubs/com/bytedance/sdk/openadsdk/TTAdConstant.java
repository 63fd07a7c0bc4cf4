// Stand-in for com.bytedance.sdk.openadsdk.TTAdConstant (ad SDK, not served).
package com.bytedance.sdk.openadsdk;

public final class TTAdConstant {
  private TTAdConstant() {}

  /**
   * Only one of the SDK's scenes.
   */
  public enum RitScenes {
    GAME_GIFT_BONUS
  }
}
