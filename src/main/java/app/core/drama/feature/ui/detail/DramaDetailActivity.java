/*
 * Shows one short drama's detail screen: a paged video player over its episodes, a block view that
 * decides which episodes are locked, an episode selector, and a follow button backed by a local
 * Draft record. Creation reads the drama id and an optional 1-based start index from the intent
 * and wires the views. It then chains network calls: drama info first, then the follow record and
 * the function config, which sets the block view's lock info before the episode list is fetched
 * and handed to the player and selector. Page changes and player events check the block view,
 * pausing locked episodes and showing the unlock prompt. The progress index and follow flag are
 * written to the database on pause and on every follow change.
 */
package app.core.drama.feature.ui.detail;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import advert.AdManager;
import app.analytics.ConfigManager;
import app.cache.DbSessionHolder;
import dialog.BaseDialog;
import app.dao.Draft;
import sdk.init.QfqLoaderHolder;
import player.PlayerEventListener;
import player.PlayerItem;
import model.DramaEpisode;
import app.net.ServiceLocator;
import app.util2.ToastHelper;

import app.drama.view.DramaSetSelectorView;
import app.drama.view.DramaUnlockBlockView;
import app.db.dramaunlock.DramaHistoryDao;
import app.db.dramaunlock.ItemDao;
import drama.player.core.data.net.HttpRequest;
import app.drama.view2.DramaBlockView;

import clib.core.video.round_redpacket.widget.drama_round_redpacket.RoundRedPacketView;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvovia.enjoybrush.R;
import com.tencent.mmkv.MMKV;

import app.common.core.ui.base.BaseActivity2;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.json.JSONObject;

import plib.core.video_player.widget.ListPlayerView;

import annotation.NonNullAnnotation;
import annotation.NullableAnnotation;

import model.DramaItem;
import model.DramaListResponse;
import model.Episode;

import helper.ContextHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class DramaDetailActivity extends BaseActivity2 {

    /** 剧集列表 */
    private List<Episode> dramaList;
    /** 当前剧集序号（从 0 开始） */
    private int currentIndex;
    /** 播放器视图 */
    private ListPlayerView playerView;
    /** 剧集选择文本 */
    private TextView selectionText;
    /** 锁定/解限制视图 */
    private DramaBlockView blockView;
    /** 来源标识 */
    private String fromSource;
    /** 播放按钮 */
    private ImageView playButton;
    /** 剧集选择视图 */
    private DramaSetSelectorView dramaSelectionView;
    /** 短剧数据 */
    private DramaItem drama;
    /** 剧集浏览记录（收藏） */
    private Draft followRecord;
    /** 是否已开始播放 */
    private boolean playInitiated;
    /** 是否已上报统计 */
    private boolean statisticsSent;
    /** 外部指定的初始索引 */
    private int initialIndex = 0;
    /** 当前选中剧集索引（用于保存播放进度） */
    private int selectedIndex = 0;
    /**
     * Only assigned when the red packet feature is enabled in setupRedPacket, so every use checks
     * it for null.
     */
    private RoundRedPacketView redPacketView;

    /**
     * @param id 短剧
     */
    public static void start(String id) {
        // Only the drama id is put in the extras, so an activity started this way reads
        // drama_index 0 and begins at the saved episode or the first one.
        Bundle bundle = new Bundle();
        bundle.putString("drama_id", id);
        ActivityUtils.startActivity(bundle, DramaDetailActivity.class);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_cdp_drama_detail;
    }

    @Override
    public void initAfterCreate(@Nullable @NullableAnnotation Bundle savedInstanceState) {
        // A null intent yields no id, and the activity closes through finishWithError before any
        // view is set up.
        String dramaId = getIntent() == null ? null : getIntent().getStringExtra("drama_id");
        // drama_index is 1-based: a value of 3 becomes currentIndex 2 in loadFollowRecord, and 0
        // means none was given.
        initialIndex = getIntent() == null ? 0 : getIntent().getIntExtra("drama_index", 0);
        if (TextUtils.isEmpty(dramaId)) {
            finishWithError();
            return;
        }
        // The statistics source depends only on whether a start index was passed; drama_index 3
        // reports as watchdramas_function.
        fromSource = initialIndex > 0 ? "watchdramas_function" : "chosedramas_function";
        playButton = (ImageView) findViewById(R.id.iv_play);
        QfqFunctionUtil.setClickEvent(playButton, () -> onPlayClicked());
        // The block view and player are assigned before loadDramaInfo starts, because its
        // callbacks call into both.
        setupBlockView();
        setupPlayer();
        loadDramaInfo(dramaId);
        setupRedPacket();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_follow), () -> onFollowClicked());
    }

    /**
     * 初始化锁定视图，并监听解锁结果。
     */
    private void setupBlockView() {
        blockView = findViewById(R.id.ll_block);
        blockView.setOnBlockResultListener(new DramaUnlockBlockView.OnBlockResultListener() {
            @Override
            public void onBlockResult(boolean success, int unlockStart, int unlockEnd) {
                // Only a successful unlock widens the selector's unlocked range, given as episode
                // numbers (the block view's positions + 1).
                if (success) {
                    dramaSelectionView.unlockEpisodeRange(unlockStart + 1, unlockEnd + 1);
                }
            }

            @Override
            public void cancel() {
                // Cancelling brings the play button back so the user can reopen the block view
                // through onPlayClicked.
                playButton.setVisibility(View.VISIBLE);
                blockView.hide();
            }
        });
    }

    /**
     * 点击播放按钮：隐藏按钮并显示锁定视图。
     */
    private void onPlayClicked() {
        playButton.setVisibility(View.GONE);
        blockView.setVisibility(View.VISIBLE);
    }

    /**
     * 监听页面切换：更新播放文本与锁定状态。
     */
    private void onPageChanged(RecyclerView.ViewHolder viewHolder, int layoutPos, int adapterPos) {
        // Page changes before the episode list arrives are ignored, since drama and the lists are
        // not ready yet.
        if (dramaList == null || dramaList.isEmpty()) return;
        // 重置播放标识
        playInitiated = false;
        statisticsSent = false;
        // layoutPos is taken as the 0-based episode index, matching positions in dramaList.
        currentIndex = layoutPos;
        // 切换剧集时隐藏解锁视图
        blockView.hide();
        // Shows a 1-based number: currentIndex 0 reads as episode 1.
        selectionText.setText(String.format("合集·《%s》第%d集", drama.title, currentIndex + 1));
        if (playButton.getVisibility() == View.VISIBLE) {
            playButton.setVisibility(View.GONE);
        }
        // For a locked page, the red packet view gets a pending pause and the block view is shown
        // with a callback that resumes on unlock. selectedIndex is left at the last unlocked page,
        // so page changes only move saved progress to unlocked episodes.
        if (blockView.isLocked(layoutPos)) {
            if (redPacketView != null) {
                redPacketView.setPendingPause();
            }
            blockView.show(activityRef.get(), dramaList.get(layoutPos), () -> {
                resumeAfterUnlock(layoutPos);
            });
        } else {
            selectedIndex = layoutPos;
        }
    }

    /**
     * Runs once the block view reports an unlock for index: it records index as progress, resumes
     * the player, and clears the red packet pause set in onPageChanged.
     */
    private void resumeAfterUnlock(int index) {
        selectedIndex = index;
        playerView.resume();
        if (redPacketView != null) {
            redPacketView.clearPendingPause();;
        }
    }


    /**
     * 根据剧集索引跳转到对应组。
     */
    private void playEpisode(int episode) {
        // episode is 1-based from the selector, so choosing episode 4 moves the player to position
        // 3.
        playerView.setCurrent(episode - 1);
    }

    private void finishWithError() {
        // Shared exit for a missing id and for every failed or empty response; it shows a toast
        // and closes the activity.
        ToastHelper.showShort("打开短剧详情异常");
        this.finish();
    }

    /**
     * 加载短剧详情。
     */
    private void loadDramaInfo(String id) {
        // On success this stores the drama, loads the follow record, then fetches the function
        // config; on failure setMessage closes the activity.
        HttpRequest.create("https://cdp.service.example/cdp/serverapi/", "compilation_info")
                .addParam("appId", "YOUR_APP_ID")
                .addParam("compilationsId", id)
                .send(new HttpRequest.JsonResponseListener<DramaItem>(DramaItem.class) {
                    @Override
                    public void onSuccess(DramaItem dramaItem) {
                        super.onSuccess(dramaItem);
                        if (dramaItem == null) {
                            DramaDetailActivity.this.finishWithError();
                            return;
                        }
                        drama = dramaItem;
                        DramaDetailActivity.this.loadFollowRecord();
                        // 拉取免费控制配置
                        QfqLoaderHolder.getInstance().getConfigLoader()
                                .fetchFunctionConfigData(jsonObject -> {
                                    // A missing config or missing freevideoControl keys fall back
                                    // to 5 free videos, 2 locked videos and ad type 1.
                                    JSONObject freeControl = jsonObject == null ? null : jsonObject.optJSONObject("freevideoControl");
                                    int freeVideo = 5;
                                    int unlockVideo = 2;
                                    int unlockAdType = 1;
                                    if (freeControl != null) {
                                        freeVideo = freeControl.optInt("freeVideo", 5);
                                        unlockVideo = freeControl.optInt("lockVideo", 2);
                                        unlockAdType = freeControl.optInt("unlockvideo_adtype", 1);
                                    }
                                    // Besides the counts, the block view receives this drama's
                                    // stored Item rows, ordered by sequence descending; the later
                                    // isLocked and getUnlockIndexList calls depend on this info.
                                    blockView.setBlockInfo(drama, freeVideo, unlockVideo, unlockAdType, DbSessionHolder.getInstance().getSession().getItemDao().queryBuilder().where(ItemDao.Properties.dramaId.eq(drama.compilationId)).orderDesc(ItemDao.Properties.sequence).list());
                                    // The episode list is requested only once the block info is set.
                                    DramaDetailActivity.this.loadDramaEpisodes();

                                    // Ad type 2 shows a fullscreen ad, -1 shows none, and any
                                    // other value shows a reward ad; this runs as soon as the
                                    // config arrives.
                                    if (unlockAdType == 2){//全屏广告
                                        ServiceLocator.getAdProvider()
                                                .showFullscreenAd(
                                                        activityRef.get(), "unlockvideo_fullscreen");
                                    } else if (unlockAdType==-1){//不广告
                                    }else {//激励广告
                                        ServiceLocator.getAdProvider()
                                                .showReward(
                                                        activityRef.get(), "unlockvideo_reward");
                                    }
                                });
                    }

                    @Override
                    public void setMessage(String message) {
                        super.setMessage(message);
                        DramaDetailActivity.this.finishWithError();
                    }
                });
    }

    /**
     * 拉取剧集列表。
     */
    private void loadDramaEpisodes() {
        // Uses drama set by loadDramaInfo and requests page 1 with pageSize 0; a null or empty
        // list is treated as failure.
        HttpRequest.create("https://cdp.service.example/cdp/serverapi/", "dramas")
                .addParam("appId", "YOUR_APP_ID")
                .addParam("compilationsId", drama.compilationId)
                .addParam("pageNum", 1)
                .addParam("pageSize", 0)
                .send(new HttpRequest.JsonResponseListener<DramaListResponse>(DramaListResponse.class) {
                    @Override
                    public void onSuccess(DramaListResponse data) {
                        super.onSuccess(data);
                        if (data == null || data.episodes == null || data.episodes.isEmpty()) {
                            DramaDetailActivity.this.finishWithError();
                            return;
                        }
                        // dramaList is assigned before the player gets its URLs, because the
                        // adapter's getItemCount and onBindViewHolder read it.
                        dramaList = data.episodes;
                        // 构造播放器列表 URL
                        List<String> urls = new ArrayList<>();
                        for (Episode item : dramaList) {
                            // Each episode's pageTitle is passed as its player URL, keeping URL
                            // positions aligned with dramaList indexes.
                            urls.add(item.pageTitle);
                        }
                        playerView.setUrlList(urls);
                        // currentIndex was set by loadFollowRecord before this request, so
                        // playback starts at the intent's episode or the saved one.
                        playerView.setCurrent(DramaDetailActivity.this.currentIndex);
                        // Built last because setupDramaSelection reads dramaList and the block
                        // view's lock state.
                        DramaDetailActivity.this.setupDramaSelection();
                    }

                    @Override
                    public void setMessage(String message) {
                        super.setMessage(message);
                        DramaDetailActivity.this.finishWithError();
                    }
                });
    }

    /**
     * 初始化选择区。
     */
    private void setupDramaSelection() {
        selectionText = findViewById(R.id.tv_drama_selection);
        dramaSelectionView = findViewById(R.id.view_drama_list_selection);
        // 构建剧集列表的选择数据
        List<DramaEpisode> episodes = new ArrayList<>();
        List<Integer> unlockedNumbers = new ArrayList<>();
        // Block view positions are 0-based while the selector takes 1-based numbers, so position 0
        // becomes 1.
        for (int position : blockView.getUnlockIndexList()) {
            unlockedNumbers.add(position + 1);
        }
        for (int index = 0; index < dramaList.size(); index++) {
            // Each entry carries its 1-based number, whether it is unlocked, and its cover image.
            episodes.add(new DramaEpisode(index + 1, !blockView.isLocked(index), dramaList.get(index).coverImgUrl));
        }
        dramaSelectionView.setData(episodes, unlockedNumbers);
        // The selector reports a 1-based episode, which playEpisode converts to a player position.
        dramaSelectionView.setonChangeDramaSetListener(pageIndex -> {
            // 切换到对应剧集
            DramaDetailActivity.this.playEpisode(pageIndex);
        });
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_drama_selection), () -> onSelectionClicked());
    }

    /**
     * 剧集选择点击：弹出选择面板。
     */
    private void onSelectionClicked() {
        // Titles the panel with the current episode's title and its 1-based number.
        dramaSelectionView.showWithTitle(dramaList.get(currentIndex).title, currentIndex + 1);
    }

    /**
     * 创建播放器，并配置相关参数
     */
    private void setupPlayer() {
        playerView = findViewById(R.id.view_video);
        playerView.setScrollPreviousEnable(true);
        playerView.initPlayer(new RecyclerView.Adapter() {
            @NonNull
            @NonNullAnnotation
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull @NonNullAnnotation ViewGroup parent, int viewType) {
                return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_cdp_drama_detail_2_list_item, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull @NonNullAnnotation RecyclerView.ViewHolder holder, int position) {
                ImageView ivBg = findItemView(holder, R.id.iv_bg);
                // Each page shows its episode cover; the event 2004 handling below shows or hides
                // this iv_bg image.
                QfqImageUtil.load(ivBg, dramaList.get(position).coverImgUrl);
            }

            private <T extends View> T findItemView(RecyclerView.ViewHolder holder, @IdRes int id) {
                return holder.itemView.findViewById(id);
            }

            @Override
            public int getItemCount() {
                // Reports zero items until the episode list loads, so nothing binds before
                // dramaList exists.
                return DramaDetailActivity.this.dramaList == null ? 0 : DramaDetailActivity.this.dramaList.size();
            }
        }, new PlayerEventListener() {
            @Override
            public void onPlayEvent(RecyclerView.ViewHolder viewHolder, PlayerItem playerItem, int msgId, Bundle bundle) {
                switch (msgId) {
                    // Only event 2004 is handled; any other msgId is ignored.
                    case 2004:
                        ImageView coverImv = null;
                        if (viewHolder != null && viewHolder.itemView != null) {
                            coverImv = viewHolder.itemView.findViewById(R.id.iv_bg);
                        }
                        // Uses currentIndex from the latest page change, not the holder position.
                        // A locked episode is paused with its cover shown, while an unlocked one
                        // hides the cover and continues.
                        if (blockView.isLocked(currentIndex)) {
                            // 显示锁定
                            playerView.pause();
                            if (coverImv != null && coverImv.getVisibility() == View.GONE) {
                                coverImv.setVisibility(View.VISIBLE);
                            }
                        } else {
                            if (coverImv != null && coverImv.getVisibility() == View.VISIBLE) {
                                coverImv.setVisibility(View.GONE);
                            }
                            // 未被锁定
                            if (paused) {
                                playerView.pause();
                            }
                            // playInitiated and statisticsSent are reset on each page change, so
                            // AdManager.prepare and the statistics event fire at most once per
                            // page change even if event 2004 repeats.
                            if (!playInitiated) {
                                playInitiated = true;
                                AdManager.getInstance().prepare();
                            }
                            if (!statisticsSent) {
                                statisticsSent = true;
                                // dramasGather1 is sent as the 0-based currentIndex, so episode 1
                                // reports as 0.
                                QfqStatistics.create(fromSource)
                                        .params("dramasId", drama.compilationId)
                                        .params("dramasGather1", currentIndex)
                                        .params("dramasName1", drama.title)
                                        .params("dramasType", drama.getType())
                                        .send();
                            }
                        }
                        break;
                }
            }

            @Override
            public void onNetStatus(RecyclerView.ViewHolder viewHolder, PlayerItem playerItem, Bundle metadata) {

            }
        });
        // Every page change is routed to onPageChanged with the new layout and adapter positions.
        playerView.setPagerListener((viewHolder, layoutPos, adapterPos) -> {
            DramaDetailActivity.this.onPageChanged(viewHolder, layoutPos, adapterPos);
        });
    }

    /**
     * 更新关注按钮图标
     */
    private void refreshFollowIcon() {
        // Requires followRecord to be non-null; version 1 selects the follow icon, any other value
        // the unfollow icon.
        TextView textView = findViewById(R.id.tv_follow);
        Drawable drawableTop = ResourcesCompat.getDrawable(getResources(), followRecord.getVersion() == 1 ? R.mipmap.drama_detail_4_btn_follow : R.mipmap.drama_detail_4_btn_unfollow, null);
        drawableTop.setBounds(0, 0, drawableTop.getMinimumWidth(), drawableTop.getMinimumHeight());
        //必须设置图片大小，否则不显示
        textView.setCompoundDrawables(null, drawableTop, null, null);
    }

    /**
     * 载入本地追剧记录
     */
    private void loadFollowRecord() {
        AbstractDao recordDao = DbSessionHolder.getInstance().getSession().getDraftDao();
        // Looks up the single stored Draft whose dramaId matches this drama's compilationId.
        followRecord = (Draft) recordDao.queryBuilder().where(DramaHistoryDao.Properties.dramaId.eq(drama.compilationId)).unique();
        // 以传入的索引优先级最高；否则使用上次播放索引
        if (initialIndex > 0) {
            currentIndex = initialIndex - 1;
        } else if (followRecord != null) {
            // The saved revision is the 0-based index written by saveFollowRecord.
            currentIndex = followRecord.getRevision();
        }
        // selectedIndex starts equal to currentIndex, so a pause before any page change saves this
        // same episode.
        selectedIndex = currentIndex;
        // Without a stored row, a new record is built from the drama fields and the start index;
        // it is not inserted until saveFollowRecord runs, for example on pause.
        if (followRecord == null) {
            followRecord = new Draft();
            followRecord.setHeading(drama.compilationId);
            followRecord.setTitle(drama.title);
            followRecord.setCode(drama.code);
            followRecord.setSummary(drama.summary);
            followRecord.setPriority(drama.priority);
            followRecord.setSequence(drama.sequence);
            followRecord.setRevision(currentIndex);
        }
        refreshFollowIcon();
    }

    /**
     * 弹出取消追剧确认弹窗。
     */
    private void showCancelFollowTips() {
        // The tips dialog appears only once: after the flag is stored, later cancels unfollow at
        // once with a toast.
        if (MMKV.defaultMMKV().decodeInt("has_show_cancel_follow_drama_dialog") == 1) {
            updateFollowStatus(false);
            ToastHelper.showShort("已取消追剧");
            return;
        }
        Dialog tipsDialog = new BaseDialog(activityRef.get()) {

            @Override
            public int getLayoutId() {
                return R.layout.dialog_cancel_follow_drama_tips;
            }

            @Override
            public void initView() {
                QfqFunctionUtil.setClickEvent(findViewById(cn.braretro.content.R.id.iv_close), () -> {
                    dismissDialog();
                });
                // The flag is written when the dialog builds its view, so even closing it without
                // confirming stops it from showing again.
                MMKV.defaultMMKV().encode("has_show_cancel_follow_drama_dialog", 1);
            }

            private void dismissDialog() {
                dismiss();
            }

            @Override
            public void onConfirm() {
                // Only confirming unfollows; closing through iv_close leaves the follow state
                // unchanged.
                updateFollowStatus(false);
            }

            @Override
            public void initData() {

            }
        };
        // Not cancelable, so the back key cannot dismiss it; only the close button or the confirm
        // action ends it.
        tipsDialog.setCancelable(false);
        tipsDialog.show();
    }

    /**
     * 点击关注按钮：未关注时写入收藏并刷新列表。
     */
    private void onFollowClicked() {
        // followRecord stays null until loadDramaInfo succeeds and loadFollowRecord runs, so early
        // taps only show a toast.
        if (followRecord == null) {
            ToastHelper.showShort("剧情加载中,请稍候");
            return;
        }
        if (followRecord.getVersion() == 1) {
            // 已关注，再次点击需要提示取消
            showCancelFollowTips();
        } else {
            updateFollowStatus(true);
            ContextHelper.showFollowToast(activityRef.get());
        }
    }

    /**
     * 更新追剧状态（1 = 追剧）。
     */
    private void updateFollowStatus(boolean follow) {
        // version serves as the follow flag; the record is then saved with the current progress
        // and the icon redrawn.
        followRecord.setVersion(follow ? 1 : 0);
        QfqStatistics.create("navigation_function").params("function_desc", follow ? "bingeWatching" : "cancelBingeWatching").send();
        saveFollowRecord();
        refreshFollowIcon();
        // Set on every follow change, so any number of changes still marks the follow list for
        // refresh.
        MMKV.defaultMMKV().encode("need_refresh_follow_list", 1);
    }

    /**
     * 保存追剧记录。
     */
    private void saveFollowRecord() {
        if (followRecord != null) {
            // Each save stores the progress index and the current time; insertOrReplace updates
            // the existing row or inserts a new one.
            followRecord.setRevision(selectedIndex);
            followRecord.setTimestamp(new Date().getTime());
            DbSessionHolder.getInstance().getSession().getDraftDao().insertOrReplace(followRecord);
        }
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (playerView != null) {
            // playerView is null when the activity finished for a missing id before setupPlayer
            // ran.
            playerView.release();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (playerView != null) {
            playerView.pause();
        }
        // Progress is saved on every pause, whether or not the drama is followed, so leaving the
        // screen stores selectedIndex as the resume point.
        this.saveFollowRecord();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (playerView != null) {
            playerView.resume();
        }
    }

    private void setupRedPacket() {
        // The view is looked up and attached only when the config enables red packets; otherwise
        // redPacketView stays null.
        if (ConfigManager.getInstance().isRedPacketEnabled()) {
            redPacketView = (RoundRedPacketView) findViewById(R.id.view_round_red_packet);
            redPacketView.attachToLifecycle(activityRef.get());
        }
    }
}
