// Stand-in for the GroMore mediation SDK (old v2 "GM" API), which can't be had here: loads at once and calls back in the order the app expects.
package com.bytedance.msdk.api.v2;

public class GMPangleOption {
    private GMPangleOption() {
    }

    public static class Builder {
        /**
         * Each setter ignores its argument, so no setting reaches Pangle, unlike GroMore.
         */
        public Builder setIsPaid(boolean paid) {
            return this;
        }

        public Builder setTitleBarTheme(int theme) {
            return this;
        }

        public Builder setAllowShowNotify(boolean allow) {
            return this;
        }

        public Builder setAllowShowPageWhenScreenLock(boolean allow) {
            return this;
        }

        public Builder setDirectDownloadNetworkType(int... types) {
            return this;
        }

        public Builder setIsUseTextureView(boolean use) {
            return this;
        }

        public Builder setNeedClearTaskReset(String... activities) {
            return this;
        }

        public Builder setKeywords(String keywords) {
            return this;
        }

        public GMPangleOption build() {
            return new GMPangleOption();
        }
    }
}
