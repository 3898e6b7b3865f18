// Stand-in for the GroMore mediation SDK (old v2 "GM" API), which can't be had here: loads at once and calls back in the order the app expects.
package com.bytedance.msdk.api.v2.slot;

import java.util.Map;

public class GMAdSlotRewardVideo extends GMAdSlotBase {
    private Map<String, String> customData;
    private String rewardName;
    private int rewardAmount;

    public static class Builder extends GMAdSlotBase.Builder<Builder> {
        private Map<String, String> customData;
        private String rewardName;
        private int rewardAmount;

        public Builder setCustomData(Map<String, String> customData) {
            this.customData = customData;
            return this;
        }

        public Builder setRewardName(String rewardName) {
            this.rewardName = rewardName;
            return this;
        }

        public Builder setRewardAmount(int rewardAmount) {
            this.rewardAmount = rewardAmount;
            return this;
        }

        /**
         * This stub ignores the flag, while the SDK uses it to choose the surface that renders the
         * video.
         */
        public Builder setUseSurfaceView(boolean useSurfaceView) {
            return this;
        }

        public GMAdSlotRewardVideo build() {
            GMAdSlotRewardVideo slot = fill(new GMAdSlotRewardVideo());
            slot.customData = customData;
            slot.rewardName = rewardName;
            slot.rewardAmount = rewardAmount;
            return slot;
        }
    }
}
