// Stand-in for the Pangle content SDK (DPSdk: dramas, draw videos, news), which can't be had here: serves a small built-in drama catalog and placeholder pages, and calls back in the order the app expects.
package com.bytedance.sdk.dp;

import java.util.List;
import java.util.Map;

/**
 * Drama-detail events. Maps carry "drama_id" (Long), "title" (String), "index" (Integer, 1-based
 * episode) and "total" (Integer). Per episode the page sends onDPPageChange, then either
 * onDPVideoPlay or, when isNeedBlock says so, showAdIfNeeded with a Callback whose
 * onDramaRewardArrived() unlocks and plays the episode.
 */
public abstract class IDPDramaListener {
    /** Handed to showAdIfNeeded; call onDramaRewardArrived() once the episode is unlocked. */
    public interface Callback {
        void onDramaRewardArrived();
    }

    public void onDPRequestStart(Map<String, Object> map) {
    }

    public void onDPRequestSuccess(List<Map<String, Object>> list) {
    }

    public void onDPRequestFail(int code, String msg, Map<String, Object> map) {
    }

    public void onDPPageChange(int position, Map<String, Object> map) {
    }

    public void onDPVideoPlay(Map<String, Object> map) {
    }

    public void onDPVideoPause(Map<String, Object> map) {
    }

    public void onDPVideoContinue(Map<String, Object> map) {
    }

    public void onDPVideoCompletion(Map<String, Object> map) {
    }

    public void onDPVideoOver(Map<String, Object> map) {
    }

    public void onDPSeekTo(int position, long duration) {
    }

    public void onDPClose() {
    }

    public void onDramaSwitch(Map<String, Object> map) {
    }

    public boolean isNeedBlock(DPDrama drama, int index, Map<String, Object> map) {
        return false;
    }

    public void showAdIfNeeded(DPDrama drama, Callback callback, Map<String, Object> map) {
    }
}
