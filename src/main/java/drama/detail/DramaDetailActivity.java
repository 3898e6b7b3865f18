/*
 * Shows one short drama in a detail player from the content SDK, with a layer that locks episodes,
 * an episode selector, a follow button and a saved watch history. Control runs from
 * initAfterCreate, which reads the intent extras and loads the SDK, to loadDrama, which uses the
 * passed drama or requests it by id. Next comes setupContent, which loads history, sets up the
 * unlock layer and fetches the function config. Last, applyFunctionConfig sets the unlock limits
 * and ads, attaches the widget fragment and binds the selector. Widget listener callbacks then
 * drive locking, history saving and statistics through the shared fields drama, history,
 * currentEpisode and the per-page flags.
 */
package drama.detail;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;

import app.drama.dao.DramaHistoryDao;
import app.drama.dao.DramaUnlockRecordDao;

import app.drama.view.DramaSetSelectorView;
import app.drama.view.DramaUnlockBlockView;

import app.common.core.ui.base.BaseActivity2;

import clib.core.video.round_redpacket.widget.drama_round_redpacket.RoundRedPacketView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.bytedance.sdk.dp.DPDrama;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDramaDetailParams;
import com.bytedance.sdk.dp.IDPDramaListener;
import com.bytedance.sdk.dp.IDPWidget;
import com.bytedance.sdk.dp.IDPWidgetFactory;
import com.zenvovia.enjoybrush.R;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.json.JSONObject;

import app.analytics.ConfigManager;
import app.cache.DbSessionHolder;
import app.net.ServiceLocator;
import app.sdk.SdkInitializer;
import app.util2.ScreenUtils2;
import app.util2.ToastHelper;

import drama.listener.DramaListenerAdapter;

import sdk.init.QfqLoaderHolder;

import fragmentutil.FragmentContainerUtil;

import annotation.NonNullAnnotation;
import annotation.NullableAnnotation;

import callback.LoadCallback;

import adlistener.DrawAdListener;

import model.DramaEpisode;
import app.entity.DramaHistory;

import adload.AdManager;

import dialogs.CancelFollowDialog;

import check.ReadyCheck;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class DramaDetailActivity extends BaseActivity2 {

    private IDPWidget dramaWidget;
    /**
     * Zero means no id was passed; loadDrama then finishes the screen unless a drama object came
     * with the intent.
     */
    private long dramaId = 0L;
    private ImageView playIcon;
    private DPDrama drama;
    private DramaHistory history;
    private RoundRedPacketView redPacketView;

    /**
     * 当前看到的剧集索引
     */
    private int currentEpisode = 1;
    private String tabName;
    private TextView selectionText;
    private DramaSetSelectorView episodeSelector;
    private DramaUnlockBlockView unlockBlockView;
    /**
     * 开始索引
     */
    private int startIndex = 0;

    /**
     * Reset on every page change and drama switch so the play statistic is sent once per episode
     * shown.
     */
    private boolean playTracked;
    /**
     * Set on first playback of a page so the ad preload runs once per page change.
     */
    private boolean adShown;
    /**
     * 是否需要重新初始化
     */
    private boolean needsReinit = false;
    /**
     * Set once requestDrama succeeds, so a later error callback from the same request no longer
     * closes the screen.
     */
    private boolean loaded;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_drama_detail;
    }

    @Override
    public boolean canGoBack() {
        return super.canGoBack();
    }

    @Override
    public int getThemeColor() {
        return Color.BLACK;
    }

    @Override
    public void initAfterCreate(@Nullable @NullableAnnotation Bundle savedInstanceState) {
        // A missing "drama_index" extra leaves startIndex at 0, which later means "resume from
        // history" rather than "open a given episode".
        if (getIntent() != null) {
            dramaId = getIntent().getLongExtra("drama_id", 0L);
            drama = (DPDrama) getIntent().getSerializableExtra("drama");
            startIndex = getIntent().getIntExtra("drama_index", 0);
        }
        //先加载sdk再加载drama
        SdkInitializer.getInstance().loadSdk(activityRef.get(), new LoadCallback() {
            @Override
            public void onSuccess() {
                if (DPSdk.isInitSuccess() && DPSdk.factory() != null) {
                    loadDrama(dramaId);
                } else {
                    showErrorAndFinish();
                }
            }

            @Override
            public void onError(int code, String msg) {
                showErrorAndFinish();
            }
        });
        playIcon = findViewById(R.id.iv_play);
        QfqFunctionUtil.setClickEvent(playIcon, () -> {
            onPlayClicked();
        });
    }

    /**
     * 加载详情
     */
    public void setupContent() {
        // An explicit start episode marks the visit as watching, otherwise as choosing; launch(id,
        // 4) gives startIndex 4 and so "watchdramas_function".
        this.tabName = startIndex > 0 ? "watchdramas_function" : "chosedramas_function";
        loadHistory();

        // Read after loadHistory, which may have replaced drama.current with the saved episode.
        this.currentEpisode = drama.current;
        // The unlock layer must exist before the config callback below, which calls setBlockInfo
        // on it, and before widget callbacks call isLocked.
        initUnlockBlock();

        QfqLoaderHolder.getInstance()
                .getConfigLoader()
                .fetchFunctionConfigData(this::applyFunctionConfig);
    }

    private void applyFunctionConfig(JSONObject functionConfig) {
        // Defaults apply when the config or its "freevideoControl" object is missing: 5 free
        // episodes, 2 per unlock, ad type 1.
        int freeVideo = 5;
        int lockVideo = 2;
        int unlockvideo_adtype = 1;

        JSONObject control = functionConfig != null
                ? functionConfig.optJSONObject("freevideoControl") : null;
        if (control != null) {
            freeVideo = control.optInt("freeVideo", 5);
            lockVideo = control.optInt("lockVideo", 2);
            unlockvideo_adtype = control.optInt("unlockvideo_adtype", 1);
        }

        // Existing unlock records for this drama are passed highest episode first, so the layer
        // can work out which episodes are already open.
        unlockBlockView.setBlockInfo(drama, freeVideo, lockVideo, unlockvideo_adtype,
                DbSessionHolder.getInstance().getSession()
                        .getDramaUnlockRecordDao()
                        .queryBuilder()
                        .where(DramaUnlockRecordDao.Properties.DramaId.eq(drama.id))
                        .orderDesc(DramaUnlockRecordDao.Properties.DramaIndex)
                        .list());

        // Type 2 uses a fullscreen ad, -1 shows none, and any other value, including the default
        // 1, shows a reward ad.
        if (unlockvideo_adtype == 2) {
            ServiceLocator.getAdProvider()
                    .showFullscreenAd(activityRef.get(), "unlockvideo_fullscreen");
        } else if (unlockvideo_adtype != -1) {
            ServiceLocator.getAdProvider()
                    .showReward(activityRef.get(), "unlockvideo_reward");
        }

        if (DPSdk.isInitSuccess()) {
            // After a drama switch sets needsReinit, the existing widget, red packet and follow
            // click stay as they are, and only the episode selector is rebuilt for the new drama.
            if (!needsReinit) {
                attachDramaDetail();
                initRedPacket();
                QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_follow), () -> onFollowClicked());
                needsReinit = false;
            }
            bindEpisodeSelector();
        }
    }

    private void attachDramaDetail() {
        // Must be set before buildDetailParams, which copies it into the script tips top margin.
        tipsTopMargin = ScreenUtils2.getActivityStatusBarHeight(activityRef.get());
        DPWidgetDramaDetailParams params = buildDetailParams();
        dramaWidget = DPSdk.factory().createDramaDetail(params);
        Fragment fragment = dramaWidget == null ? null : dramaWidget.getFragment();
        // A null widget or fragment means the SDK could not build the detail view, so the screen
        // closes instead of showing an empty container.
        if (fragment == null) {
            ToastHelper.showShort("打开短剧详情异常");
            finish();
            return;
        }
        FragmentContainerUtil.replaceFragment(getSupportFragmentManager(), R.id.fl_container, fragment);
    }

    private int tipsTopMargin;

    /**
     * 创建详情的参数
     */
    public DPWidgetDramaDetailParams buildDetailParams() {
        // The listener below ties SDK playback events to the unlock layer, history and statistics;
        // the bottom offset is fixed at 20.
        return DPWidgetDramaDetailParams.obtain()
                .drama(drama)
                .bottomOffset(20)
                .scriptTipsTopMargin(tipsTopMargin)
                .adListener(new DrawAdListener())
                .listener(new DramaListenerAdapter() {
                    @Override
                    public void onDramaSwitch(@Nullable @NullableAnnotation Map<String, Object> map) {
                        // History of the drama being left is saved before the fields are cleared
                        // for the new one.
                        super.onDramaSwitch(map);
                        saveHistory();
                        // A null map gives -1, so no reload happens; a positive id clears drama
                        // and history, making loadDrama request the new drama by id.
                        dramaId = map == null ? -1 : (long) map.get("drama_id");
                        if (dramaId > 0) {
                            needsReinit = true;
                            drama = null;
                            history = null;
                            startIndex = 0;
                            playTracked = false;
                            loadDrama(dramaId);
                        }
                    }

                    @Override
                    public boolean isNeedBlock(DPDrama drama, int index, @Nullable @NullableAnnotation Map<String, Object> map) {
                        // The SDK asks this for each episode index; the answer comes only from the
                        // unlock layer's state.
                        return unlockBlockView.isLocked(index);
                    }

                    @Override
                    public void showAdIfNeeded(DPDrama drama, IDPDramaListener.Callback callback,
                                               @Nullable @NullableAnnotation Map<String, Object> map) {
                        // The red packet is told to pause, and the unlock layer is shown over the
                        // current episode with the SDK callback, which the layer uses to let
                        // playback continue.
                        super.showAdIfNeeded(drama, callback, map);
                        if (redPacketView != null) {
                            redPacketView.setPendingPause();
                        }
                        unlockBlockView.show(
                                activityRef.get(),
                                dramaWidget.getCurrentDramaIndex(),
                                callback
                        );
                    }

                    @Override
                    public void onDPPageChange(int position, Map<String, Object> map) {
                        super.onDPPageChange(position, map);
                        // A new page resets both per-page flags so the next onDPVideoPlay sends
                        // its statistic and preload again.
                        playTracked = false;
                        adShown = false;
                        selectionText.setText(String.format("合集·《%s》第%d集",
                                map.get("title"),
                                map.get("index")));
                        if (playIcon.getVisibility() == View.VISIBLE) {
                            playIcon.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onDPVideoPlay(Map<String, Object> map) {
                        super.onDPVideoPlay(map);
                        // Kept so saveHistory writes the episode actually playing, e.g. index 7
                        // after the viewer swipes to episode 7.
                        currentEpisode = (int) map.get("index");
                        // Playback only starts on an unlocked episode, so the lock layer and any
                        // pending red packet pause are cleared.
                        unlockBlockView.hide();
                        if (redPacketView != null) {
                            redPacketView.clearPendingPause();
                        }
                        if (!playTracked) {
                            playTracked = true;
                            QfqStatistics.create(tabName)
                                    .params("dramasId", String.valueOf(drama.id))
                                    .params("dramasGather1", drama.current)
                                    .params("dramasName1", drama.title)
                                    .params("dramasType", "")
                                    .send();
                        }
                        if (!adShown) {
                            adShown = true;
                            // 预加载广告
                            AdManager.getInstance().preload();
                        }
                    }
                });
    }

    /**
     * 绑定剧集选择器
     */
    private void bindEpisodeSelector() {
        selectionText = findViewById(R.id.tv_drama_selection);
        episodeSelector = findViewById(R.id.view_drama_list_selection);
        List<DramaEpisode> episodes = new ArrayList<>();
        // Episodes are numbered from 1 to total; with total 3 and unlock index 2, episodes 1 and 2
        // are marked unlocked and 3 locked.
        for (int i = 1; i <= drama.total; i++) {
            episodes.add(new DramaEpisode(i, i <= unlockBlockView.getUnlockIndex(), drama.coverImage));
        }
        episodeSelector.setData(episodes, unlockBlockView.getUnlockIndexList());
        episodeSelector.setonChangeDramaSetListener(this::switchDramaSet);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_drama_selection), () -> onDramaSelectionClick());
    }

    private void switchDramaSet(int clickIndex) {
        // Only moves the widget; the page change and play callbacks then update header text,
        // currentEpisode and statistics.
        dramaWidget.setCurrentDramaIndex(clickIndex);
    }

    /**
     * 加载解锁锁定图层
     */
    private void initUnlockBlock() {
        unlockBlockView = findViewById(R.id.ll_block);
        unlockBlockView.setOnBlockResultListener(new DramaUnlockBlockView.OnBlockResultListener() {
            @Override
            public void onBlockResult(boolean success, int startIndex, int endIndex) {
                if (success) {
                    // A successful unlock opens the episode range from startIndex to endIndex in
                    // the selector so it matches the lock layer.
                    episodeSelector.unlockEpisodeRange(startIndex, endIndex);
                }
            }

            @Override
            public void cancel() {
                // Cancelling hides the layer and shows the play icon; tapping that icon in
                // onPlayClicked brings the layer back.
                playIcon.setVisibility(View.VISIBLE);
                unlockBlockView.hide();
            }
        });
    }

    /**
     * 加载短剧历史信息
     */
    private void loadHistory() {
        AbstractDao dao = DbSessionHolder.getInstance().getSession().getDramaHistoryDao();
        history = (DramaHistory) dao.queryBuilder()
                .where(DramaHistoryDao.Properties.DramaId.eq(drama.id))
                .unique();
        // Saved progress is used only when no start episode was given, so launch(id, 5) opens
        // episode 5 even if history says 2.
        if (history != null && startIndex <= 0) {
            drama.current = history.getCurrent();
        }
        // A drama never watched gets a new history built from the drama's fields; it is written to
        // the database only when saveHistory runs.
        if (history == null) {
            history = new DramaHistory();
            history.setDramaId(drama.id);
            history.setStatus(drama.status);
            history.setCurrent(drama.current);
            history.setTotal(drama.total);
            history.setTitle(drama.title);
            history.setCoverImage(drama.coverImage);
            history.setType(drama.type);
            history.setDesc(drama.desc);
        }
        updateFollowButton();
    }

    private void onPlayClicked() {
        playIcon.setVisibility(View.GONE);
        // Shows the unlock layer again after it was cancelled.
        unlockBlockView.setVisibility(View.VISIBLE);
    }

    private void showErrorAndFinish() {
        ToastHelper.showShort("打开短剧详情异常");
        finish();
    }

    private void onDramaSelectionClick() {
        // The widget is null until attachDramaDetail has run, so taps before then are ignored.
        if (dramaWidget != null) {
            episodeSelector.showWithTitle(drama.title, dramaWidget.getCurrentDramaIndex());
        }
    }

    private void updateFollowButton() {
        TextView followBtn = findViewById(R.id.tv_follow);
        // The icon depends only on the history's follow status: 1 shows the followed icon, any
        // other value the unfollowed one.
        Drawable icon = ResourcesCompat.getDrawable(getResources(), history.getFollowStatus() == 1 ? R.mipmap.drama_detail_4_btn_follow : R.mipmap.drama_detail_4_btn_unfollow, null);
        // Compound drawables need explicit bounds; the drawable's minimum size is used here.
        icon.setBounds(0, 0, icon.getMinimumWidth(), icon.getMinimumHeight());
        followBtn.setCompoundDrawables(null, icon, null, null);
    }

    private void loadDrama(long dramaId) {
        if (drama == null) {
            if (dramaId != 0) {
                DPSdk.factory().requestDrama(CollectionUtils.newArrayList(dramaId), new IDPWidgetFactory.DramaCallback() {
                    @Override
                    public void onSuccess(List<? extends DPDrama> list, Map<String, Object> map) {
                        loaded = true;
                        // Only the first result is used; an empty or null list closes the screen.
                        DramaDetailActivity.this.drama = list != null && list.size() > 0 ? list.get(0) : null;
                        if (DramaDetailActivity.this.drama == null) {
                            showErrorAndFinish();
                            return;
                        }
                        // A start episode from the intent overrides the SDK's current episode
                        // before setupContent reads it.
                        if (DramaDetailActivity.this.startIndex > 0) {
                            DramaDetailActivity.this.drama.current = DramaDetailActivity.this.startIndex;
                        }
                        setupContent();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        if (loaded) {
                            return;
                        }
                        showErrorAndFinish();
                    }
                });
            } else {
                showErrorAndFinish();
            }
        } else {
            // The same override applies to a drama passed whole in the intent, so both paths reach
            // setupContent with the same episode rule.
            if (startIndex > 0) {
                drama.current = startIndex;
            }
            setupContent();
        }
    }

    private void showCancelFollowDialog() {
        // The value 1 means the tips dialog was shown before; then the follow is removed straight
        // away with a toast and no dialog.
        if (MMKV.defaultMMKV().decodeInt("has_show_cancel_follow_drama_dialog") == 1) {
            setBingeWatching(false);
            ToastHelper.showShort("已取消追剧");
            return;
        }
        Dialog dialog = new CancelFollowDialog(activityRef.get()) {

            @Override
            public void onCreate() {
                QfqFunctionUtil.setClickEvent(findViewById(cn.braretro.content.R.id.iv_close), () -> dismissDialog());
                // The flag is written when the dialog is created, so the tips appear at most once
                // per install.
                MMKV.defaultMMKV().encode("has_show_cancel_follow_drama_dialog", 1);
            }

            @Override
            public void onCancel() {
                // Cancelling from the dialog removes the follow; the close button only dismisses
                // it.
                DramaDetailActivity.this.setBingeWatching(false);
            }

            @Override
            public void release() {

            }

            @Override
            public int getLayoutId() {
                return R.layout.dialog_cancel_follow_drama_tips;
            }

            private void dismissDialog() {
                this.dismiss();
            }
        };
        // The dialog cannot be dismissed by back or outside taps, so only its own controls close
        // it.
        dialog.setCancelable(false);
        dialog.show();
    }

    private void onFollowClicked() {
        // History is null until setupContent has run for the loaded drama.
        if (history == null) {
            ToastHelper.showShort("剧情加载中,请稍候");
            return;
        }
        if (history.getFollowStatus() == 1) {
            showCancelFollowDialog();
        } else {
            setBingeWatching(true);
            // Runs after the follow is saved, with the current activity.
            ReadyCheck.check(activityRef.get());
        }
    }

    private void setBingeWatching(boolean subscribed) {
        // Stored as 1 for followed and 0 for not followed.
        history.setBingeWatch(subscribed ? 1 : 0);
        QfqStatistics.create("navigation_function")
                .params("function_desc", subscribed ? "bingeWatching" : "cancelBingeWatching")
                .send();
        // The follow change is written to the database at once, then the button icon is refreshed
        // from the same history.
        saveHistory();
        updateFollowButton();
        // The flag is set on every follow change, so any number of changes still marks the
        // follow list for refresh.
        MMKV.defaultMMKV().encode("need_refresh_follow_list", 1);
    }

    private void initRedPacket() {
        // When the config disables it, redPacketView stays null, and every use of it in the
        // listeners is guarded by a null check.
        if (!ConfigManager.getInstance().isRedPacketEnabled()) {
            return;
        }
        redPacketView = findViewById(R.id.view_round_red_packet);
        redPacketView.attachToLifecycle(activityRef.get());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        IDPWidget widget = dramaWidget;
        if (widget != null) {
            // The widget exists only after attachDramaDetail ran, so a screen closed during
            // loading has nothing to destroy.
            widget.destroy();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Saves the current episode whenever the screen leaves the foreground, so progress
        // survives a process kill.
        saveHistory();
    }

    private void saveHistory() {
        if (history != null) {
            // insertOrReplace writes the row by its key, so repeated saves update the same history
            // rather than adding rows.
            history.setCurrent(currentEpisode);
            history.setUpdateTime(new Date().getTime());
            DbSessionHolder.getInstance().getSession().getDramaHistoryDao().insertOrReplace(history);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull @NonNullAnnotation Bundle outState) {
        super.onSaveInstanceState(outState);
        // The saved fragment state under the support library's key is cleared, so a restored
        // activity does not re-create the widget fragment on its own.
        outState.putParcelable("android:support:fragments", null);
    }


    /**
     * 拉起短剧合集
     *
     * @param dramaId 短剧ID
     * @param index   这一集
     */
    public static void launch(long dramaId, int index) {
        Bundle bundle = new Bundle();
        bundle.putLong("drama_id", dramaId);
        // Indexes of 0 or less are left out, so the activity falls back to saved history.
        if (index > 0) {
            bundle.putInt("drama_index", index);
        }
        ActivityUtils.startActivity(bundle, DramaDetailActivity.class);
    }

    public static void launch(long id) {
        // Opens the drama without an episode, so playback resumes from history when there is one.
        Bundle bundle = new Bundle();
        bundle.putLong("drama_id", id);
        ActivityUtils.startActivity(bundle, DramaDetailActivity.class);
    }
}
