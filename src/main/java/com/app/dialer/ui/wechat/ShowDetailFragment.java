/*
 * Shows a vertical, page-by-page list of call-show videos, plays the selected one, and loads more
 * pages on demand. The show type in the argument bundle picks the data source, the back icon, the
 * title and whether paging is allowed. ShowDetailAdapter does the playback. SnapPagerLayoutManager
 * page callbacks tell this fragment which position to play or stop. A static counter of page
 * changes, the adReady flag and a stored expiry together decide when an ad config request is made
 * and an ad is loaded. Activity and permission results are passed to the adapter or posted on
 * EventBus.
 */
package com.app.dialer.ui.wechat;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import ad.loader.AdLoadHelper;

import app.ads4.AdCache;
import app.analytics.AdHelper;
import annotations.NonNullAnnotation;
import app.broadcast.BroadcastMessage;
import app.broadcast.TypeHolder;
import org.greenrobot.eventbus.EventBus;
import app.config4.AdConfig2;
import app.support.TimeLimitStore;
import app.support.WeakCache;

import callshow.dialer.ui.setting.ui.popup.StoragePermissionPopup;
import app.core.data.bean.ShowResponse;
import app.dialer.ui.widget.layoutmanager.SnapPagerLayoutManager;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.common.core.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import permission.PermissionHelper;

import razerdp.basepopup.BasePopupWindow;

import repository.ModelCallback;
import repository.ShowRepository;

import listener.PageSelectListener;

import service.ServiceProvider;

import user.UserCenter;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class ShowDetailFragment extends BaseFragment implements PageSelectListener {
    /**
     * Static, so the count is shared by every instance and survives closing the screen. It is
     * raised in onPageSelected and lowered by adFrequency in handlePlayVideoConfig.
     */
    private static int adPlayCount; //广告专用：播放来电视频的次数

    private SnapPagerLayoutManager layoutManager;
    private ShowDetailAdapter adapter;

    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    private List<ShowResponse.Show> shows;
    /**
     * Starts at 0 and is overwritten from the bundle. onPageSelected compares it with the new
     * position, so only a real page change counts toward adPlayCount.
     */
    private int currentPosition;  //记录当前数据位置，从上个页面传递过来的
    private boolean released;

    private TextView titleView; //标题View
    private ImageButton backButton;

    //加载分页显示数据
    private int labelId;
    /**
     * Holds the last page already loaded. Load-more pre-increments it before the request and
     * decrements it on failure, so a failed page is retried rather than skipped.
     */
    private int pageNumber;
    /**
     * Read from the bundle only for non-type-1 screens. Only type 4 (search) uses it, to decide
     * whether load-more starts enabled.
     */
    private boolean nextPage;
    private String searchKey;//搜索key

    private final int pageSize;

    /**
     * Acts as a guard so that only one ad config request runs at a time. onPageRelease clears it
     * before requesting, and handlePlayVideoConfig sets it again when the response is handled.
     */
    private boolean adReady; //广告预加载准备完毕

    /**
     * Selects the data source, header styling and paging behaviour. Defaults to 1 until initViews
     * reads DIALER_SHOW_TYPE.
     */
    private int showType;


    /**
     * Nests the caller's arguments under argument_bundle. initViews reads them back from that key,
     * so callers must go through this factory or use the same key.
     */
    public static ShowDetailFragment newInstance(Bundle args) {
        Bundle bundle = new Bundle();
        bundle.putBundle("argument_bundle", args);
        ShowDetailFragment fragment = new ShowDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * These defaults apply when no argument bundle is present: label 1, page 1, type 1, and ads
     * allowed to be requested.
     */
    public ShowDetailFragment() {
        labelId = 1;
        pageNumber = 1;
        pageSize = 100;

        adReady = true;
        showType = 1;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 4 posts a TypeHolder(4) event and sends the statistic only if write-settings access
        // is now granted.
        if (requestCode == 4) {
            EventBus.getDefault().post(new TypeHolder(4));
            // 检查权限是否授予
            if (PermissionHelper.getInstance().canWriteSettings(getApplicationContext())) {
                //发送权限授予统计
                QfqStatistics.create("dialerAuthDoing")
                        .params("dialer_permission", "修改系统设置").send();
            }
        } else if (requestCode == 100) {
            // Code 100 matches the request code passed to ShowDetailGuideActivity.startIfNeeded.
            // Only result 1000 hides the adapter's toast.
            if (resultCode == 1000) {
                if (adapter != null) {
                    adapter.hideToast();
                }
            }
        } else if (requestCode == 101) {
            // Codes 101 and 2000 both post the same storage-permission broadcast. Code 2000 is
            // what openSettingsForResult uses after a permanent denial.
            EventBus.getDefault().post(new BroadcastMessage("REQUEST_STORAGE_PERMISSION", null));
        } else if (requestCode == 4000) {
            // The return from settings is acted on only on Android 11 (R) and later.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (adapter != null) {
                    adapter.onReturnFromSettings();
                }
            }
        } else if (requestCode == 2000) {
            EventBus.getDefault().post(new BroadcastMessage("REQUEST_STORAGE_PERMISSION", null));
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.layout_show_detail_activity;
    }

    @Override
    public boolean shouldAdjustPadding() {
        return false;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // initViews must run first because it reads showType from the arguments. The header
        // styling below depends on that value.
        initViews();

        // Back icon by type: 1 uses back; 2, 3 and 4 use back_circle_icon; 7 hides the button but
        // keeps its space; every other type uses back_icon.
        if (showType == 1) {
            backButton.setImageResource(R.drawable.back);
        } else if (showType != 2 &&
                showType != 3 &&
                showType != 4) {
            if (showType == 7) {
                backButton.setVisibility(View.INVISIBLE);
            } else {
                backButton.setImageResource(R.drawable.back_icon);
            }
        } else {
            backButton.setImageResource(R.drawable.back_circle_icon);
        }
        //来电视频和自制视频显示标题
        if (showType != 5 &&
                showType != 7) {
            titleView.setVisibility(View.INVISIBLE);
        } else {
            titleView.setVisibility(View.VISIBLE);
            if (showType == 5) {
                titleView.setText("自制来电秀");
            } else if (showType == 7) {
                titleView.setText("来电视频");
            }
        }

        //请求广告配置
        if (ServiceProvider.getInstance() != null && ServiceProvider.getInstance().isLoggedAble() && showType == 1) {
            ShowDetailGuideActivity.startIfNeeded(this, 100);
            AdConfig2.getInstance().requestConfig(jsonObject -> showAdFromConfig(jsonObject));
        }
    }

    private void initViews() {
        recyclerView = findViewById(R.id.detail_recyclerview);
        refreshLayout = findViewById(R.id.detail_refresh_layout);
        backButton = findViewById(R.id.iv_back);
        titleView = findViewById(R.id.tv_title);

        //返回键设置
        QfqFunctionUtil.setClickEvent(backButton, () -> {
            onBackClicked();
        });
        // The list is reset on each view creation so that reused instances do not append
        // duplicates. Types 1 and 3 then replace the list outright with the serialized one.
        if (shows == null) {
            shows = new ArrayList<>();
        }
        shows.clear();
        Bundle bundle = null;
        if (getArguments() != null) {
            bundle = getArguments().getBundle("argument_bundle");
        }
        if (bundle != null) {
            showType = bundle.getInt("DIALER_SHOW_TYPE", 1);
            if (showType == 1) {
                // For type 1, getSerializable may return null. The empty check below then closes
                // the activity.
                shows = (List<ShowResponse.Show>) bundle.getSerializable("BUNDLE_ORIGINAL_DATA_LIST");
                currentPosition = bundle.getInt("BUNDLE_CURRENT_ITEM_POS");
                labelId = bundle.getInt("BUNDLE_LABEL_ID");
                pageNumber = bundle.getInt("BUNDLE_CURRENT_PN");
            } else {
                currentPosition = bundle.getInt("BUNDLE_CURRENT_ITEM_POS");
                labelId = bundle.getInt("BUNDLE_LABEL_ID");
                pageNumber = bundle.getInt("BUNDLE_CURRENT_PN");
                searchKey = bundle.getString("BUNDLE_SEARCH_KEY");
                nextPage = bundle.getBoolean("BUNDLE_NEXT_PAGE");
                // 是否允许加载更多
                refreshLayout.setEnableLoadMore(false);
                switch (showType) {
                    case 2:
                        Object data = WeakCache.getInstance().get("LOCAL_VIDEO");

                        if (data != null) {
                            // Data from WeakCache is cast without a type check. A failed cast is
                            // caught and logged, which leaves the list empty, and the screen then
                            // closes.
                            try {
                                shows.addAll((List<ShowResponse.Show>) data);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        break;
                    case 3:
                        shows = (List<ShowResponse.Show>) bundle.getSerializable("BUNDLE_ORIGINAL_DATA_LIST");
                        break;
                    case 4:
                        Object items = WeakCache.getInstance().get("SEARCH_DATA");
                        if (items != null) {
                            try {
                                shows.addAll((List<ShowResponse.Show>) items);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        //记录是否还有下一页
                        if (nextPage) {
                            refreshLayout.setEnableLoadMore(true);
                        }
                        break;
                    case 5:
                        Object video = WeakCache.getInstance().get("LOCAL_VIDEO");
                        if (video != null) {
                            try {
                                shows.addAll((List<ShowResponse.Show>) video);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        break;
                    case 6:
                    case 9:
                        Object filterItems = WeakCache.getInstance().get("BUNDLE_ORIGINAL_DATA_LIST");
                        if (filterItems != null) {
                            try {
                                shows.addAll((List<ShowResponse.Show>) filterItems);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        // These re-read the same keys already read above the switch, so the values
                        // match.
                        currentPosition = bundle.getInt("BUNDLE_CURRENT_ITEM_POS");
                        labelId = bundle.getInt("BUNDLE_LABEL_ID");
                        pageNumber = bundle.getInt("BUNDLE_CURRENT_PN");
                        refreshLayout.setEnableLoadMore(true);
                        break;
                    case 7:
                        Object labelItems = WeakCache.getInstance().get("BUNDLE_ORIGINAL_DATA_LIST");
                        if (labelItems != null) {
                            try {
                                shows.addAll((List<ShowResponse.Show>) labelItems);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        labelId = bundle.getInt("BUNDLE_LABEL_ID");
                        pageNumber = bundle.getInt("BUNDLE_CURRENT_PN");
                        refreshLayout.setEnableLoadMore(true);
                        break;
                    case 8:
                        shows.addAll((List<ShowResponse.Show>) bundle.getSerializable("BUNDLE_ORIGINAL_DATA_LIST"));
                        break;
                    default:
                        break;
                }
            }
        }

        // With no items the host activity finishes and no adapter is created. This is why the
        // other methods check adapter for null.
        if (shows == null || shows.size() == 0) {
            if (getActivity() != null) {
                getActivity().finish();
            }
            return;
        }

        // Pull-to-refresh and auto load-more are switched off. Loading happens only when the
        // load-more gesture is made while load-more is enabled.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableAutoLoadMore(false);

        layoutManager = new SnapPagerLayoutManager(getContext(), RecyclerView.VERTICAL);
        layoutManager.setPageListener(this);
        recyclerView.setLayoutManager(layoutManager);

        // The adapter is handed this fragment, the list, the RecyclerView and the layout manager.
        // Through its listener it can lock or unlock paging and scrolling during its own flows.
        adapter = new ShowDetailAdapter(this, shows, recyclerView, layoutManager,showType);

        adapter.setListener(enable -> setRefreshAndScrollEnabled(enable));
        recyclerView.setAdapter(adapter);

        //设置选中位置
        recyclerView.scrollToPosition(currentPosition);

        refreshLayout.setOnLoadMoreListener(
                refresh -> {
                    //加载下一页
                    if (showType == 4) {//搜索
                        // Search paging: with pageNumber 2, page 3 is requested. On success
                        // load-more follows isNextPage. On a null model or an error, pageNumber
                        // goes back to 2 and the load is marked failed.
                        ShowRepository.getInstance().loadSearchShows(searchKey, ++pageNumber, new ModelCallback<ShowResponse.Model>() {
                            @Override
                            public void onSuccess(ShowResponse.Model model) {
                                if (model != null 
                                        && model.getShow() != null 
                                        && adapter != null) {
                                    adapter.addShows(model.getShow());
                                    refreshLayout.finishLoadMore(true);
                                    if (model.isNextPage()) {
                                        refreshLayout.setEnableLoadMore(true);
                                    } else {
                                        refreshLayout.setEnableLoadMore(false);
                                    }
                                } else {
                                    pageNumber--;
                                    refreshLayout.finishLoadMore(false);
                                }
                            }

                            @Override
                            public void error() {
                                pageNumber--;
                                refreshLayout.finishLoadMore(false);
                            }
                        });
                    } else {    //标签列表数据
                        // Label paging serves types 1, 6, 7 and 9, keyed by labelId. It never
                        // turns load-more off, so the user can keep pulling until a request fails.
                        // Other types do nothing here.
                        if (showType == 1
                                || showType == 6
                                || showType == 7
                                || showType == 9) {
                            ShowRepository.getInstance().loadLabelShows(labelId, ++pageNumber, new ModelCallback<ShowResponse.Model>() {
                                @Override
                                public void onSuccess(ShowResponse.Model model) {
                                    if (model != null && model.getShow() != null && adapter != null) {
                                        adapter.addShows(model.getShow());
                                        refreshLayout.finishLoadMore(true);
                                    } else {
                                        pageNumber--;
                                        refreshLayout.finishLoadMore(false);
                                    }
                                }

                                @Override
                                public void error() {
                                    pageNumber--;
                                    refreshLayout.finishLoadMore(false);
                                }
                            });
                        }

                    }
                }
        );
    }

    private void onBackClicked() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    private void refreshVideoState() {
        if (adapter != null) {
            adapter.pauseVideoAndShowIcon();
        }
    }

    private void pauseVideo() {
        if (adapter != null) {
            adapter.pauseCurrentVideo();
        }
    }

    private void playVideo(int position) {
        if (adapter != null) {
            adapter.playVideoAt(position);
        }
    }

    /**
     * Stops the video at the given position. released only ever moves from false to true.
     */
    private void releaseVideo(int position) {
        if (released == false) {
            released = true;
        }
        if (adapter != null) {
            adapter.stopVideoAt(position);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull @NonNullAnnotation String[] permissions, @NonNull @NonNullAnnotation int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Request code 1000 covers the media permissions the adapter asks for. An empty
        // grantResults array counts as all granted, because 0 equals the length.
        if (requestCode == 1000) {
            int allGrantNum = 0;
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    allGrantNum++;
                }
            }
            if (allGrantNum != grantResults.length) {
                boolean isFinish = false;
                // Only the first permission that is still missing is handled. Then the loop stops.
                for (String permission : permissions) {
                    if (!PermissionUtils.isGranted(permission)) {
                        boolean showRationale = false;
                        if (permission.equals(Manifest.permission.READ_MEDIA_VIDEO)) {
                            showRationale = adapter.shouldShowVideoRationale;
                        } else if (permission.equals(Manifest.permission.READ_MEDIA_AUDIO)) {
                            showRationale = adapter.shouldShowAudioRationale;
                        }
                        // If the system will not show a rationale and the adapter's own flag is
                        // false, the permission is treated as permanently denied. The popup then
                        // sends the user to settings. Otherwise the adapter shows its own
                        // explanation dialog.
                        if (!shouldShowRequestPermissionRationale(permission) && !showRationale) {
                            BasePopupWindow popup = new StoragePermissionPopup(getContext(),
                                    "没有视频权限/音频权限\n" + "会导致设置失败",
                                    "前往开启权限", () -> {
                                openSettingsForResult();
                            });
                            popup.showPopupWindow();
                        } else {
                            if (adapter != null) {
                                adapter.showBindPermissionDialog();
                            }
                        }
                        isFinish = true;
                        break;
                    }
                }
                if (isFinish) return;
            } else {
                // With everything granted, the adapter re-runs its permission check so that its
                // pending action can continue.
                if (adapter != null) {
                    adapter.checkAndRequestPermission();
                }
            }
        }
    }

    /**
     * Request code 2000 brings the user back through onActivityResult, which re-posts the
     * storage-permission broadcast.
     */
    private void openSettingsForResult() {
        PermissionHelper.getInstance().startSettingsForFragment(this, 2000);
    }

    /**
     * The adapter listener calls this to lock or unlock load-more, refresh and page scrolling
     * together. Enabling it also turns on refresh, which initViews switched off. It is skipped
     * once the fragment is destroyed, because the views may be gone.
     */
    private void setRefreshAndScrollEnabled(boolean enable) {
        if (isFragmentDestory()) {
            return;
        }
        //设置是否允许加载更多、下拉刷新和滚动
        refreshLayout.setEnableLoadMore(enable);
        refreshLayout.setEnableRefresh(enable);
        layoutManager.setScrollEnabled(enable);
    }

    private String getRewardTag() {
        return "dialer_playvideo_reward";
    }

    private String getInteractionTag() {
        return "dialer_playvideo_interaction";
    }

    private String getNewInteractionTag() {
        return "dialer_playvideo_newinteraction";
    }

    /**
     * Handles the config fetched from onPageRelease. An ad is loaded once adPlayCount reaches
     * adFrequency. A missing adFrequency reads as 0, so any count qualifies. The early return on a
     * destroyed fragment leaves adReady false.
     */
    private void handlePlayVideoConfig(JSONObject jsonObject) {
        if (isFragmentDestory()) {
            return;
        }
        if (jsonObject != null) {
            JSONObject ad_Config = jsonObject.optJSONObject("ad_Config");
            if (ad_Config != null) {
                JSONObject dialerPlayVideo = ad_Config.optJSONObject("DialerPlayVideo");
                if (dialerPlayVideo != null) {
                    if (dialerPlayVideo.optBoolean("onoff")) {
                        //成功播放次数大于广告配置 -> 播放广告
                        if (adPlayCount >= dialerPlayVideo.optInt("adFrequency")) {
                            String type = dialerPlayVideo.optString("adType");
                            if (!StringUtils.isEmpty(type)) {
                                if (type.equals("reward")) {
                                    AdLoadHelper.loadRewardedVideoByCode(getActivity(), getRewardTag(), null);
                                } else if (type.equals("fullscreen")) {
                                    AdLoadHelper.loadFullScreenVideoByCode(getActivity(), getNewInteractionTag(), null);
                                } else if (type.equals("interaction")) {
                                    AdLoadHelper.loadInteractionAdSimple(getActivity(), 2, getInteractionTag(), false);
                                }

                                //更新广告展示展示时间
                                TimeLimitStore.putExpireMillis(getApplicationContext(), "next_play_dialer_video_expired", 60000L);
                                adPlayCount = adPlayCount - dialerPlayVideo.optInt("adFrequency");
                            }
                        }
                    }
                }
            }
        }
        // This is reached whether or not an ad was loaded, so the next page release can request
        // config again.
        adReady = true; //预加载结束，重置
    }

    /**
     * Runs once at view creation for type 1. It only warms AdCache for the configured adType.
     * Unlike handlePlayVideoConfig, it ignores adFrequency and does not touch the counter or the
     * expiry.
     */
    private void showAdFromConfig(JSONObject jsonObject) {
        if (jsonObject != null) {
            JSONObject ad_Config = jsonObject.optJSONObject("ad_Config");
            if (ad_Config != null) {
                JSONObject dialerPlayVideo = ad_Config.optJSONObject("DialerPlayVideo");
                if (dialerPlayVideo != null) {
                    if (dialerPlayVideo.optBoolean("onoff")) {
                        String type = dialerPlayVideo.optString("adType");
                        if (!StringUtils.isEmpty(type)) {
                            if (type.equals("reward")) {
                                AdCache.loadVideoAd(getActivity(), getRewardTag());
                            } else if (type.equals("fullscreen")) {
                                AdCache.loadFullscreenAd(getActivity(), getNewInteractionTag());
                            } else if (type.equals("interaction")) {
                                AdCache.loadInteractionAd(getActivity(), getInteractionTag());
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Uses the user's isNewMember flag to choose between D0AdType and D1AdType. It returns true
     * only when the chosen value is 3, and false for a null config.
     */
    private boolean isAd3Type(JSONObject ad_Config) {
        boolean isNew = UserCenter.getInstance().getUserInfo() != null &&
                UserCenter.getInstance().getUserInfo().isNewMember;
        if (isNew) {
            return ad_Config != null && 3 == ad_Config.optInt("D0AdType");
        } else {
            return ad_Config != null && 3 == ad_Config.optInt("D1AdType");
        }
    }

    /**
     * New users (register days of 1 or less) read D0AdType; others read D1AdType. Only values 1 to
     * 3 are accepted. Example: D1AdType 5 for a day-3 user falls through to the default 1, as does
     * a null config.
     */
    private int getAdTypeFromConfig(JSONObject ad_Config) {
        //区分新老用户
        boolean isNew = AdHelper.getRegisterDays() <= 1;
        if (isNew) {
            if (ad_Config != null) {
                int newUserAdType = ad_Config.optInt("D0AdType");
                if (newUserAdType == 1 || newUserAdType == 2 || newUserAdType == 3) {
                    return newUserAdType;
                }
            }
        } else {
            if (ad_Config != null) {
                int oldUserAdType = ad_Config.optInt("D1AdType");
                if (oldUserAdType == 1 || oldUserAdType == 2 || oldUserAdType == 3) {
                    return oldUserAdType;
                }
            }
        }
        return 1;
    }

    @Override
    public void onPageSelected(int position, boolean isBottom) {
        // Re-selecting the same page does not count as a play.
        if (currentPosition != position) {
            adPlayCount = adPlayCount + 1; //播放的视频数加1
        }
        currentPosition = position;
        String s = "onPageSelected:" + currentPosition;
        playVideo(position);
        // 刷新播放按钮
        if (showType != 1) {
            adapter.notifyItemChanged(position, "刷新播放按钮");
        }
    }

    @Override
    public void onInitComplete() {
        // Called once the layout manager has laid out its first page. It starts the item that was
        // scrolled to in initViews.
        String s = "onInitComplete:" + currentPosition;
        //播放第一条
        playVideo(currentPosition);
    }

    @Override
    public void onPageRelease(boolean isNext, int position) {
        String s = "onPageRelease:" + position;
        // The page being left is always stopped, before any login or ad checks.
        releaseVideo(position);

        if (ServiceProvider.getInstance() == null || !ServiceProvider.getInstance().isLoggedAble()) {
            return;
        }
        // A config request is made only when the fragment is type 1, no request is pending, and
        // the expiry stored after the last ad has lapsed. Clearing adReady first blocks repeat
        // requests while this one is in flight.
        if (showType == 1 && adReady && TimeLimitStore.isExpired(getApplicationContext(), "next_play_dialer_video_expired")) {
            adReady = false;
            AdConfig2.getInstance().requestConfig(jsonObject -> handlePlayVideoConfig(jsonObject));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the item the user was last on.
        releaseVideo(currentPosition);
    }

    @Override
    public void onPause() {
        super.onPause();

        pauseVideo();
    }

    @Override
    public void onResume() {
        super.onResume();
        // On return, the adapter is asked to pause and show the play icon rather than resume
        // playback on its own.
        refreshVideoState();
    }

}
