// Stand-in for the Kuaishou (KS) content SDK, which can't be had here: the tube page is a plain androidx Fragment listing placeholder episodes.
package com.kwad.sdk.api;

public class SdkConfig {
    private final String appId;

    private SdkConfig(Builder builder) {
        this.appId = builder.appId;
    }

    public static class Builder {
        private String appId;
        private boolean showNotification;

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder showNotification(boolean show) {
            this.showNotification = show;
            return this;
        }

        public SdkConfig build() {
            return new SdkConfig(this);
        }
    }
}
