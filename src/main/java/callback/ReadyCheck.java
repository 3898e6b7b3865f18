package callback;

import app.drama.mission.ui.page.MissionAdapter;

import ads.listener.AdListeners;
import ads.listener.VideoHelper;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import model.MissionItem;

/**
 * The video of an ordinary mission: its outcome goes back to the mission list with the row it was
 * started from.
 */
public final class ReadyCheck implements AdListeners.VideoListener {
    public final MissionAdapter delegate;
    public final BaseViewHolder holder;
    public final MissionItem item;

    public ReadyCheck(MissionAdapter delegate, BaseViewHolder holder, MissionItem item) {
        this.delegate = delegate;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onResponse(boolean success, String message) {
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
