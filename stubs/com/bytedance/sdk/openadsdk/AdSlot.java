// Stand-in for com.bytedance.sdk.openadsdk.AdSlot (ad SDK, not served): the request settings of one ad place.
package com.bytedance.sdk.openadsdk;

public final class AdSlot {
  private final float expressViewWidth;
  private final float expressViewHeight;

  private AdSlot(Builder b) {
    expressViewWidth = b.expressViewWidth;
    expressViewHeight = b.expressViewHeight;
  }

  float getExpressViewAcceptedWidth() {
    return expressViewWidth;
  }

  float getExpressViewAcceptedHeight() {
    return expressViewHeight;
  }

  /** The placeholder ads use only the express size; the other settings are accepted as given. */
  public static final class Builder {
    private float expressViewWidth;
    private float expressViewHeight;

    public Builder setCodeId(String codeId) {
      return this;
    }

    public Builder setImageAcceptedSize(int width, int height) {
      return this;
    }

    public Builder setExpressViewAcceptedSize(float width, float height) {
      expressViewWidth = width;
      expressViewHeight = height;
      return this;
    }

    public Builder setSupportDeepLink(boolean support) {
      return this;
    }

    public Builder setAdCount(int count) {
      return this;
    }

    public Builder setAdLoadType(TTAdLoadType type) {
      return this;
    }

    public AdSlot build() {
      return new AdSlot(this);
    }
  }
}
