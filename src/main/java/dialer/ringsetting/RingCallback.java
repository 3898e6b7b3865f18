/*
 * Ad video listener for one setRing request. It carries the ring type, name and path so the ad's
 * outcome can be handed back to the owning RingSettingHandler.
 */
package dialer.ringsetting;

import ads.listener.AdListeners;
import ads.listener.VideoHelper;

public final class RingCallback implements AdListeners.VideoListener {

    public final RingSettingHandler owner;

    public final String ringType;
    public final String ringName;
    public final String ringPath;

    public RingCallback(RingSettingHandler owner, String ringType, String ringName, String ringPath) {
        this.owner = owner;
        this.ringType = ringType;
        this.ringName = ringName;
        this.ringPath = ringPath;
    }

    @Override
    public final void onResponse(boolean success, String result) {
        // Every response, whether or not it succeeded, goes back to the owner. The handler reads
        // neither success nor result: it starts its cooldown and then asks for the write-settings
        // permission.
        owner.notifyResult(ringType, ringName, ringPath, success, result);
    }

    @Override
    public void onVideoShow(String adUnitId) {

        // Each video event is forwarded to a VideoHelper method, with this listener as the first
        // argument.
        VideoHelper.notifyVideoShow(this, adUnitId);
    }

    @Override
    public void onVideoSkip() {
        VideoHelper.notifyVideoBarClick(this);
    }

    @Override
    public void onAdVideoBarClick() {
        VideoHelper.notifyVideoStart(this);
    }
}
