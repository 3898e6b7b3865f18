// Stand-in for the GroMore mediation SDK (old v2 "GM" API), which can't be had here: loads at once and calls back in the order the app expects.
package com.bytedance.msdk.api.v2.slot;

import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotBaiduOption;
import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotGDTOption;

/** Settings shared by the slot types, with a self-typed builder so chained calls keep their type. */
public abstract class GMAdSlotBase {
    protected GMAdSlotBaiduOption baiduOption;
    protected GMAdSlotGDTOption gdtOption;
    protected boolean bidNotify;
    protected int downloadType;
    protected int width;
    protected int height;
    protected boolean muted;
    protected float volume;
    protected String userId;
    protected int orientation;

    public GMAdSlotGDTOption getGMAdSlotGDTOption() {
        return gdtOption != null ? gdtOption : new GMAdSlotGDTOption.Builder().build();
    }

    @SuppressWarnings("unchecked")
    public abstract static class Builder<B extends Builder<B>> {
        protected GMAdSlotBaiduOption baiduOption;
        protected GMAdSlotGDTOption gdtOption;
        protected boolean bidNotify;
        protected int downloadType;
        protected int width;
        protected int height;
        protected boolean muted;
        protected float volume = 1f;
        protected String userId;
        protected int orientation = 1;

        public B setGMAdSlotBaiduOption(GMAdSlotBaiduOption option) {
            this.baiduOption = option;
            return (B) this;
        }

        public B setGMAdSlotGDTOption(GMAdSlotGDTOption option) {
            this.gdtOption = option;
            return (B) this;
        }

        public B setBidNotify(boolean bidNotify) {
            this.bidNotify = bidNotify;
            return (B) this;
        }

        public B setDownloadType(int downloadType) {
            this.downloadType = downloadType;
            return (B) this;
        }

        public B setImageAdSize(int width, int height) {
            this.width = width;
            this.height = height;
            return (B) this;
        }

        public B setMuted(boolean muted) {
            this.muted = muted;
            return (B) this;
        }

        public B setVolume(float volume) {
            this.volume = volume;
            return (B) this;
        }

        public B setUserID(String userId) {
            this.userId = userId;
            return (B) this;
        }

        public B setOrientation(int orientation) {
            this.orientation = orientation;
            return (B) this;
        }

        protected <S extends GMAdSlotBase> S fill(S slot) {
            slot.baiduOption = baiduOption;
            slot.gdtOption = gdtOption;
            slot.bidNotify = bidNotify;
            slot.downloadType = downloadType;
            slot.width = width;
            slot.height = height;
            slot.muted = muted;
            slot.volume = volume;
            slot.userId = userId;
            slot.orientation = orientation;
            return slot;
        }
    }
}
