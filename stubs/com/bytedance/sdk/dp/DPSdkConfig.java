// Stand-in for the Pangle content SDK (DPSdk: dramas, draw videos, news), which can't be had here: serves a small built-in drama catalog and placeholder pages, and calls back in the order the app expects.
package com.bytedance.sdk.dp;

public class DPSdkConfig {
    private final InitListener initListener;
    private final boolean debug;
    private final LiveConfig liveConfig;
    private IDPPrivacyController privacyController;

    private DPSdkConfig(Builder builder) {
        this.initListener = builder.initListener;
        this.debug = builder.debug;
        this.liveConfig = builder.liveConfig;
    }

    InitListener getInitListener() {
        return initListener;
    }

    /**
     * The controller is only stored and nothing here reads it, whereas the real SDK asks it for
     * privacy settings such as teenager mode.
     */
    public void setPrivacyController(IDPPrivacyController controller) {
        this.privacyController = controller;
    }

    public interface InitListener {
        void onInitComplete(boolean success, String message);
    }

    public static class LiveConfig {
        private String generalAppId;

        public LiveConfig setGeneralAppId(String appId) {
            this.generalAppId = appId;
            return this;
        }
    }

    public static class Builder {
        private InitListener initListener;
        private boolean debug;
        private LiveConfig liveConfig;

        public Builder debug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public Builder liveConfig(LiveConfig liveConfig) {
            this.liveConfig = liveConfig;
            return this;
        }

        public Builder initListener(InitListener listener) {
            this.initListener = listener;
            return this;
        }

        public DPSdkConfig build() {
            return new DPSdkConfig(this);
        }
    }
}
