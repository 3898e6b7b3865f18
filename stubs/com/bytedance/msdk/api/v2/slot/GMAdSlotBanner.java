// Stand-in for the GroMore mediation SDK (old v2 "GM" API), which can't be had here: loads at once and calls back in the order the app expects.
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotBanner extends GMAdSlotBase {
    public static class Builder extends GMAdSlotBase.Builder<Builder> {
        /**
         * setBannerSize, setRefreshTime and setAllowShowCloseBtn store nothing in this stub, while
         * the SDK applies them to the banner request.
         */
        public Builder setBannerSize(int bannerSize) {
            return this;
        }

        public Builder setRefreshTime(int seconds) {
            return this;
        }

        public Builder setAllowShowCloseBtn(boolean allow) {
            return this;
        }

        public GMAdSlotBanner build() {
            return fill(new GMAdSlotBanner());
        }
    }
}
