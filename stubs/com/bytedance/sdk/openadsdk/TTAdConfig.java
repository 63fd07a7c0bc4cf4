// Stand-in for com.bytedance.sdk.openadsdk.TTAdConfig (ad SDK, not served): the placeholder ads need none of these
// settings, so the builder accepts them as given.
package com.bytedance.sdk.openadsdk;

public final class TTAdConfig {
  private TTAdConfig() {}

  public static final class Builder {
    public Builder appId(String appId) {
      return this;
    }

    public Builder appName(String appName) {
      return this;
    }

    public Builder useTextureView(boolean use) {
      return this;
    }

    public Builder titleBarTheme(int theme) {
      return this;
    }

    public Builder allowShowNotify(boolean allow) {
      return this;
    }

    public Builder debug(boolean debug) {
      return this;
    }

    public Builder directDownloadNetworkType(int... types) {
      return this;
    }

    public Builder supportMultiProcess(boolean support) {
      return this;
    }

    public Builder asyncInit(boolean async) {
      return this;
    }

    /**
     * Every setting is dropped; the SDK's TTAdConfig keeps them, such as the app id.
     */
    public TTAdConfig build() {
      return new TTAdConfig();
    }
  }
}
