/*
 * Shows the overlay that blocks locked drama episodes and unlocks a run of episodes after a reward
 * video, a fullscreen video, or no ad at all. The host calls setBlockInfo to set the lock
 * threshold, batch size and already unlocked episodes, then show for a given Episode. The unlock
 * button either grants the unlock at once or asks the NativeAdProvider for an ad, whose result
 * comes back through deliverRewardResult. A successful unlock writes each new position to the item
 * DAO, hides the overlay and reports the unlocked range to the block listener.
 */
package app.drama.view2;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ad.AdManager;
import app.cache.DbSessionHolder;
import model.DramaItem;
import model.Episode;
import app.drama.view.DramaUnlockBlockView;
import app.net.NativeAdProvider;
import app.net.ServiceLocator;
import app.reward.config.AdItem;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvovia.enjoybrush.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.AbstractDao;

import util.helper.CallbackBridge;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class DramaBlockView extends FrameLayout {
    /**
     * Receives cancel from the leave button and the unlocked range after each reward attempt; it
     * is the OnBlockResultListener type from DramaUnlockBlockView, not the one nested here.
     */
    private DramaUnlockBlockView.OnBlockResultListener listener;
    /**
     * Episode positions already unlocked, taken from the priority of persisted items and grown by
     * unlockEpisodes; isLocked consults it.
     */
    private List<Integer> unlockList;
    private Episode info;
    /**
     * Positions below this value are never locked; it is set from the second argument of
     * setBlockInfo.
     */
    private int unlockIndex;
    private DramaItem item;
    /**
     * Number of consecutive positions unlocked per reward; it is set from the third argument of
     * setBlockInfo and also shown in the prompt text.
     */
    private int unlockCount;
    /**
     * 2 selects fullscreen wording and placement, -1 skips the ad entirely, and any other value
     * uses the reward video placement.
     */
    private int unlockType;

    public DramaBlockView(@NonNull Context context) {
        this(context, null);
    }

    public DramaBlockView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DramaBlockView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public DramaBlockView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        unlockList = new ArrayList<>();
        inflate(context, R.layout.view_drama_block, this);
        // The leave button only forwards cancel to the listener and does not hide the view itself.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_leave), this::onLeaveClicked);
    }

    private void onLeaveClicked() {
        if (listener != null) {
            listener.cancel();
        }
    }


    public int getUnlockIndex() {
        return unlockIndex;
    }

    /**
     * Returns the live list, so callers see later unlocks and any change they make affects
     * isLocked.
     */
    public List<Integer> getUnlockIndexList() {
        return unlockList;
    }

    /**
     * The second argument goes to unlockIndex and the third to unlockCount, so the prompt's
     * episode count is the same number unlockEpisodes uses as the batch size.
     */
    public void setBlockInfo(DramaItem series, int unlockCount, int unlockIndex, int unlockType, List<app.dao.Item> list) {
        this.unlockIndex = unlockCount;
        this.item = series;
        this.unlockType = unlockType;
        this.unlockCount = unlockIndex;
        // Clearing first means the passed items fully replace earlier state rather than merging
        // with it.
        unlockList.clear();

        TextView blockInfoView = findViewById(R.id.tv_info);
        blockInfoView.setText(String.format("看激励视频解锁%d集剧情\n请按照顺序解锁", unlockIndex));

        TextView unlockTargetView = findViewById(R.id.tv_unlock);
        unlockTargetView.setText(isFullscreenType() ? "观看全屏视频" : "观看激励视频");

        // A null or empty list leaves nothing unlocked beyond the unlockIndex threshold.
        if (list != null && list.size() > 0) {
            CollectionUtils.forAllDo(list, (index, unlockedVar) -> {
                addEpisode(index, unlockedVar);
            });
        }
    }

    private void addEpisode(int index, app.dao.Item unlockedVar) {
        int unlockedIndex = unlockedVar.getPriority();
        // Several persisted items with the same priority add that position only once.
        if (!unlockList.contains(unlockedIndex)) {
            unlockList.add(unlockedIndex);
        }
    }

    private boolean isFullscreenType() {
        return unlockType == 2;
    }

    private boolean isNoneType() {
        return unlockType == -1;
    }

    public void setOnBlockResultListener(DramaUnlockBlockView.OnBlockResultListener listener) {
        this.listener = listener;
    }

    /**
     * Unlocks positions startPosition to startPosition + unlockCount - 1, skipping ones already
     * unlocked; each new position is added to the list and saved as an item named by the drama id,
     * with the episode's text fields copied from info, so show must have run first. For example,
     * start 5, count 3 and 6 already unlocked saves 5 and 7 and reports "5,7".
     */
    private void unlockEpisodes(int startPosition) {
        AbstractDao asynchronousDao = DbSessionHolder.getInstance().getSession().getItemDao();
        String unlockedSet = "";
        for (int i = 0; i < unlockCount; i++) {
            int position = startPosition + i;

            if (!unlockList.contains(position)) {
                unlockedSet += "," + position;
                unlockList.add(position);

                app.dao.Item unlockedItem = new app.dao.Item();
                unlockedItem.setName(item.id);
                unlockedItem.setTitle(info.title);
                unlockedItem.setBody(info.body);
                unlockedItem.setPriority(position);
                unlockedItem.setLabel(info.label);
                unlockedItem.setTag(info.tag);
                unlockedItem.setNote(info.note);
                asynchronousDao.insertOrReplace(unlockedItem);
            }
        }
        QfqStatistics.create("unlockdramas_function")
                .params("dramasId", item.id)
                .params("dramasGather2", unlockedSet.substring(1)) //去掉开头的逗号
                .params("dramasName1", item.title)
                .params("dramasType", item.getType())
                .send();
    }

    /**
     * On success the episodes are unlocked before hide and the callback, so isLocked is already
     * false for them when the reward listener runs. On failure a short toast is shown. The block
     * listener is told the range in both cases, e.g. start 5 and count 3 give 5 to 7.
     */
    private void onRewardResult(boolean success, int unlockPosition, RewardListener listener) {
        if (success) {
            unlockEpisodes(unlockPosition);

            hide();
            listener.onDramaRewardArrived();

            AdManager.getInstance().showRewardAd();
        } else {
            ToastUtils.showShort("无效播放");
        }
        if (this.listener != null) {
            this.listener.onBlockResult(success, unlockPosition, unlockPosition + unlockCount - 1);
        }
    }

    public boolean isLocked(int position) {
        // With unlockIndex 3, positions 0 to 2 are always open and position 3 or above is open
        // only once unlockEpisodes or setBlockInfo has listed it.
        return position >= unlockIndex && !unlockList.contains(position);
    }

    public void hide() {
        setVisibility(GONE);
    }

    /**
     * The info stored here supplies the start position and the fields copied into saved items.
     */
    public void show(Activity activity, Episode info, RewardListener listener) {
        this.info = info;
        setVisibility(VISIBLE);

        // Making the overlay clickable lets it consume touches instead of passing them to the
        // views beneath.
        setClickable(true);

        // The click handler is rebound on each show so it uses the latest activity and listener.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_unlock), () -> onUnlockClicked(listener, activity));
    }

    private void onUnlockClicked(RewardListener listener, Activity activity) {
        if (isNoneType()) {
            // For type -1 the unlock is granted immediately, starting at the current episode's
            // priority.
            onRewardResult(true, info.priority, listener);
        } else {
            NativeAdProvider provider = ServiceLocator.getNativeAdProvider();
            // Fullscreen type sets both the fullscreen flag and its own placement name; every
            // other type uses the reward placement.
            AdItem config = new AdItem(activity).setFullscreen(isFullscreenType()).setPlacement(isFullscreenType() ? "unlockvideo_fullscreen" : "unlockvideo_reward");
            provider.reportError(config, new CallbackBridge(this, listener));
        }
    }

    private void applyRewardResult(RewardListener listener, boolean success, String message) {
        onRewardResult(success, info.priority, listener);
    }

    /**
     * Public entry for an ad outcome; the message is ignored and the unlock starts at the priority
     * of the episode passed to show.
     */
    public void deliverRewardResult(RewardListener listener, boolean success, String message) {
        applyRewardResult(listener, success, message);
    }

    public interface RewardListener {
        void onDramaRewardArrived();
    }

    public interface OnBlockResultListener {
        void onBlockResult(boolean success, int unlockStart, int unlockEnd);

        void cancel();
    }
}
