/*
 * Video listener used in two modes, chosen by constructor. Mission mode keeps the adapter, row
 * holder and item; reward mode keeps only the newcomer reward page. onResponse checks rewardPage
 * first to pick the mode. The other three events are reported to VideoHelper with this listener.
 */
package callback;

import app.drama.mission.ui.page.MissionAdapter;

import ads.listener.AdListeners;
import ads.listener.VideoHelper;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import model.MissionItem;

import app.sdk.checkin.ui.NewcomerRewardActivity;

/**
 * The video of an ordinary mission: its outcome goes back to the mission list with the row it was
 * started from. Or the close ad of the newcomer gift: its outcome closes the gift page.
 */
public final class ReadyCheck implements AdListeners.VideoListener {
    public final MissionAdapter delegate;
    public final BaseViewHolder holder;
    public final MissionItem item;
    public final NewcomerRewardActivity rewardPage;

    public ReadyCheck(MissionAdapter delegate, BaseViewHolder holder, MissionItem item) {
        this.delegate = delegate;
        this.holder = holder;
        this.item = item;
        this.rewardPage = null;
    }

    public ReadyCheck(NewcomerRewardActivity rewardPage) {
        this.delegate = null;
        this.holder = null;
        this.item = null;
        this.rewardPage = rewardPage;
    }

    @Override
    public void onResponse(boolean success, String message) {
        // rewardPage is non-null only after the one-argument constructor, which leaves the other
        // fields null, so this check must come before delegate is used.
        if (rewardPage != null) {
            rewardPage.handleCloseResult(success);
            return;
        }
        delegate.onVideoPlayClick(holder, item, success, message);
    }

    @Override
    public void onVideoShow(String videoId) {
        VideoHelper.notifyVideoShow(this, videoId);
    }

    @Override
    public void onAdVideoBarClick() {
        VideoHelper.notifyVideoStart(this);
    }

    @Override
    public void onVideoSkip() {
        VideoHelper.notifyVideoBarClick(this);
    }
}
