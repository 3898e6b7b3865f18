/*
 * Drives a vertically snapping pager of call-show videos. It inflates one of three holder layouts
 * according to the list type given at construction, binds titles, like counts and covers, and
 * starts, pauses or releases each page's VideoPlayerView when the host asks. Tapping a set button
 * runs a chain on the current show: file and audio checks, an optional tips dialog and video ad,
 * storage, media, all-files and write-settings permissions, a download for remote shows, ring
 * records, media validation off the main thread, and finally RingtoneHelper. The steps share
 * videoDownloadState, waitingForPermission and readyToPlay, and onDownloadFinished continues only
 * once all three agree, so several callbacks may reach it before one gets through. The adapter
 * registers on the default EventBus in its constructor, unregisters when detached, and reaches its
 * host only through a weak reference to the fragment.
 */
package com.app.dialer.ui.wechat;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import callshow.dialer.ui.setting.ui.popup.StoragePermissionPopup;
import callshow.dialer.ui.setting.ui.popup.RingSettingPopup;
import app.dialer.core.channel.ChannelHelper;
import app.core.data.bean.UserRingModel;
import app.core.data.bean.ShowResponse;
import app.core.data.bean.ShowPosition;
import app.dialer.ui.widget.layoutmanager.SnapPagerLayoutManager;
import app.dialer.core.view.LoadingDialog;
import app.dialer.core.view.UserStore;
import app.dialer.core.widget.VideoPlayerView;
import app.dialer.ui.activity.PermissionActivity;

import cn.app_dialer.library.R;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;

import ad.loader.AdLoadHelper;

import java.io.File;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import tv.danmaku.ijk.media.player.IMediaPlayer;

import app.util2.ConfigStore;
import app.util2.NumberFormatter;

import annotation.NonNullAnnotation;

import app.support.ApkDownloader;
import app.support.JsEventReporter;
import app.support.RingtoneHelper;
import app.support.ToastHelper;

import permission.PermissionHelper;

import app.ads4.AdCache;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ads.VideoListener;
import ads.VideoShowListener;

import app.net.ServiceLocator;

import app.dialer.core.view.FractionUtil;
import callback.DownloadCallback;
import callback.BaseAdapter2;

import app.config4.AdConfig2;

import app.analytics.AdHelper;
import app.analytics.ConfigManager;

import storage.AppStorage;

import app.ads.AdsSdk;

import repository.ShowRepository;

import com.bumptech.glide.Glide;

import dialer.storage.PhoneNumberDao;
import dialer.storage.UnknownPhoneCache;

import app.broadcast.BroadcastMessage;
import app.broadcast.TypeHolder;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 详情页 RecyclerView Adapter
 *
 * 申请音频权限成功 --> 下载 + 设置
 * canWriteSettings=false --> 引导设置正确权限
 */
public class ShowDetailAdapter extends RecyclerView.Adapter {

    private FractionUtil permissionCallback;
    /**
     * Created on first use by showAdTips and kept afterwards. Its confirm callback is fixed at
     * creation, and the type passed to showDialog on each call decides which ad path the confirm
     * runs.
     */
    private AdTipsDialog tipPopup;
    private UserStore userStore;
    /**
     * Reused by showDailyVideoToast: created once with centred gravity, then given a freshly
     * inflated view on every show.
     */
    private Toast dailyToast;

    /**
     * Chooses both the holder layout in onCreateViewHolder and the bind method in
     * onBindViewHolder. 1 is the plain detail page, 2 to 9 are verify pages, and any other value
     * yields a null holder. It changes from 1 only through the five-argument constructor.
     */
    private int listType = 1;

    private List<ShowResponse.Show> shows;
    /**
     * Held weakly so the adapter does not keep the fragment alive. Nearly every method calls get()
     * without a null check, so those paths assume the fragment is still attached.
     */
    private WeakReference<Fragment> fragmentWeakRef;
    /**
     * Supplies the snap position that getViewHolder uses as the current page when given a negative
     * position. It also supplies the last visible position that hideToast and startDownloadAndSet
     * take as the current show.
     */
    private SnapPagerLayoutManager layoutManager;
    private RecyclerView recyclerView;
    /**
     * Both paths are filled by prepareVideoPaths before a download. For a local show the video
     * path is then replaced by the show's own file path. saveShowRecords and the validation task
     * read both.
     */
    private String videoLocalPath;
    private String audioLocalPath;
    /**
     * When non-empty, saveShowRecords writes one record per number. When null or empty, it stores
     * a single record without a number in UnknownPhoneCache.
     */
    private List<String> phoneNumbers;
    private LoadingDialog loadingDialog;
    /**
     * A single flag for the whole adapter, flipped by toggleSound. Its volume is applied only to
     * the player of the holder whose button was pressed.
     */
    private boolean muted = false;

    /**
     * videoDownloadState value set when checkVideoFileAsync reports valid media. This is the only
     * state in which onDownloadFinished goes on to set the ringtone.
     */
    private final int resultNoSetting = -1;
    /**
     * videoDownloadState after a failed download or a failed, cancelled or negative validation.
     * onDownloadFinished answers it with the binding dialog.
     */
    private final int resultNotDownloaded = -2;
    private boolean hasPendingAd = true;
    private final int typeReward = 0;
    private final int stateDownloading = 1;
    private final int stateDenied = 2;
    private final int stateWaiting = 3;
    /**
     * Progress of the download-and-set chain: 0 when idle or reset, 1 while downloading, 2 when
     * the downloader reports denied, -1 after validation passes, -2 on any failure.
     * onDownloadFinished acts only on negative values or 2, so it does nothing while a download is
     * still running.
     */
    private int videoDownloadState = 0;

    /**
     * 与 readyToPlay 同时为 true 时，下载/校验结束后才继续设置流程
     */
    private boolean waitingForPermission = false;

    /**
     * 设置铃声时传给 RingtoneHelper 的标记
     */
    private boolean startDownloadOnGrant = false;

    /**
     * Keeps the URL of a download that failed with the denied code.
     */
    private String downloadStatus;
    /**
     * Both rationale flags are captured just before the media permission request on Android 13 and
     * later, from shouldShowRequestPermissionRationale for video and for audio.
     */
    public boolean shouldShowVideoRationale;
    public boolean shouldShowAudioRationale;

    public ShowDetailAdapter(Fragment fragment, List<ShowResponse.Show> shows, RecyclerView recyclerView, SnapPagerLayoutManager snapPagerLayoutManager) {
        this.fragmentWeakRef = new WeakReference<>(fragment);
        this.shows = shows;
        this.recyclerView = recyclerView;
        this.layoutManager = snapPagerLayoutManager;
        EventBus.getDefault().register(this);
    }

    /**
     * Same as the four-argument form, but it also overrides listType, which otherwise stays 1.
     */
    public ShowDetailAdapter(Fragment fragment, List<ShowResponse.Show> shows, RecyclerView recyclerView, SnapPagerLayoutManager snapPagerLayoutManager, int videoType) {
        this(fragment, shows, recyclerView, snapPagerLayoutManager);
        this.listType = videoType;
    }

    /**
     * detach 时解绑事件总线，避免泄漏
     */
    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        EventBus.getDefault().unregister(this);
    }


    /* ---------------------------------------------------------
     * 基础 RecyclerView 方法
     * --------------------------------------------------------- */

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Returns null for a listType outside 1 to 9. The bind methods check the holder class and
        // quietly skip any holder that does not match.
        RecyclerView.ViewHolder holder = null;

        switch (this.listType) {
            // Type 7 alone uses VerifyShowDetailViewHolder2, which adds title, nickname and like
            // views. Types 8 and 9 share one layout and types 2 to 6 share another; both use
            // VerifyShowDetailViewHolder.
            case 7:
                View view = LayoutInflater.from(fragmentWeakRef.get().getContext())
                        .inflate(R.layout.item_show_detail_verify_4, parent, false);
                holder = new VerifyShowDetailViewHolder2(view);
                break;

            case 8:
            case 9:
                View view2 = LayoutInflater.from(fragmentWeakRef.get().getContext())
                        .inflate(R.layout.item_show_detail_verify_5, parent, false);
                holder = new VerifyShowDetailViewHolder(view2);
                break;

            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                View view1 = LayoutInflater.from(fragmentWeakRef.get().getContext())
                        .inflate(R.layout.item_video_detail, parent, false);
                holder = new VerifyShowDetailViewHolder(view1);
                break;

            case 1:
                View rootView = LayoutInflater.from(fragmentWeakRef.get().getContext())
                        .inflate(R.layout.item_show_detail, parent, false);
                holder = new ShowDetailViewHolder(rootView);
                break;

            default:
                break;
        }

        return holder;
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return shows != null ? shows.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Each list type goes to the bind method that matches the holder class created for it in
        // onCreateViewHolder.
        ShowResponse.Show show = this.shows.get(position);

        switch (this.listType) {
            case 1:
                bindShowDetail(holder, show);
                break;

            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 8:
            case 9:
                bindVerifyShowDetail(holder, show);
                break;

            case 7:
                bindVerifyShowDetail2(holder, show);
                break;

            default:
                break;
        }
    }


    @Override
    public void onBindViewHolder(@NonNull @NonNullAnnotation RecyclerView.ViewHolder holder, int position, @NonNull @NonNullAnnotation List payloads) {
        // On verify pages a payload bind touches only the play icon, so the page is not rebound.
        // An empty payload list falls back to the full bind. The plain detail page always goes
        // through the superclass, which performs a full bind.
        if (this.listType != 1) {
            ImageView ivPlayIcon = holder.itemView.findViewById(R.id.iv_play_icon);
            if (payloads != null && payloads.size() > 0) {
                for (Object payload : payloads) {
                    if (payload instanceof String) {
                        // A payload string other than this exact text is ignored, so a
                        // payload-only update never rebinds data.
                        if (((String) payload).equals("刷新播放按钮") && ivPlayIcon != null) {
                            ivPlayIcon.setVisibility(View.INVISIBLE);
                        }
                    }
                }
            } else {
                onBindViewHolder(holder, position);
            }
        } else {
            super.onBindViewHolder(holder, position, payloads);
        }
    }

    public void addShows(List<ShowResponse.Show> list) {
        // Appends to the shared list and notifies a full data change, so every visible page is
        // rebound.
        shows.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * 恢复当前视频并隐藏播放图标
     */
    public void pauseVideoAndShowIcon() {
        // Works on the current snap page: it resumes that page's player and hides its play icon.
        // Any exception from the view lookup or the player is printed, not thrown.
        try {
            RecyclerView.ViewHolder currentViewHolder = getViewHolder(-1);
            if (null != currentViewHolder) {
                VideoPlayerView videoPlayer = currentViewHolder.itemView.findViewById(R.id.video_view);
                if (videoPlayer != null) {
                    videoPlayer.resume();
                }
                View playIcon = currentViewHolder.itemView.findViewById(R.id.iv_play_icon);
                if (playIcon != null) {
                    playIcon.setVisibility(View.INVISIBLE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 暂停当前视频
     */
    public void pauseCurrentVideo() {
        try {
            // A negative position selects the current snap page.
            RecyclerView.ViewHolder currentViewHolder = getViewHolder(-1);

            VideoPlayerView videoPlayer = currentViewHolder.itemView.findViewById(R.id.video_view);
            if (videoPlayer != null) {
                videoPlayer.pause();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 停止某页播放
     */
    public void stopVideoAt(int position) {
        try {
            // The player is released, not paused, and the cover is made visible again. playVideoAt
            // hides the cover once rendering begins.
            RecyclerView.ViewHolder viewHolder = getViewHolder(position);
            VideoPlayerView videoPlayer = viewHolder.itemView.findViewById(R.id.video_view);
            if (videoPlayer != null) {
                videoPlayer.releasePlayer();
            }

            ImageView videoCover = viewHolder.itemView.findViewById(R.id.iv_video_cover);
            if (videoCover != null) {
                videoCover.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 播放指定位置的视频
     */
    public void playVideoAt(int position) {
        // The activity is known only when the RecyclerView's context is an Activity. Otherwise the
        // destroyed check below is skipped.
        Activity activity = null;
        if (this.recyclerView.getContext() instanceof Activity) {
            activity = (Activity) this.recyclerView.getContext();
        }

        ShowResponse.Show show = this.shows.get(position);
        if (show != null) {
            // canPlay is reset to true on every play request, so a show that failed earlier is
            // tried again. The error listener below sets it back to false, and setRingtone refuses
            // shows with it false.
            show.setCanPlay(true);
        }

        // Only a page that has been laid out can be played. If it has no holder yet, nothing
        // starts.
        final RecyclerView.ViewHolder holder = this.recyclerView.findViewHolderForLayoutPosition(position);
        if (holder != null) {
            View videoView = holder.itemView.findViewById(R.id.video_view);
            if (videoView instanceof VideoPlayerView) {
                VideoPlayerView player = (VideoPlayerView) videoView;
                if (activity != null) {
                    // If the activity is finishing or destroyed, the player is released instead of
                    // started.
                    if (activity.isDestroyed() || activity.isFinishing()) {
                        player.releasePlayer();
                        return;
                    }
                }

                // A player that is already playing is left alone, so repeated calls for the same
                // page do not restart the video.
                if (holder != null && !player.isPlaying()) {
                    // 防空处理
                    if (QfqStringUtil.isStringEmpty(show.getVideo())) {
                        return;
                    }

                    // The source is set from the show's video string each time the page starts,
                    // after the empty check above.
                    player.setVideoPath(show.getVideo());

                    player.getMediaPlayer().setOnInfoListener((mp, what, extra) -> {
                        // 开始渲染（what == 3）时隐藏封面
                        if (what == 3) {
                            View coverView = holder.itemView.findViewById(R.id.iv_video_cover);
                            if (coverView != null) {
                                coverView.setVisibility(View.INVISIBLE);
                            }
                        }
                        return false;
                    });

                    player.setOnVideoProgressUpdateListener((progress, duration) -> {
                    });

                    // 设置视频出错时的回调
                    if (player.getMediaPlayer() != null) {
                        // On error the show is marked unplayable, and setRingtone later shows its
                        // own toast for it and stops. Returning true tells the player the error
                        // was handled.
                        player.getMediaPlayer().setOnErrorListener(new IMediaPlayer.OnErrorListener() {
                            @Override
                            public boolean onError(IMediaPlayer mp, int what, int extra) {
                                ToastUtils.showShort("无法播放该视频，请检查视频格式是否正确");
                                if (show != null) {
                                    show.setCanPlay(false);
                                }
                                return true;
                            }
                        });
                    }

                    player.reportShow(show);

                    // Looping stays on, so the page replays until stopVideoAt or a pause call.
                    player.setLooping(true);
                    player.prepare();
                }
            }
        }
    }


    /**
     * 查找 ViewHolder
     */
    private RecyclerView.ViewHolder getViewHolder(int position) {
        // A negative position selects the snap position, and if that is also negative the result
        // is null. findViewHolderForLayoutPosition also returns null for a page that is not laid
        // out.
        if (position < 0) {
            // 找到当前的 view holder
            position = layoutManager.getSnapPosition();
        }

        RecyclerView.ViewHolder viewHolder = null;
        if (position >= 0) {
            viewHolder = this.recyclerView.findViewHolderForLayoutPosition(position);
        }
        return viewHolder;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /* ---------------------------------------------------------
     * RecyclerView.ViewHolder
     * --------------------------------------------------------- */

    public class ShowDetailViewHolder extends RecyclerView.ViewHolder {
        /**
         * Views of the plain detail page, looked up once in the constructor so bindShowDetail,
         * toggleLike and toggleSound can use them directly.
         */
        public VideoPlayerView videoView;
        public ImageView videoCover;
        public ImageButton soundButton;

        public TextView nickNameView;
        public TextView titleView;
        public TextView likeCountView;

        public LottieAnimationView setRingButton;
        public LottieAnimationView heartAnim;
        private LinearLayout wechatBellView;

        public ShowDetailViewHolder(View view) {
            super(view);
            this.videoView = view.findViewById(R.id.video_view);
            this.videoCover = view.findViewById(R.id.iv_video_cover);
            this.soundButton = view.findViewById(R.id.soundIb);
            this.nickNameView = view.findViewById(R.id.tv_nick_name);
            this.titleView = view.findViewById(R.id.tv_title);
            this.likeCountView = view.findViewById(R.id.tv_like_count);
            this.setRingButton = view.findViewById(R.id.setPRingBtn);
            this.heartAnim = view.findViewById(R.id.anim_heart);

            wechatBellView = view.findViewById(R.id.ll_wechat_bell);
        }
    }

    /**
     * Holder for list type 7, the only verify holder with title, nickname and like views.
     */
    public class VerifyShowDetailViewHolder2 extends RecyclerView.ViewHolder {
        private VideoPlayerView videoView;
        private TextView titleView;
        private ImageView videoCover;
        private ImageView playIcon;
        private TextView nickNameView;
        private TextView setDialerView;
        private ImageView likeIcon;
        private TextView likeCountView;

        public VerifyShowDetailViewHolder2(@NonNull @NonNullAnnotation View view) {
            super(view);
            this.videoView = view.findViewById(R.id.video_view);
            this.videoCover = view.findViewById(R.id.iv_video_cover);
            this.playIcon = view.findViewById(R.id.iv_play_icon);
            this.setDialerView = view.findViewById(R.id.tv_set_dialer);
            this.titleView = view.findViewById(R.id.tv_title);
            this.nickNameView = view.findViewById(R.id.tv_nick_name);
            this.likeIcon = view.findViewById(R.id.iv_like_status);
            this.likeCountView = view.findViewById(R.id.tv_like_count);
        }
    }

    /**
     * Holder for list types 2 to 6, 8 and 9. It has only the player, the cover, the play icon and
     * the set button.
     */
    public class VerifyShowDetailViewHolder extends RecyclerView.ViewHolder {
        private VideoPlayerView videoView;
        private ImageView videoCover;
        private ImageView playIcon;
        private TextView setDialerView;

        public VerifyShowDetailViewHolder(@NonNull @NonNullAnnotation View view) {
            super(view);
            this.videoView = view.findViewById(R.id.video_view);
            this.videoCover = view.findViewById(R.id.iv_video_cover);
            this.playIcon = view.findViewById(R.id.iv_play_icon);
            this.setDialerView = view.findViewById(R.id.tv_set_dialer);
        }
    }

    /* ---------------------------------------------------------
     * 点击事件处理
     * --------------------------------------------------------- */

    /**
     * 普通详情页点击
     */
    private void bindShowDetail(RecyclerView.ViewHolder holder, final ShowResponse.Show show) {
        // Skips a holder from another layout, and a null show.
        if (!(holder instanceof ShowDetailViewHolder) || show == null) return;

        final ShowDetailViewHolder showDetailViewHolder = (ShowDetailViewHolder) holder;
        showDetailViewHolder.nickNameView.setText("@" + show.getNickname());
        showDetailViewHolder.titleView.setText(show.getTitle());

        if (!StringUtils.isEmpty(show.getDetailcover())) {
            Glide.with(fragmentWeakRef.get().getContext()).load(show.getDetailcover()).into(showDetailViewHolder.videoCover);
        }

        if (show.getStar() != null) {
            // The count is shown in units of ten thousand with two decimals. For example, 12345
            // becomes 1.2345, which formats as "1.23", giving "  1.23w" with the two leading
            // spaces that toggleLike also writes.
            showDetailViewHolder.likeCountView.setText("  " + String.format("%.2f", show.getStar().getCount() / 10000.0) + "w");
            // The liked state selects a fixed heart frame rather than playing the animation, so
            // binding never animates.
            int frame = show.getStar().isIslike() ? 47 : 0;
            showDetailViewHolder.heartAnim.setFrame(frame);
        }

        // Both set entries are shown or removed together, according to
        // AppStorage.videoEntryEnabled.
        showDetailViewHolder.setRingButton.setVisibility(AppStorage.videoEntryEnabled ? View.VISIBLE : View.GONE);
        showDetailViewHolder.wechatBellView.setVisibility(AppStorage.videoEntryEnabled ? View.VISIBLE : View.GONE);

        // The like count and the heart both toggle the like. The sound button toggles mute. The
        // set button starts the ringtone chain through onVideoCoverClicked and hideToast. The bell
        // row starts the WechatBellGuideActivity flow.
        QfqFunctionUtil.setClickEvent(showDetailViewHolder.likeCountView, () -> onLikeClicked(showDetailViewHolder, show));

        QfqFunctionUtil.setClickEvent(showDetailViewHolder.heartAnim, () -> onSetRingClickedDetail(showDetailViewHolder, show));

        QfqFunctionUtil.setClickEvent(showDetailViewHolder.soundButton, () -> toggleSound(showDetailViewHolder));

        QfqFunctionUtil.setClickEvent(showDetailViewHolder.setRingButton, () -> onVideoCoverClicked());

        QfqFunctionUtil.setClickEvent(showDetailViewHolder.wechatBellView, () -> onSetRingClicked());
    }

    private void onSetRingClickedDetail(ShowDetailViewHolder holder, ShowResponse.Show show) {
        // Only forwards to toggleLike; no ring is set here.
        toggleLike(holder, show);
    }

    private void onLikeClicked(ShowDetailViewHolder holder, ShowResponse.Show show) {
        toggleLike(holder, show);
    }

    private void onSetRingClicked() {
        // The guide opens at once unless a user provider exists, the user is logged in,
        // AdConfig2.isWechatOn is true and an ad type is configured. Only then is an ad shown
        // first, with or without the tips dialog.
        if (ServiceLocator.getUserProvider() == null || !ServiceLocator.getUserProvider().isLoggedIn()
                || !AdConfig2.getInstance().isWechatOn()
                || StringUtils.isEmpty(AdConfig2.getInstance().getAdType())) {
            openWechatBellGuide();
        } else {
            if (AdConfig2.getInstance().isPopupWindowEnabled()) {
                // Type 2 makes the dialog's confirm run showRewardAd.
                showAdTips(2);
            } else {
                showRewardAd();
            }
        }
    }

    /**
     * Each of these three entries only calls hideToast, which validates the current show and then
     * throttles setRingtone.
     */
    private void onVideoCoverClicked() {
        hideToast();
    }

    private void onTipsConfirmed() {
        hideToast();
    }

    private void onPlayIconClicked() {
        hideToast();
    }

    /**
     * 验证页 A
     */
    private void bindVerifyShowDetail(RecyclerView.ViewHolder holder, final ShowResponse.Show show) {
        if (!(holder instanceof VerifyShowDetailViewHolder) || show == null) return;

        final VerifyShowDetailViewHolder verifyShowDetailViewHolder = (VerifyShowDetailViewHolder) holder;
        if (!StringUtils.isEmpty(show.getDetailcover())) {
            Glide.with(fragmentWeakRef.get().getContext()).load(show.getDetailcover()).into(verifyShowDetailViewHolder.videoCover);
        }

        // Types 8 and 9 keep the layout's own background for the set button.
        if (this.listType == 2 || this.listType == 3 || this.listType == 4) {
            verifyShowDetailViewHolder.setDialerView.setBackground(fragmentWeakRef.get().getContext().getDrawable(R.drawable.radius_8dp_setting_dialer));
        } else if (this.listType == 5 || this.listType == 6) {
            verifyShowDetailViewHolder.setDialerView.setBackground(fragmentWeakRef.get().getContext().getDrawable(R.drawable.radius_10dp_ff802e_to_ff26ce_bg));
        }

        verifyShowDetailViewHolder.setDialerView.setVisibility(AppStorage.videoEntryEnabled ? View.VISIBLE : View.GONE);
        // Bound pages start with the play icon hidden; the item click below shows it while the
        // video is paused.
        verifyShowDetailViewHolder.playIcon.setVisibility(View.INVISIBLE);

        // The set button here starts the same validation chain as the set button on the detail
        // page.
        QfqFunctionUtil.setClickEvent(verifyShowDetailViewHolder.setDialerView, () -> onPlayIconClicked());

        // 点击视频切换播放/暂停
        QfqFunctionUtil.setClickEvent(verifyShowDetailViewHolder.itemView, () -> {
            if (verifyShowDetailViewHolder.videoView.isPlaying()) {
                verifyShowDetailViewHolder.videoView.pause();
                verifyShowDetailViewHolder.playIcon.setVisibility(View.VISIBLE);
            } else {
                verifyShowDetailViewHolder.videoView.resume();
                verifyShowDetailViewHolder.playIcon.setVisibility(View.INVISIBLE);
            }
        });
    }


    /**
     * 验证页 B
     */
    private void bindVerifyShowDetail2(final RecyclerView.ViewHolder holder, final ShowResponse.Show show) {
        if (!(holder instanceof VerifyShowDetailViewHolder2) || show == null) return;

        final VerifyShowDetailViewHolder2 verifyShowDetailViewHolder = (VerifyShowDetailViewHolder2) holder;
        verifyShowDetailViewHolder.titleView.setText(show.getTitle());
        verifyShowDetailViewHolder.nickNameView.setText("@" + show.getNickname());
        verifyShowDetailViewHolder.playIcon.setVisibility(View.INVISIBLE);

        if (show.getStar() != null) {
            verifyShowDetailViewHolder.likeCountView.setText(String.format("%.2f", show.getStar().getCount() / 10000.0) + "w");
            verifyShowDetailViewHolder.likeIcon.setImageResource(show.getStar().isIslike() ? R.drawable.dialer_show_like_star_icon : R.drawable.dialer_show_unlike_star_icon);
        }

        // Flips the like locally, moves the count by one and redraws it, then asks ShowRepository
        // to record the change. The repository call runs even when the show has no star data.
        // Unlike toggleLike, nothing is posted on the event bus.
        QfqFunctionUtil.setClickEvent(verifyShowDetailViewHolder.likeIcon, () -> {
            if (show.getStar() != null) {
                show.getStar().setIslike(!show.getStar().isIslike());
                if (show.getStar().isIslike()) {
                    verifyShowDetailViewHolder.likeIcon.setImageResource(R.drawable.dialer_show_like_star_icon);
                    show.getStar().setCount(show.getStar().getCount() + 1);
                } else {
                    verifyShowDetailViewHolder.likeIcon.setImageResource(R.drawable.dialer_show_unlike_star_icon);
                    show.getStar().setCount(show.getStar().getCount() - 1);
                }
                verifyShowDetailViewHolder.likeCountView.setText(String.format("%.2f", show.getStar().getCount() / 10000.0) + "w");
            }
            ShowRepository.getInstance().updateLikeState(show.getId(), show.isLocalData());
        });

        QfqFunctionUtil.setClickEvent(verifyShowDetailViewHolder.setDialerView, () -> onTipsConfirmed());

        // 点击视频切换播放/暂停
        QfqFunctionUtil.setClickEvent(verifyShowDetailViewHolder.itemView, () -> {
            if (verifyShowDetailViewHolder.videoView.isPlaying()) {
                verifyShowDetailViewHolder.videoView.pause();
                verifyShowDetailViewHolder.playIcon.setVisibility(View.VISIBLE);
            } else {
                verifyShowDetailViewHolder.videoView.resume();
                verifyShowDetailViewHolder.playIcon.setVisibility(View.INVISIBLE);
            }
        });
    }

    /**
     * Flips the like, plays or resets the heart, and moves the count by one, redrawing it in the
     * bind format: liking at 9999 gives 10000, shown as "  1.00w". The new state is stored through
     * ShowRepository and posted on the default EventBus as REFRESH_INDEX_DATA, together with the
     * show and this holder's position.
     */
    private void toggleLike(ShowDetailViewHolder viewHolder, ShowResponse.Show show) {
        // A show without star data has nothing to toggle.
        if (show.getStar() == null) {
            return;
        }
        show.getStar().setIslike(!show.getStar().isIslike());
        if (show.getStar().isIslike()) {
            viewHolder.heartAnim.playAnimation();
            show.getStar().setCount(show.getStar().getCount() + 1);
        } else {
            // Cancelling alone leaves the heart on its current frame, so it is reset to frame 0 to
            // match the unliked bind.
            viewHolder.heartAnim.cancelAnimation();
            viewHolder.heartAnim.setFrame(0);
            show.getStar().setCount(show.getStar().getCount() - 1);
        }

        viewHolder.likeCountView.setText("  " + String.format("%.2f", show.getStar().getCount() / 10000.0) + "w");
        ShowRepository.getInstance().updateLikeState(show.getId(), show.isLocalData());

        ShowPosition showPosition = new ShowPosition();
        showPosition.setShow(show);
        showPosition.setPosition(viewHolder.getPosition());
        EventBus.getDefault().post(new BroadcastMessage("REFRESH_INDEX_DATA", showPosition));
    }

    /**
     * 切换静音
     */
    private void toggleSound(ShowDetailViewHolder viewHolder) {
        // A volume of 0 or 1 is applied to both channels of this holder's media player. If the
        // player has no media player yet, only the icon changes.
        this.muted = !this.muted;
        viewHolder.soundButton.setImageDrawable(ResourcesCompat.getDrawable(fragmentWeakRef.get().getContext().getResources(), this.muted ? R.drawable.show_detail_nosound : R.drawable.show_detail_sound, null));
        float volume = 1.0f;
        if (this.muted) {
            volume = 0.0f;
        }
        if (viewHolder.videoView.getMediaPlayer() != null) {
            viewHolder.videoView.getMediaPlayer().setVolume(volume, volume);
        }
    }

    /* ---------------------------------------------------------
     * 入口
     * --------------------------------------------------------- */

    /**
     * 打开微信铃声引导页
     */
    private void openWechatBellGuide() {
        // Starts WechatBellGuideActivity from the fragment, so the fragment must still be
        // attached.
        Intent i = new Intent(fragmentWeakRef.get().getContext(), WechatBellGuideActivity.class);
        fragmentWeakRef.get().startActivity(i);
    }

    /**
     * 设置完成后关闭页面并切到铃声 tab
     */
    private void finishAndGoHome() {
        // Finishes the host activity and stores "RINGTONE" in BottomTabManager. It runs as
        // RingtoneHelper's completion callback through onDownloadDone.
        fragmentWeakRef.get().getActivity().finish();
        BottomTabManager.getInstance().putValue("RINGTONE");
    }

    /**
     * 设置铃声入口
     */
    private void setRingtone(ShowResponse.Show show) {
        // playVideoAt's error listener sets canPlay to false, so a show that failed to play stops
        // here, before any ad or permission step.
        if (!show.isCanPlay()) {
            ToastUtils.showShort("无法解析该视频，请检查视频格式是否正确");
            return;
        }

        // A native feed ad is loaded under this scene key before any branch is taken.
        AdCache.loadNativeFeedAd(fragmentWeakRef.get().getActivity(), "dialer_permission_nativefeed");

        // If a config exists but is not loaded yet, the ad steps are skipped. The chain goes
        // straight to storage permission, after setting the same two flags the ad response would
        // set. A null config falls through to the ad path.
        if (null != ConfigManager.getConfig()) {
            if (!ConfigManager.getConfig().isLoaded()) {
                waitingForPermission = true;
                startDownloadOnGrant = true;

                requestStoragePermission();
                return;
            }
        }
        // Type 1 makes the tips dialog's confirm run showSettingDialerAd.
        if (AdConfig2.getInstance().isPopupWindowEnabled()) {
            showAdTips(1);
        } else {
            showSettingDialerAd();
        }
    }

    /**
     * 设置来电视频前展示广告
     */
    private void showSettingDialerAd() {
        // Chooses full-screen or reward. If ConfigStore.isSetDialerVideo is true, full-screen is
        // forced. Otherwise a positive ABTEST_4_SHOW_VIDEO_TYPE_ON_SET_DIALER value defers to
        // AppStorage.fullscreenFirst. Failing both, AdConfig2.isDialerEnabled decides. The choice
        // also selects the scene key.
        boolean full = false;

        if (ConfigStore.isSetDialerVideo(fragmentWeakRef.get().getContext())) {
            full = true;
        } else if (NumberFormatter.getIntConfig(fragmentWeakRef.get().getContext(), "ABTEST_4_SHOW_VIDEO_TYPE_ON_SET_DIALER") > 0) {
            full = AppStorage.fullscreenFirst;
        } else {
            full = AdConfig2.getInstance().isDialerEnabled();
        }

        String scenMark = (full ? "dialer_settingdialer_fullscreen" : "dialer_settingdialer_reward");

        AdLoadHelper.loadVideoAd(fragmentWeakRef.get().getActivity(), full, scenMark, new VideoListener() {
            @Override
            public void onVideoShow() {
                showDailyVideoToast();
            }

            @Override
            public void onVideoSkip() {
            }

            // onResponse runs whether or not the ad succeeded. It sets both flags that
            // onDownloadFinished needs, then lets the ABTEST_4_SET_DIALER group choose between
            // showVipDialog and the permission request.
            @Override
            public void onResponse(boolean success, String abTestGroup) {
                waitingForPermission = true;
                startDownloadOnGrant = true;

                ServiceLocator.getConfigProvider().fetchConfigByKey("ABTEST_4_SET_DIALER", this::handleAbTestGroup);
            }

            // Group B shows showVipDialog only when AdHelper is disabled and the manufacturer is
            // not the one named here. Group C shows it only when AdHelper is disabled. Any other
            // group requests permission. The group must not be null, since a switch on a null
            // String throws NullPointerException.
            private void handleAbTestGroup(String group) {
                switch (group) {
                    case "dialer_setting_ABtest_groupB":
                        if (!AdHelper.isEnabled() && !"HUAWEI".equalsIgnoreCase(Build.MANUFACTURER)) {
                            showVipDialog();
                        } else {
                            requestStoragePermission();
                        }
                        break;
                    case "dialer_setting_ABtest_groupC":
                        if (AdHelper.isEnabled()) {
                            requestStoragePermission();
                        } else {
                            showVipDialog();
                        }
                        break;

                    default:
                        requestStoragePermission();
                        break;
                }
            }
        });
    }

    /**
     * 权限返回广告
     */
    private void showPermissionBackAd() {
        // The ad config is fetched only when AdsSdk metrics are enabled; the result is parsed by
        // handlePermissionBackConfig.
        if (AdsSdk.getMetrics().isEnabled()) {
            AdConfig2.getInstance().requestConfig(this::handlePermissionBackConfig);
        }
    }

    /**
     * 视频提示 toast，每天最多展示三次
     */
    private void showDailyVideoToast() {
        // Skipped when AdConfig2 does not ask for the popup.
        boolean isAdPopup = AdConfig2.getInstance().isAdShowPopup();
        if (!isAdPopup) {
            return;
        }

        Context ctx = fragmentWeakRef.get().getContext();

        // 按日计数
        String todayKey = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        // The stored value is today's key followed by a count, so removing today's key leaves only
        // the digits. A value from an earlier day still holds that day's date with its dashes. It
        // then fails isDigitsOnly, and the count restarts at 0.
        String countStr = QfqPreferencesUtil.getString(ctx, "video_toast_daily_count", "").replace(todayKey, "");

        try {
            int count = 0;
            if (!TextUtils.isEmpty(countStr) && TextUtils.isDigitsOnly(countStr)) {
                count = Integer.valueOf(countStr);
            }

            // Counts 0, 1 and 2 pass, so the toast appears at most three times a day. After the
            // third show the stored count is 3, and later calls return here.
            if (count > 2) {
                return;
            }

            if (null == dailyToast) {
                dailyToast = new Toast(ctx);
                dailyToast.setGravity(Gravity.CENTER, 0, 0);
            }

            dailyToast.setDuration(Toast.LENGTH_LONG);
            View toastRoot = LayoutInflater.from(ctx).inflate(R.layout.dialog_video_toast, null);
            dailyToast.setView(toastRoot);
            dailyToast.show();

            // Stored only after show() returns, as today's key plus the incremented count. Any
            // exception leaves the stored count unchanged.
            QfqPreferencesUtil.putString(ctx, "video_toast_daily_count", String.format("%s%d", todayKey, count + 1));
        } catch (Exception e) {
            // ignore
        }
    }

    /* ---------------------------------------------------------
     * 广告展示
     * --------------------------------------------------------- */

    /**
     * 广告引导弹框
     */
    private void showAdTips(int videoType) {
        if (tipPopup == null) {
            tipPopup = new AdTipsDialog();
            tipPopup.setCallback(new AdTipsDialog.OnTipConfirmListener() {
                @Override
                public void onConfirm(int type) {
                    if (type == 1) {
                        showSettingDialerAd();
                    } else if (type == 2) {
                        showRewardAd();
                    }
                }
            });
        }
        // Shown only while the child fragment manager is alive and the dialog is not already
        // added, so a second tap does not add it twice.
        if (!fragmentWeakRef.get().getChildFragmentManager().isDestroyed() && !tipPopup.isAdded()) {
            tipPopup.showDialog(fragmentWeakRef.get().getChildFragmentManager(), "adTips", videoType);
        }
    }

    private void showRewardAd() {
        // "reward" maps to type 4 and "fullscreen" to type 5, each with its own code id. Any other
        // or empty ad type loads nothing, and the guide does not open.
        String adType = AdConfig2.getInstance().getAdType();
        String codeId = null;
        int type = -1;
        if (!StringUtils.isEmpty(adType)) {
            if (adType.equals("reward")) {
                type = 4;
                codeId = "dialer_wechat_reward";
            } else if (adType.equals("fullscreen")) {
                type = 5;
                codeId = "dialer_wechat_fullscreen";
            }
        }


        if (type != -1 && !StringUtils.isEmpty(codeId)) {

            AdLoadHelper.loadVideoByType(fragmentWeakRef.get().getActivity(), type, codeId, new VideoShowListener() {
                @Override
                public void onResponse(boolean success, String errMsg) {
                    // The guide opens once the ad responds, whether or not it succeeded.
                    openWechatBellGuide();
                }

                @Override
                public void onVideoShow(String adPosId) {
                }

                @Override
                public void onVideoSkip() {
                }

            });

        }

    }

    /**
     * 权限返回广告配置
     */
    private void handlePermissionBackConfig(JSONObject obj) {
        // Walks ad_Config, then PermissionBack; a missing level stops quietly. With onoff true,
        // "reward" loads a rewarded video by code and "fullscreen" loads a full-screen video by
        // code. Any other adType does nothing.
        if (obj != null) {
            JSONObject cfg = obj.optJSONObject("ad_Config");
            if (cfg != null) {
                JSONObject pb = cfg.optJSONObject("PermissionBack");
                if (pb != null) {
                    boolean onOff = pb.optBoolean("onoff");
                    if (onOff) {
                        String adType = pb.optString("adType");
                        if (!StringUtils.isEmpty(adType)) {
                            if (adType.equals("reward")) {
                                AdLoadHelper.loadRewardedVideoByCode(fragmentWeakRef.get().getActivity(), "dialer_permissionback_reward", null);
                            } else if (adType.equals("fullscreen")) {
                                AdLoadHelper.loadFullScreenVideoByCode(fragmentWeakRef.get().getActivity(), "dialer_permissback_newinteraction", null);
                            }
                        }
                    }
                }
            }
        }
    }

    public void hideToast() {
        // Validates the show at the last visible position and, if every check passes, starts
        // setRingtone.
        int position = layoutManager.findLastVisibleItemPosition();
        ShowResponse.Show show = shows.get(position);
        if (null != show && !QfqStringUtil.isStringEmpty(show.getVideo())) {

            // A local show must still have its file on disk.
            if (show.isLocalData()) {
                if (!FileUtils.isFileExists(show.getVideo())) {
                    ToastHelper.showText(fragmentWeakRef.get().getContext(), "本地文件路径不存在!");
                    return;
                }
            }
            // A video for which SampleUtil.hasAudio is false is rejected here, before any ad or
            // permission step.
            if (!hasAudioTrack(show.getVideo())) {
                ToastUtils.showShort("该视频文件不存在音频,请检查视频源");
                return;
            }
            // Goes through QfqFunctionUtil.throttle under one fixed key with an 800 ms window, and
            // that key is shared by all pages.
            QfqFunctionUtil.throttle("callOnSetRingBtnClicked", () -> setRingtone(show), 800L);
        } else {
            ToastHelper.showText(fragmentWeakRef.get().getContext(), "视频路径不存在!");
        }

    }

    public void startDownloadAndSet() {
        // Reads the current show the same way hideToast does.
        int curPosition = layoutManager.findLastVisibleItemPosition();
        ShowResponse.Show show = shows.get(curPosition);
        if (null != show) {
            // The loading dialog stays up until onDownloadFinished gets past its gate and
            // dismisses it. Its buttons also call onDownloadFinished.
            getLoadingDialog().showMessage("");

            // File names join title and id with a dash. Title "Rain" and id 12 give "Rain-12", so
            // the video goes to <dir>/video/Rain-12.mp4 and the audio to .../audio/Rain-12.aac.
            prepareVideoPaths(show.getTitle() + "-" + show.getId());

            // A local show is not downloaded: its own path becomes the video path and records are
            // saved at once. A remote show is downloaded first, and its records are saved in the
            // download's success callback.
            if (show.isLocalData()) {
                videoLocalPath = show.getVideo();

                saveShowRecords();
            } else {
                downloadVideo(show.getVideo());

            }

            // The show event is reported in both branches, before any download finishes.
            JsEventReporter.reportDialerShow("" + show.getId(), show.getTitle(), "", ChannelHelper.getChannel(fragmentWeakRef.get().getContext()));
        } else {
            ToastUtils.showShort("资源不存在");
        }
    }

    /**
     * 显示绑定权限弹框
     */
    public void showBindPermissionDialog() {
        // showVipDialog opens the same popup with true in place of false. The last argument is
        // true for every list type except 1.
        new RingSettingPopup(fragmentWeakRef.get().getContext(), false, isNotDialerType()).showPopupWindow();
    }

    private boolean isNotDialerType() {
        return this.listType != 1;
    }

    /**
     * 下载视频
     */
    private void downloadVideo(String url) {
        // Marks the download as running, so onDownloadFinished ignores button presses until it
        // ends.
        this.videoDownloadState = 1;
        // The downloader writes to videoLocalPath, which prepareVideoPaths set just before.
        new ApkDownloader().download(this.fragmentWeakRef.get().getContext(), url, this.videoLocalPath, new DownloadCallback() {
            @Override
            public void onSuccess(String response) {
                // No state is set on success. saveShowRecords starts validation, and its result
                // sets -1 or -2 before onDownloadFinished runs.
                saveShowRecords();
                // 华为机型通知媒体库扫描新下载的文件
                if (Build.BRAND.equalsIgnoreCase("Huawei")) {
                    // The scan broadcast uses the path the downloader reports. It is sent only
                    // when Build.BRAND matches this name.
                    File file = new File(response);
                    fragmentWeakRef.get().getContext().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + file.getAbsolutePath())));
                }
            }

            @Override
            public void onFailure(String errorCode) {
                // The denied code gives state 2 and keeps the URL; any other code gives -2. Either
                // value lets onDownloadFinished go on to the binding dialog once its flags are
                // set.
                if ("denied".equals(errorCode)) {
                    downloadStatus = url;
                    videoDownloadState = 2;

                } else {
                    videoDownloadState = resultNotDownloaded;
                }

                String msg = "downloadFail popSuccessTipFace code:" + errorCode;
                onDownloadFinished();
            }
        });
    }


    /**
     * 下载/校验结束后继续设置流程
     */
    private void onDownloadFinished() {
        // Acts only when waitingForPermission and readyToPlay are both true and the download or
        // validation has ended, meaning the state is negative or 2. The loading dialog buttons, a
        // download failure and every validation outcome all call this method. Whichever call
        // arrives with all conditions met does the work, and clearing both flags first stops a
        // second run.
        boolean shouldHandle = waitingForPermission && readyToPlay;
        boolean canProceed = videoDownloadState < 0 || videoDownloadState == 2;

        if (!shouldHandle || !canProceed) {
            return;
        }

        waitingForPermission = false;
        readyToPlay = false;

        LoadingDialog dlg = getLoadingDialog();
        dlg.dismiss();

        // Only state -1, meaning validation passed, can set the ringtone, and even then both
        // permission checks are repeated. States -2 and 2 go to the binding dialog.
        if (videoDownloadState == resultNoSetting) {
            boolean permissionsOk = PermissionHelper.getInstance().hasAllPermissions(this.fragmentWeakRef.get().getContext())
                    && PermissionHelper.getInstance().canWriteSettings(this.fragmentWeakRef.get().getContext());

            if (permissionsOk) {
                // When PermissionHelper.isHuaweiAndroid9Plus is true the video path is passed;
                // otherwise the audio path.
                String path = PermissionHelper.getInstance().isHuaweiAndroid9Plus() ? videoLocalPath : audioLocalPath;
                RingtoneHelper.setRingtoneWithCheck(
                        this.fragmentWeakRef.get().getContext(),
                        startDownloadOnGrant,
                        path,
                        this::onDownloadDone,
                        isNotDialerType()
                );
            } else {
                showBindPermissionDialog();
            }
        } else {
            showBindPermissionDialog();
        }

        // 状态复位
        videoDownloadState = 0;
    }


    /**
     * 设置完成后的回调
     */
    private void onDownloadDone() {
        // Passed to RingtoneHelper as the completion callback, so a finished set closes the page
        // and switches to the ringtone tab.
        finishAndGoHome();
    }

    /**
     * 校验音视频
     */
    private void checkVideoFileAsync() {
        // SampleUtil.validateMedia runs on the cached pool against both paths. Every outcome
        // stores a state and posts onDownloadFinished to the UI thread, which shows dialogs. True
        // gives -1; false, null, failure and cancel give -2.
        ThreadUtils.executeByCached(new ThreadUtils.Task<Boolean>() {
            @Override
            public void onCancel() {
                videoDownloadState = resultNotDownloaded;
                ThreadUtils.runOnUiThread(() -> onDownloadFinished());
            }

            @Override
            public void onFail(Throwable t) {
                videoDownloadState = resultNotDownloaded;
                // A failure also logs and toasts the exception message.
                Log.e("iws", "" + t.getMessage());
                ToastUtils.showShort("onFail->" + t.getMessage());
                ThreadUtils.runOnUiThread(() -> onDownloadFinished());
            }

            @Override
            public void onSuccess(Boolean result) {
                if (null != result) {
                    if (result) {
                        videoDownloadState = resultNoSetting;
                    } else {
                        videoDownloadState = resultNotDownloaded;
                    }
                } else {
                    videoDownloadState = resultNotDownloaded;
                }
                ThreadUtils.runOnUiThread(() -> onDownloadFinished());
            }

            @Override
            public Boolean doInBackground() {
                return SampleUtil.validateMedia(videoLocalPath, audioLocalPath);
            }
        });
    }

    // 检查视频文件是否包含音轨
    private static boolean hasAudioTrack(String path) {
        // An empty or null path counts as having no audio.
        if (StringUtils.isEmpty(path)) return false;
        return SampleUtil.hasAudio(path);
    }

    /**
     * 保存铃声记录，随后校验音视频文件
     */
    private void saveShowRecords() {
        // Records are written before validation runs, for every configured number or once into the
        // unknown-phone cache.
        if (phoneNumbers != null && phoneNumbers.size() != 0) {
            for (String phoneNumber : phoneNumbers) {
                UserRingModel ring = new UserRingModel();
                ring.setVideoLocalPath(videoLocalPath);
                ring.setAudioLocalPath(audioLocalPath);
                ring.setPhoneNumber(phoneNumber);

                PhoneNumberDao.insert(fragmentWeakRef.get().getContext(), ring);
            }
        } else {
            UserRingModel ring = new UserRingModel();
            ring.setVideoLocalPath(videoLocalPath);
            ring.setAudioLocalPath(audioLocalPath);

            UnknownPhoneCache.getInstance().saveUnknownPhone(ring);
        }
        // For both local and downloaded shows, validation is the step that follows saving.
        checkVideoFileAsync();
    }


    private void showVipDialog() {
        // Same popup as showBindPermissionDialog, but with the flag set to true.
        new RingSettingPopup(fragmentWeakRef.get().getContext(), true, isNotDialerType()).showPopupWindow();
    }


    /**
     * 生成视频/音频的本地保存路径，出错时改用应用内部目录
     */
    private void prepareVideoPaths(String showName) {
        try {
            String videoDirPath;

            // When Build.BRAND matches this name, the video goes to the public Movies directory;
            // otherwise it goes to the app's external files directory. The audio always goes under
            // external storage in Download/<package name>/audio.
            if (Build.BRAND.equalsIgnoreCase("Huawei")) {
                videoDirPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES).getAbsolutePath();
            } else {
                videoDirPath = this.fragmentWeakRef.get().getContext().getExternalFilesDir(null).getAbsolutePath();
            }
            this.videoLocalPath = String.format("%s/video/%s.mp4", videoDirPath, showName);

            String musicPackageName = this.fragmentWeakRef.get().getContext().getPackageName();
            String musicFilesPath = String.format("%s/Download/%s", android.os.Environment.getExternalStorageDirectory().getAbsolutePath(), musicPackageName);
            this.audioLocalPath = String.format("%s/audio/%s.aac", musicFilesPath, showName);
        } catch (Exception e) {
            // Any exception, such as getExternalFilesDir returning null when external storage is
            // unavailable, moves both paths into the internal files directory.
            String videoDirPath = this.fragmentWeakRef.get().getContext().getFilesDir().getAbsolutePath();
            this.videoLocalPath = String.format("%s/video/%s.mp4", videoDirPath, showName);
            this.audioLocalPath = String.format("%s/audio/%s.aac", videoDirPath, showName);
        }
    }

    private LoadingDialog getLoadingDialog() {
        // Created once and reused. Both buttons set readyToPlay and retry onDownloadFinished,
        // which proceeds only if the download and validation have already ended.
        if (this.loadingDialog == null) {
            this.loadingDialog = new LoadingDialog(this.fragmentWeakRef.get().getContext(),
                    new BaseAdapter2() {
                        @Override
                        public void onLeftClick() {
                            readyToPlay = true;
                            onDownloadFinished();
                        }

                        @Override
                        public void onRightClick() {
                            readyToPlay = true;
                            onDownloadFinished();
                        }
                    });
        }
        return this.loadingDialog;
    }


    public void setListener(FractionUtil permissionCallback) {
        this.permissionCallback = permissionCallback;
    }

    /**
     * 是否具备设置铃声的权限
     * 音频权限 → 写系统设置权限 → 全部就绪后调用 startDownloadAndSet()
     */
    public void checkAndRequestPermission() {
        // When PermissionHelper.isHuaweiAndroid9Plus is true and the device runs API 30 or above,
        // all-files access must come first. Every other device goes straight to the permission
        // check.
        if (PermissionHelper.getInstance().isHuaweiAndroid9Plus() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            requestAllFilesAccess();
            return;
        }

        // startDownloadAndSet runs only when checkVideoPermission passes, which also sets
        // readyToPlay. Otherwise that method has already opened the permission page or the
        // write-settings request.
        if (checkVideoPermission()) {
            startDownloadAndSet();
        }
    }

    /**
     * 请求「所有文件管理」权限（Android 11+）
     */
    @RequiresApi(api = Build.VERSION_CODES.R)
    private void requestAllFilesAccess() {
        // Without all-files access, a popup offers to open the system page, and the chain resumes
        // only when onReturnFromSettings is called.
        if (!Environment.isExternalStorageManager()) {
            new StoragePermissionPopup(fragmentWeakRef.get().getContext(), "前往开启所有文件管理权限", () -> openAllFilesAccessSettings()).showPopupWindow();
            return;
        }

        if (checkVideoPermission()) {
            startDownloadAndSet();
        }
    }

    /**
     * 进入系统设置 → “所有文件访问权限”页面
     */
    private void openAllFilesAccessSettings() {
        Intent intent = new Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
        // Request code 4000 is delivered to the fragment's result handler.
        fragmentWeakRef.get().startActivityForResult(intent, 4000);
    }

    /**
     * Set to true by checkVideoPermission, the loading dialog buttons and onAbTestEvent, and
     * cleared by onDownloadFinished when it proceeds. Together with waitingForPermission it gates
     * that method.
     */
    private boolean readyToPlay = false;

    private boolean checkVideoPermission() {
        // Checks run in order, and the first missing permission starts its own request and returns
        // false. The caller then stops, and the chain has to be entered again once the user
        // returns.
        Context context = this.fragmentWeakRef.get().getContext();

        // 缺少基础权限 → 打开权限页
        if (!PermissionHelper.getInstance().hasAllPermissions(context)) {
            PermissionActivity.start(context);
            return false;
        }

        // 不能写系统设置 → 申请该权限
        if (!PermissionHelper.getInstance().canWriteSettings(context)) {
            PermissionHelper.getInstance().requestWriteSettingsForFragment(this.fragmentWeakRef.get());
            return false;
        }

        // Passing both checks also sets readyToPlay for onDownloadFinished.
        readyToPlay = true;
        return true;
    }

    /**
     * 从「所有文件访问权限」设置页返回后继续流程
     */
    @RequiresApi(api = Build.VERSION_CODES.R)
    public void onReturnFromSettings() {
        // If all-files access is still missing on return, the binding dialog is shown instead of
        // asking again.
        if (!Environment.isExternalStorageManager()) {
            showBindPermissionDialog();
        } else {
            if (checkVideoPermission()) {
                startDownloadAndSet();
            }
        }
    }

    private void requestStoragePermission() {
        // Android 13 and later need both READ_MEDIA_VIDEO and READ_MEDIA_AUDIO; earlier versions
        // use the library's STORAGE group. Permissions already granted go straight to
        // checkAndRequestPermission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO)) {
                checkAndRequestPermission();
            } else {
                // 先记录一下当前是否需要展示“需要权限”说明
                shouldShowVideoRationale = fragmentWeakRef.get().shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_VIDEO);
                shouldShowAudioRationale = fragmentWeakRef.get().shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_AUDIO);

                PermissionUtils.permission(Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO)
                        .callback(new PermissionUtils.FullCallback() {
                            @Override
                            public void onGranted(@NonNull @NonNullAnnotation List<String> permissionsGranted) {
                                // Only a grant of both permissions continues; a partial grant does
                                // nothing here.
                                if (null != permissionsGranted && permissionsGranted.size() == 2) {// 两个权限都获取成功时，才执行
                                    checkAndRequestPermission();
                                }
                            }

                            @Override
                            public void onDenied(@NonNull @NonNullAnnotation List<String> permissionsDeniedForever, @NonNull @NonNullAnnotation List<String> permissionsDenied) {
                                // Permanently denied permissions lead to a popup that opens the
                                // app settings with request code 101. Ordinary denials show the
                                // binding dialog.
                                if (null != permissionsDeniedForever && permissionsDeniedForever.size() > 0) {
                                    new StoragePermissionPopup(fragmentWeakRef.get().getContext(), null, () -> onGoSettings()).showPopupWindow();
                                } else if (null != permissionsDenied && permissionsDenied.size() > 0) {
                                    showBindPermissionDialog();
                                }
                            }

                            private void onGoSettings() {
                                PermissionHelper.getInstance().startSettingsForFragment(fragmentWeakRef.get(), 101);
                            }
                        })
                        .request();
            }
        } else {
            // Same handling as the branch above, using the STORAGE group, except that any grant
            // continues without a count check.
            if (PermissionUtils.isGranted("STORAGE")) {
                checkAndRequestPermission();
            } else {
                PermissionUtils.permission("STORAGE").callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(@NonNull @NonNullAnnotation List<String> permissionsGranted) {
                        checkAndRequestPermission();
                    }

                    @Override
                    public void onDenied(@NonNull @NonNullAnnotation List<String> permissionsDeniedForever, @NonNull @NonNullAnnotation List<String> permissionsDenied) {
                        if (null != permissionsDeniedForever && permissionsDeniedForever.size() > 0) {
                            new StoragePermissionPopup(fragmentWeakRef.get().getContext(), null, () -> onGoSettings()).showPopupWindow();
                        } else if (null != permissionsDenied && permissionsDenied.size() > 0) {
                            showBindPermissionDialog();
                        }
                    }

                    private void onGoSettings() {
                        PermissionHelper.getInstance().startSettingsForFragment(fragmentWeakRef.get(), 101);
                    }
                }).request();
            }
        }
    }

    /**
     * Handles REQUEST_STORAGE_PERMISSION on the main thread. If the needed storage or media
     * permissions are now granted, the chain continues; if not, nothing happens and no new request
     * is made.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRequestStorageEvent(BroadcastMessage message) {
        if (message == null || StringUtils.isEmpty(message.action)) {
            return;
        }

        if (message.action.equals("REQUEST_STORAGE_PERMISSION")) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO)) {
                    checkAndRequestPermission();
                }
            } else {
                if (PermissionUtils.isGranted("STORAGE")) {
                    checkAndRequestPermission();
                }
            }
        }
    }

    /**
     * 按事件类型检查权限，权限就绪后开始下载并设置
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAbTestEvent(TypeHolder holder) {
        // Type 0 with base permissions missing shows the binding dialog and a throttled
        // permission-back ad. Type 4 without write-settings access shows the binding dialog. Any
        // type that still lacks write-settings access then requests it; only when that access is
        // held does readyToPlay get set and startDownloadAndSet run.
        Context ctx = fragmentWeakRef.get().getContext();

        if (holder.getType() == 0 && !PermissionHelper.getInstance().hasAllPermissions(ctx)) {
            showBindPermissionDialog();

            // Throttled under its own key with a 2000 ms window.
            QfqFunctionUtil.throttle("dialer_permissback_newinteraction", () -> showPermissionBackAd(), 2000L);
            return;
        }

        // 设置系统铃声权限
        if (holder.getType() == 4) {
            if (!PermissionHelper.getInstance().canWriteSettings(fragmentWeakRef.get().getContext())) {
                showBindPermissionDialog();
                return;
            }
        }

        if (!PermissionHelper.getInstance().canWriteSettings(fragmentWeakRef.get().getContext())) {
            PermissionHelper.getInstance().requestWriteSettingsForFragment(fragmentWeakRef.get());
            return;
        }

        readyToPlay = true;
        startDownloadAndSet();
    }
}
