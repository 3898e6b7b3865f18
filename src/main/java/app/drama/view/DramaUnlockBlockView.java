/*
 * Overlay shown over a locked drama episode, which unlocks a batch of episodes after an ad is
 * watched, or at once in mode -1. setBlockInfo must be called first: it stores the drama, the
 * first locked index, the batch size and the mode, and reloads the already-unlocked episodes from
 * saved records. show sets up the unlock button for the current episode. handleResult saves the
 * batch, hides the overlay, calls the player callback and reports the unlocked range to the
 * listener. isLocked lets callers check any episode against this state.
 */
package app.drama.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bytedance.sdk.dp.DPDrama;
import com.bytedance.sdk.dp.IDPDramaListener;
import com.zenvovia.enjoybrush.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.AbstractDao;

import ads.AdManager;
import app.cache.DbSessionHolder;
import app.entity.DramaUnlockRecord;
import app.net.ServiceLocator;
import remote.RemoteConfigClient;
import app.reward.config.AdItem;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class DramaUnlockBlockView extends FrameLayout {

    private DPDrama dramas;

    /**
     * Mode 2 selects the full-screen ad and slot; any other value except -1 uses the reward video.
     */
    private int unlockMode = 0;

    /**
     * Episodes at or below this index are never treated as locked by isLocked.
     */
    private int unlockIndex;

    /**
     * Number of episodes opened per successful unlock; it also sets the end of the range reported
     * to the listener.
     */
    private int unlockCount;

    /**
     * Episodes above unlockIndex that are already open, filled from saved records and by
     * saveUnlockedEpisodes; contains checks keep it free of duplicates.
     */
    private List<Integer> unlockedIndexes = new ArrayList<>();

    private OnBlockResultListener blockResultListener;

    public interface OnBlockResultListener {
        /**
         * On success the range is inclusive, from unlockStart to unlockEnd; on failure both bounds
         * are 0.
         */
        void onBlockResult(boolean unlockSuccess, int unlockStart, int unlockEnd);

        void cancel();
    }

    public DramaUnlockBlockView(@NonNull Context context) {
        this(context, null);
    }

    public DramaUnlockBlockView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DramaUnlockBlockView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public DramaUnlockBlockView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inflate(context, R.layout.view_drama_block, this);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_leave), this::onLeaveClicked);
    }

    public int getUnlockIndex() {
        return unlockIndex;
    }

    /**
     * Returns the live field, so callers see later additions and any changes they make affect
     * isLocked.
     */
    public List<Integer> getUnlockIndexList() {
        return unlockedIndexes;
    }

    /**
     * The list is cleared before reloading, so episodes from an earlier drama don't carry over; a
     * null or empty record list leaves it empty.
     */
    public void setBlockInfo(DPDrama dramas, int index, int unlockCount, int unlockMode, List<DramaUnlockRecord> unlockedRecords) {
        this.dramas = dramas;
        this.unlockMode = unlockMode;
        this.unlockIndex = index;
        this.unlockCount = unlockCount;
        unlockedIndexes.clear();
        TextView tvInfo = findViewById(R.id.tv_info);
        tvInfo.setText(String.format("看激励视频解锁%d集剧情\n请按照顺序解锁", unlockCount));
        TextView tvUnlock = findViewById(R.id.tv_unlock);
        tvUnlock.setText(isFullScreenMode() ? "观看全屏视频" : "观看激励视频");
        if (unlockedRecords != null && unlockedRecords.size() > 0) {
            CollectionUtils.forAllDo(unlockedRecords, this::collectUnlocked);
        }
    }

    public void setOnBlockResultListener(OnBlockResultListener blockResultListener) {
        this.blockResultListener = blockResultListener;
    }

    public boolean isLocked(int index) {
        // Example: unlockIndex 5 and list [7] give open for 5 and 7, and locked for 6 and 8.
        return index > unlockIndex && !unlockedIndexes.contains(index);
    }

    public void hide() {
        setVisibility(View.GONE);
    }

    /**
     * The unlock click handler is replaced on each call, so it uses the latest index, callback and
     * activity.
     */
    public void show(Activity activity, int index, IDPDramaListener.Callback callback) {
        setVisibility(View.VISIBLE);
        setClickable(true);
        QfqFunctionUtil.setClickEvent(
                findViewById(R.id.tv_unlock),
                () -> onUnlockClicked(index, callback, activity)
        );
    }

    private boolean isFullScreenMode() {
        return unlockMode == 2;
    }

    // mode -1 unlocks without watching an ad
    private boolean isAlreadyUnlocked() {
        return unlockMode == -1;
    }

    private void onLeaveClicked() {
        if (blockResultListener != null) {
            blockResultListener.cancel();
        }
    }

    private void onUnlockClicked(int index, IDPDramaListener.Callback callback, Activity activity) {
        if(isAlreadyUnlocked()) {
            handleResult(true, index, callback);
        } else {
            // The ad request gets the slot name chosen by mode, and the RemoteConfigClient is
            // built with this view, the index and the callback.
            ServiceLocator.getNativeAdProvider().reportError(
                    new AdItem(activity)
                            .setFullScreen(isFullScreenMode())
                            .setSlot(isFullScreenMode() ? "unlockvideo_fullscreen" : "unlockvideo_reward"),
                    new RemoteConfigClient(this, index, callback)
            );
        }
    }

    /**
     * The message argument is ignored; the result goes through the same path as a direct unlock.
     */
    public void notifyResult(int index, IDPDramaListener.Callback callback, boolean unlockResult, String message) {
        handleResult(unlockResult, index, callback);
    }

    /**
     * Episodes are saved before the callback runs, so unlockedIndexes already covers the new batch
     * when the callback is called.
     */
    private void handleResult(boolean unlockResult, int index, IDPDramaListener.Callback callback) {
        if (unlockResult) {
            saveUnlockedEpisodes(index);
            hide();
            callback.onDramaRewardArrived();
            AdManager.getInstance().show();
        } else {
            ToastUtils.showShort("无效播放");
        }
        // The listener hears about both outcomes. Example: index 4 and unlockCount 3 report
        // success with range 4 to 6.
        if (blockResultListener != null) {
            blockResultListener.onBlockResult(
                    unlockResult,
                    unlockResult ? index : 0,
                    unlockResult ? index + unlockCount - 1 : 0
            );
        }
    }

    /**
     * Covers index through index + unlockCount - 1. Every index goes into the statistics string,
     * but only indexes not yet in the list are added and written as records. Example: index 4 and
     * count 2 build ",4,5", and substring(1) sends "4,5".
     */
    private void saveUnlockedEpisodes(int index) {
        StringBuilder indexArrayBuilder = new StringBuilder();
        AbstractDao recordDao = DbSessionHolder.getInstance().getSession().getDramaUnlockRecordDao();
        for (int i = 0; i < unlockCount; i++) {
            int tempIndex = index + i;
            indexArrayBuilder.append(",").append(tempIndex);
            if (!unlockedIndexes.contains(tempIndex)) {
                unlockedIndexes.add(tempIndex);
                DramaUnlockRecord record = new DramaUnlockRecord();
                record.setDramaId(dramas.id);
                record.setEpisodeIndex(tempIndex);
                recordDao.insertOrReplace(record);
            }
        }
        QfqStatistics.create("unlockdramas_function")
                .params("dramasId", String.valueOf(dramas.id))
                .params("dramasGather2", indexArrayBuilder.substring(1))
                .params("dramasName1", dramas.title)
                .params("dramasType", "")
                .send();
    }

    /**
     * Called once per record by forAllDo; the position argument is not used, and repeated episode
     * indexes are skipped.
     */
    private void collectUnlocked(int i, DramaUnlockRecord record) {
        if (!unlockedIndexes.contains(record.getEpisodeIndex())) {
            unlockedIndexes.add(record.getEpisodeIndex());
        }
    }

}
