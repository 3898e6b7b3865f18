// Stand-in for the GroMore mediation SDK (old v2 "GM" API), which can't be had here: loads at once and calls back in the order the app expects.
package com.bytedance.msdk.api.v2.slot;

import java.util.HashMap;
import java.util.Map;

public class GMAdSlotSplash extends GMAdSlotBase {
    private int timeOut;
    private final Map<String, Object> extra = new HashMap<>();

    public static class Builder extends GMAdSlotBase.Builder<Builder> {
        private int timeOut = 3000;
        private final Map<String, Object> extra = new HashMap<>();

        public Builder setTimeOut(int timeOut) {
            this.timeOut = timeOut;
            return this;
        }

        public Builder setSplashButtonType(int type) {
            return this;
        }

        public Builder setExtraObject(String key, Object value) {
            extra.put(key, value);
            return this;
        }

        public GMAdSlotSplash build() {
            GMAdSlotSplash slot = fill(new GMAdSlotSplash());
            slot.timeOut = timeOut;
            slot.extra.putAll(extra);
            return slot;
        }
    }
}
