// Stand-in for com.bytedance.sdk.openadsdk.TTAdLoadType (ad SDK, not served).
package com.bytedance.sdk.openadsdk;

public enum TTAdLoadType {
  /**
   * Only PRELOAD of the SDK's load types.
   */
  PRELOAD
}
