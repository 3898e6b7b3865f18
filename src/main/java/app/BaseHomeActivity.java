/*
 * Hosts the home screen. onCreate builds a hidden content view and starts the splash flow through
 * SplashManager, whose SplashCallback methods onLaunchResult and onHomeReady reveal the view,
 * insert a ModulePagerView and start follow-up work such as ad SDK binding and polling for
 * uninstalled apps to promote. A main-thread handler drives a foreground-time timer that launches
 * a user-center screen for result after about 60 s of resumed time. That result leads into the
 * newcomer reward flow: an optional video ad, the Home/DoFirst request and a reward dialog.
 * Subclasses must supply getLayoutId and tune behaviour through overridable boolean hooks.
 */
package app;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.KeyboardUtils;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import ad.loader.AdLoadHelper;
import app.checkin.CheckinActivity;
import app.checkin.VideoRewardActivity;
import app.sdk.core.data.ResponseData;
import app.http.ApiRequest;
import app.checkin.model.ApiResponse;
import app.checkin.model.CheckinConfig;
import app.checkin.install.AppInstallInfo;
import app.checkin.install.AwakenInfo;
import seldelio.opxq7.nvw3.rewarddialog.RewardResultDialog;
import app.sdk.core.session.AppSession;
import seldelio.opxq7.nvw3.splash.SplashManager;
import app.splash.SplashActivity;
import app.ad.sdk.widget.ModulePagerView;

import ads.NullableMarker;
import ads.RewardDialogBuilder;
import ads.TextHelper;
import ads.VideoShowListener;
import app.auth.LoginManager;
import ads.cache.ReceiverRegistrar;
import app.splash2.ConfigLoader;
import download.DownloadTask;
import helper.ContextHelper;
import callback.SplashCallback;
import app.analytics.AdHelper;
import app.analytics.ConfigManager;
import remote.RemoteApi;
import app.ads.AdsSdk;
import user.ApiHost;
import user.UserCenterViewModel;
import app.ads4.AdCache;
import app.ads4.DeviceInfo;
import app.ads4.PackageUtils;
import app.ads4.PageRouter;
import app.ads4.ScreenStateHelper;
import app.ads4.ToastUtils2;
import app.config2.WebPageConfig;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public abstract class BaseHomeActivity extends FragmentActivity implements SplashCallback {

    private static final String TAG2 = BaseHomeActivity.class.getSimpleName();

    /**
     * Created by attachPager during showHome, so it stays null until the home is revealed;
     * selectPage, openNamedPage and getCurrentModule check for that.
     */
    public ModulePagerView pager;

    /**
     * Request code passed to the user-center launch in resetTimer and matched again in
     * onActivityResult.
     */
    public static final int REQUEST_CODE = 0x46;
    /**
     * Time of the last back press that showed the exit hint; zero until the first press.
     */
    private long lastBackPressTime;

    /**
     * Set once by markHomeShown; gates the refresh, user-info and wallet reloads in onResume.
     */
    public boolean homeShown;
    /**
     * Start of the current foreground span. Zero makes scheduleRefresh fire at once: it starts at
     * zero, claimNewcomerReward resets it, and onResume only refreshes a nonzero value, so zero
     * persists until resetTimer runs.
     */
    public long resumeTime;
    /**
     * Foreground milliseconds accumulated since the last resetTimer, increased on each pause.
     */
    private long elapsedTime;
    private boolean autoRefreshEnabled = true;
    public boolean firstResume = true;
    /**
     * Starts true so FLAG_SECURE is not forced until the screen-status query in onHomeReady
     * reports otherwise.
     */
    private boolean secureSkipped = true;

    /**
     * Root of the layout from getLayoutId, kept INVISIBLE until showHome.
     */
    private ViewGroup contentView;
    /**
     * Set when onHomeReady runs; markHomeShown does nothing before that.
     */
    private boolean pageLoaded;
    /**
     * Set by onLaunchResult after it has already called showHome, so the following onHomeReady
     * skips a second showHome.
     */
    private boolean initPending;
    /**
     * Apps from the last no-install response still to be offered, consumed by pendingTask.
     */
    private List<AppInstallInfo> newcomerApps;
    /**
     * Polling runnable built on the first non-empty response and reposted by itself; onDestroy
     * removes it.
     */
    private Runnable pendingTask;
    private FinishBroadcast exitReceiver;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Lazily created runnable that calls resetTimer; reused so cancelRefresh can remove it by
     * identity.
     */
    private Runnable delayedRefresh;

    /**
     * Runs once a full foreground minute has passed: opens the user-center screen for result,
     * restarts the count from zero and reschedules itself.
     */
    private void resetTimer() {
        UserCenterViewModel.getInstance().startActivityForResult(this, REQUEST_CODE);
        elapsedTime = 0L;
        resumeTime = System.currentTimeMillis();
        scheduleRefresh();
    }

    @Override
    public void onPause() {
        super.onPause();
        cancelRefresh();
        // Adds the span since resumeTime, which resetTimer and each later onResume set, so only
        // foreground time is counted.
        elapsedTime += (System.currentTimeMillis() - resumeTime);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only a nonzero start time is refreshed; a zero value is kept so the next scheduleRefresh
        // fires at once.
        if (resumeTime != 0) {
            resumeTime = System.currentTimeMillis();
        }
        // After the first resume, a still-hidden content view with no live SplashActivity means
        // the splash ended without revealing the home, so it is started again.
        if (!firstResume) {
            if (contentView != null
                    && contentView.getVisibility() != View.VISIBLE
                    && !SplashActivity.alive) {
                registerListeners();
            }
        }
        firstResume = false;
        // The refresh timer and the user reloads only start once the home has been shown.
        if (homeShown) {
            if (autoRefreshEnabled) {
                scheduleRefresh();
            }
            if (needsLoginCheck()) {
                UserCenterViewModel.getInstance().loadUserInfo();
            }
            if (shouldRefreshWallet()) {
                UserCenterViewModel.getInstance().loadWithdrawList();
            }
        }
    }

    private void cancelRefresh() {
        if (delayedRefresh != null) {
            mainHandler.removeCallbacks(delayedRefresh);
        }
    }

    /**
     * Removes any pending run first so at most one is queued.
     */
    private void scheduleRefresh() {
        cancelRefresh();
        if (delayedRefresh == null) {
            delayedRefresh = () -> resetTimer();
        }
        // Remaining foreground time in the 60 s window: elapsedTime 45000 gives a 15000 ms delay,
        // 70000 clamps to 0, and a zero resumeTime also gives 0.
        long delay = resumeTime == 0 ? 0 : Math.max(0L, 60000L - elapsedTime);
        mainHandler.postDelayed(delayedRefresh, delay);
    }

    // Subclass override
    public boolean needsLoginCheck() {
        return true;
    }

    /**
     * Hook read by showHome: true opens the user page once the home is visible.
     */
    public boolean shouldOpenUserPage() {
        return true;
    }

    /**
     * Uses the first child of the content frame as contentView when it is a ViewGroup, otherwise
     * the frame itself, then hides it and starts the splash before any pager exists.
     */
    public void setupContentView(@Nullable Bundle savedInstanceState) {
        setContentView(getLayoutId());
        ViewGroup decor = (ViewGroup) this.findViewById(android.R.id.content);

        if (decor.getChildCount() > 0) {
            View child = decor.getChildAt(0);
            if (child instanceof ViewGroup) {
                contentView = (ViewGroup) child;
            }
        }
        if (contentView == null) {
            contentView = decor;
        }
        registerListeners();
        contentView.setVisibility(View.INVISIBLE);
        registerExitReceiver();
    }

    /**
     * Also called from onResume to restart the splash while the home is still hidden.
     */
    public void registerListeners() {
        SplashManager.getInstance().addListener(this);
        SplashManager.startSplash(this);
    }

    public abstract int getLayoutId();

    @Override
    public void onHomeReady(int startType) {
        // If onLaunchResult came first it already showed the home and only the flag is cleared
        // here; if onHomeReady arrives alone, it shows the home itself.
        if (!initPending) {
            showHome();
        }
        initPending = false;
        pageLoaded = true;
        if (pager != null) {
            // With pages already present the home counts as shown now; otherwise onPagesLoaded
            // does it later.
            if (pager.getPageSize() > 0) {
                markHomeShown();
            }
            pager.setOnTabSelectedListener(tabId -> onTabSelected(tabId));
        }

        if (shouldLoadNoInstallList()) {
            loadNoInstallList();
        }

        // Share-code binding is deferred 200 ms on the main handler.
        mainHandler.postDelayed(() -> {
            initAdSdk();
        }, 200);

        if (shouldInitStats()) {
            AdsSdk.getAdLoader().initAndVerify(getApplicationContext(), "YOUR_APP_KEY");
        }

        if (shouldSecureWindow()) {
            // The callback sets secureSkipped, which onWindowAttributesChanged reads when deciding
            // on FLAG_SECURE.
            ScreenStateHelper.queryScreenStatus(getWindow().getAttributes(), screenShareStatus -> setSecureSkipped(screenShareStatus));
        }
    }

    /**
     * Hook, false by default, so the no-install polling in onHomeReady only runs when a subclass
     * opts in.
     */
    public boolean shouldLoadNoInstallList() {
        return false;
    }

    /**
     * Starts a polling chain: fetch the app list, drop installed packages, then after each delay
     * offer the next uninstalled app through AdHelper, and fetch again once the list is used up.
     * This guard also ends reloads that were queued before destruction.
     */
    public void loadNoInstallList() {
        if (isDestroyed() || isFinishing()) {
            return;
        }
        ConfigManager.getInstance().request(null, "GetThreeDayNoInstallList", null, new RemoteApi.Callback() {
            @Override
            public void onResponse(JSONObject beans) {
                try {
                    String reqDataStr = beans != null ? beans.toString() : null;
                    TypeToken<ApiResponse<AwakenInfo>> typeToken = new TypeToken<ApiResponse<AwakenInfo>>() {
                    };
                    ApiResponse<AwakenInfo> ret = (ApiResponse<AwakenInfo>) QfqStringUtil.fromJson(reqDataStr, typeToken.getType());
                    // A null result, a nonzero status or a missing model ends the chain without
                    // scheduling anything.
                    if (ret == null || ret.status != 0 || ret.model == null) {
                        return;
                    }
                    List<AppInstallInfo> list = ret.model.list;
                    // 1 过滤已经安装的应用
                    // 2 返回了可唤醒的列表,休眠 awakenSeconds
                    // 3 对剩下的应用使用 adsloader,recycle
                    // 4 循环3,取出的列表为空，再次执行1
                    if (ret.model.awakenSeconds == 0) {
                        // Zero means unset: 180 s is used, giving a 180000 ms delay.
                        ret.model.awakenSeconds = 3 * 60;
                    }
                    int delay = ret.model.awakenSeconds * 1000;
                    if (list != null && !list.isEmpty()) {
                        // Walks backwards so removing an installed package does not shift the
                        // indices still to visit.
                        for (int i = list.size() - 1; i >= 0; i--) {
                            if (PackageUtils.isPackageInstalled(getApplicationContext(), list.get(i).Package)) {
                                list.remove(i);
                            }
                        }
                        if (list.size() > 0) {
                            if (newcomerApps == null) {
                                newcomerApps = new ArrayList<>();
                            }
                            newcomerApps.clear();
                            newcomerApps.addAll(list);
                            // Built only on the first non-empty response, so the runnable keeps
                            // that response's delay even if later responses carry another
                            // awakenSeconds.
                            if (pendingTask == null) {
                                pendingTask = () -> {
                                    if (!isDestroyed() && !isFinishing()) {
                                        // While the app is in the background nothing is offered;
                                        // the check repeats after the same delay.
                                        if (!DeviceInfo.isAppInForeground(getApplicationContext())) {
                                            mainHandler.postDelayed(pendingTask, delay);
                                            return;
                                        }
                                        boolean needRecycle = false;
                                        try {
                                            // Each pass removes installed entries and stops after
                                            // the first uninstalled one, which is handed to
                                            // AdHelper and removed too; e.g. [A installed, B, C]
                                            // offers B and leaves [C].
                                            for (Iterator<AppInstallInfo> iterator = newcomerApps.iterator();
                                                    iterator.hasNext() && !needRecycle; ) {
                                                AppInstallInfo app = iterator.next();
                                                if (PackageUtils.isPackageInstalled(getApplicationContext(), app.Package)) {
                                                } else {
                                                    needRecycle = true;
                                                    DownloadTask ad = new DownloadTask();
                                                    ad.name = app.Name;
                                                    ad.url = app.File_Address;
                                                    ad.packageName = app.Package;
                                                    AdHelper.requestAd(BaseHomeActivity.this, ad,
                                                            resultCode -> {
                                                                // A successful ad result runs the next pass
                                                                // immediately; the queued copy is removed first so
                                                                // only one is pending.
                                                                if (resultCode == Activity.RESULT_OK) {
                                                                    mainHandler.removeCallbacks(pendingTask);
                                                                    mainHandler.post(pendingTask);
                                                                }
                                                            });
                                                }
                                                iterator.remove();
                                            }
                                            // If an offer was made or apps remain, another pass
                                            // runs later; otherwise the list is exhausted and
                                            // fetched again.
                                            if (needRecycle || !newcomerApps.isEmpty()) {
                                                mainHandler.postDelayed(pendingTask, delay);
                                            } else {
                                                mainHandler.postDelayed(() -> {
                                                    loadNoInstallList();
                                                }, delay);
                                            }
                                        } catch (Exception e) {

                                        }
                                    }
                                };
                            }
                            // Each non-empty response posts the task once more after the delay.
                            mainHandler.postDelayed(pendingTask, delay);
                        }
                    }
                    // An empty or fully installed list still schedules a fresh fetch after the
                    // delay.
                    if (newcomerApps == null || newcomerApps.isEmpty()) {
                        mainHandler.postDelayed(() -> {
                            loadNoInstallList();
                        }, delay);
                    }
                } catch (Exception e) {
                }
            }

            // Errors schedule nothing, so the polling chain stops here.
            @Override
            public void onErrorResponse(String message) {
            }
        });
    }

    /**
     * Reveals the home: inserts a fresh pager, makes the content visible, opens the user page when
     * the hook allows and starts a login check.
     */
    public void showHome() {
        attachPager();
        contentView.setVisibility(View.VISIBLE);
        contentView.post(() -> {
            clearWindowBackground();
        });
        if (shouldOpenUserPage()) {
            UserCenterViewModel.getInstance().openPage(BaseHomeActivity.this);
        }
        LoginManager.getHandler().checkLogin(this, false);
    }

    /**
     * 填充主页
     */
    private void attachPager() {
        // Earlier ModulePagerView children are removed before the new pager is added at full size.
        pager = new ModulePagerView(this);

        final int size = contentView.getChildCount();
        for (int i = 0; i < size; i++) {
            if (contentView.getChildAt(i) instanceof ModulePagerView) {
                contentView.removeViewAt(i);
            }
        }

        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        pager.setLayoutParams(params);
        contentView.addView(pager);
        // The session is bound to this activity through a ContextHelper each time a pager is
        // attached.
        AppSession.getInstance().bindContext(new ContextHelper(this));
    }

    private void initAdSdk() {
        AppSession.getInstance().bindShareCode(getApplicationContext());
    }

    private void clearWindowBackground() {
        Window window = getWindow();
        if (window != null) {
            // A transparent colour drawable replaces the window background once the home is on
            // screen.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
    }

    /**
     * 底部tab点击事件
     */
    public void onTabSelected(int tabId) {
        // Any open keyboard is dismissed on tab change; the click is only counted when
        // ConfigManager is enabled.
        KeyboardUtils.hideSoftInput(this);
        if (ConfigManager.getInstance().isEnabled()) {
            ConfigLoader.requestConfig(responseData -> countTabClick(responseData));
        }
    }

    /**
     * 统计TAB点击次数，达到间隔时回调 onTabClickLimit
     */
    private int tabClickCount;

    /**
     * Counts clicks against the server interval: with interval 3, the third counted click resets
     * the count to 0 and calls onTabClickLimit; a null response or an interval of 0 or less leaves
     * the count untouched.
     */
    private void countTabClick(ResponseData responseData) {
        boolean flag = false;
        if (responseData != null) {
            int clickInterval = responseData.getTabClickInterval();
            if (clickInterval > 0) {
                tabClickCount++;
                if (tabClickCount >= clickInterval) {
                    tabClickCount = 0;
                    flag = true;
                }
            }
        }
        if (flag) {
            onTabClickLimit();
        }
    }

    /**
     * Empty hook for subclasses, called by countTabClick.
     */
    public void onTabClickLimit() {
    }

    /**
     * 根据 key 选择tab
     *
     * @return SUCCESS:true FAILED:false
     */
    public boolean selectPage(String tmpUrl, String tmpMd5) {
        // The lookup uses the URL alone; a missing or empty pager fails before it.
        if (pager == null || pager.getPageSize() == 0) {
            return false;
        }
        int i = pager.findPositionByUrl(tmpUrl);
        if (i != -1) {
            pager.setCurPage(i);
            return true;
        }
        return false;
    }

    // html webview 打开新界面
    public boolean openNamedPage(String modulename) {
        // The pager is tried first and only switches when the module's position is in range and
        // not already current; otherwise, including when it is current, the name may map to a web
        // game page.
        if (pager != null) {
            int index = pager.getModuleTmpPos(modulename);
            if (index >= 0 && index < pager.getPageSize() && index != pager.getCurPageIndex()) {
                pager.setCurPage(index);
                return true;
            }
        }

        WebPageConfig config = new WebPageConfig();
        if ("qfq_web_idiom".equals(modulename)) {
            config.setTitle("猜成语").setHomeUrl(ApiHost.getWebHost() + "game/idiom")
                    .setStatusbarColor("#4e01d3").setHasRefresh(false);
        } else if ("qfq_web_scrapcard".equals(modulename)) {
            config.setTitle("刮刮卡").setHomeUrl(ApiHost.getWebHost() + "game/scratchcard")
                    .setStatusbarColor("#f76a1a").setHasRefresh(false);
        } else if ("qfq_web_lucky_turntable".equals(modulename)) {
            config.setHomeUrl(ApiHost.getWebHost() + "game/turntable")
                    .setStatusbarColor("#ffffff").setHasRefresh(false);
        }

        // Opening depends on a home URL being set, and only the three names above set one here.
        if (!TextUtils.isEmpty(config.getHomeUrl())) {
            PageRouter.openWebPage(BaseHomeActivity.this, config);
            return true;
        }
        return false;
    }

    /**
     * Null before showHome creates the pager.
     */
    public IQfqModule getCurrentModule() {
        if (pager != null) {
            return pager.getModuleAt(pager.getCurPageIndex());
        }
        return null;
    }

    public void startAutoRefresh() {
        setAutoRefresh(true);
    }

    public boolean shouldRefreshWallet() {
        return false;
    }

    /**
     * Turning refresh on reschedules from the current elapsed time; turning it off removes the
     * pending run without resetting elapsedTime.
     */
    public void setAutoRefresh(boolean refresh) {
        autoRefreshEnabled = refresh;
        if (autoRefreshEnabled) {
            scheduleRefresh();
        } else {
            cancelRefresh();
        }
    }

    public void onPagesLoaded(boolean loaded) {
        handlePagesLoaded(loaded);
    }

    /**
     * Needs pager, so it must follow showHome; markHomeShown still waits for the pageLoaded flag
     * from onHomeReady.
     */
    private void handlePagesLoaded(boolean loaded) {
        if (loaded) {
            UserCenterViewModel.getInstance().attachHome(this);
            pager.bindActivity(this);
            markHomeShown();
        }
    }

    /**
     * Takes effect at most once per activity: it needs pageLoaded, exits once homeShown is set,
     * and then records the first-show preference and an init statistic.
     */
    public void markHomeShown() {
        if (!pageLoaded || homeShown) {
            return;
        }
        homeShown = true;
        // 首页加载完成
        QfqPreferencesUtil.putBoolean(getApplicationContext(), "app_first_show", false);
        QfqStatistics.create("app_init_w").params("init_state_w", "进入主页展示").send();
    }

    @Override
    public void onLaunchResult(String state, String message, String ad_type) {
        initPending = true;

        if ("splash".equals(ConfigLoader.getAnchorLabel())) {
            reportMemberFlag(message, ad_type);
        }

        showHome();
    }

    public boolean shouldInitStats() {
        return false;
    }

    /**
     * Returns early for an empty message or when canReportMember is false, which is the default.
     * The value joins message and source with a bar, so a null source gives e.g. "done|".
     */
    public void reportMemberFlag(String message, String source) {
        if (TextUtils.isEmpty(message) || !canReportMember()) {
            return;
        }
        ApiRequest.syncWithUrl(ApiHost.getApiHost(), "Home/SetMemberFlag").addParam("type", 1).addParam("value", String.format("%s|%s", TextUtils.isEmpty(message) ? "" : message, TextUtils.isEmpty(source) ? "" : source)).execute(new ApiRequest.ResponseHandler<JSONObject>(JSONObject.class) {});
    }

    @Override
    public void onWindowAttributesChanged(WindowManager.LayoutParams params) {
        super.onWindowAttributesChanged(params);

        // Adds FLAG_SECURE, which keeps the window out of screenshots and screen recordings, when
        // the hook allows and the screen-status query has cleared secureSkipped.
        if (shouldSecureWindow() && !secureSkipped) {
            if ((params.flags & WindowManager.LayoutParams.FLAG_SECURE) == 0) {
                params.flags |= WindowManager.LayoutParams.FLAG_SECURE;
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only handles the user-center result launched by resetTimer, with RESULT_OK and data
        // present.
        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            if (data.getBooleanExtra("reject", false)) {
                // ref launchCheckin 拒绝时没有去做加载广告操作
                UserCenterViewModel.getInstance().loading.setValue(true);
            } else {
                // count defaults to 0 when absent; count and unit describe the newcomer reward.
                float count = data.getFloatExtra("count", 0);
                String unit = data.getStringExtra("unit");
                // 新人红包，不刷视频或刷完视频后
                mainHandler.postDelayed(() -> {
                    showRewardVideo(count, unit);
                }, 2000);
                Intent intent = new Intent(this, VideoRewardActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                // Locale.ENGLISH keeps a dot as the decimal separator: count 0.5 and unit "g" give
                // "+0.5g".
                Locale locale = Locale.ENGLISH;
                Object[] objArr = new Object[2];
                objArr[0] = Float.valueOf(count);
                objArr[1] = unit;
                intent.putExtra("data",
                        String.format(locale, "+%.1f%s", objArr));
                startActivity(intent);
                // 直接跳到动态列表
                CheckinActivity.launchCheckinFeed(this);
            }
        }
    }

    /**
     * A config flag skips the video and claims at once. Otherwise the config picks a full-screen
     * or reward video; only a shown video leads to the claim, and a failed one resets the loading
     * state.
     */
    private void showRewardVideo(float count, String unit) {
        CheckinConfig checkinConfig =
                (CheckinConfig) UserCenterViewModel.getInstance().getActionLiveData().getValue();
        if (checkinConfig != null && checkinConfig.isNoVideo4NewCommer()) {
            claimNewcomerReward(count, unit);
        } else {
            boolean isFullscreen = checkinConfig != null && checkinConfig.isShowFullScreenVideo();
            AdLoadHelper.loadVideoAdByType(
                    this,
                    new NullableMarker().setAdCode(isFullscreen ? "np_fullscreen" : "np_reward").setFullScreen(isFullscreen).setAutoLoad(false),
                    new VideoShowListener() {

                        // Placement reported by onVideoShow; it stays null if onResponse comes
                        // first, and reportMemberFlag then sends an empty source.
                        private String video_placement;

                        @Override
                        public void onResponse(boolean show, String code) {
                            if (show) {
                                claimNewcomerReward(count, unit);
                            } else {
                                UserCenterViewModel.getInstance().loading.setValue(true);
                            }

                            if ("npVideo".equals(ConfigLoader.getAnchorLabel())) {
                                reportMemberFlag(code, video_placement);
                            }
                        }

                        @Override
                        public void onVideoSkip() {
                            TextHelper.register(this);
                        }

                        @Override
                        public void onVideoShow(String place) {
                            video_placement = place;
                            AdCache.loadFeedAd(BaseHomeActivity.this, "np_award_feed");
                        }
                    });
        }
    }

    /**
     * Hook, true by default; gates both the screen-status query and FLAG_SECURE.
     */
    public boolean shouldSecureWindow() {
        return true;
    }

    /**
     * Hook, false by default, so reportMemberFlag sends nothing unless a subclass enables it.
     */
    public boolean canReportMember() {
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the task root builds its UI; any other instance finishes at once, and onDestroy
        // then finds no receiver to unregister.
        if (!isTaskRoot()) {
            finish();
            return;
        }
        setupContentView(savedInstanceState);
    }

    /**
     * Claims the reward through Home/DoFirst. Whatever the outcome, onFinish zeroes resumeTime, so
     * the next scheduleRefresh runs at once.
     */
    public void claimNewcomerReward(float count, String unit) {
        // Home/DoFirst
        ApiRequest.syncRequest().setBaseUrl(ApiHost.getApiHost())
                .setPath("Home/DoFirst").execute(new ApiRequest.ResponseHandler<JSONObject>(
                        JSONObject.class) {
                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        resumeTime = 0;
                    }

                    @Override
                    public void onSuccess(JSONObject beans) {
                        super.onSuccess(beans);
                        // coin stays 0 when the response has no integer coin field.
                        int coin = 0;
                        try {
                            coin = beans.getInt("coin");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        QfqStatistics.create("npWindows")
                                .params("gold_number", coin)
                                .params("first_time", QfqPreferencesUtil.getBoolean(BaseHomeActivity.this,
                                        "is_first_show_newcomer_reward_dialog", true))
                                .params("np_event", "新人礼完成").send();
                        RewardResultDialog.startFrom(BaseHomeActivity.this, new RewardDialogBuilder().setTitle("新人奖励").setAdCode("np_award_feed").setTime(3).setRewardCount(String.format(Locale.ENGLISH, "%.1f", count)).setRewardUnit(unit)
                                .setNoCache(true), "newcomer_rewarad_success", reason -> {
                            UserCenterViewModel.getInstance().loading.setValue(true);
                        });
                        // 显示广告的标记, 新人红包流程执行成功 才会 false
                        MMKV.defaultMMKV().encode("need_cache_newcommer_feed", false);
                    }

                    @Override
                    public void onFailure(String statusMessage) {
                        super.onFailure(statusMessage);
                        // Failure only resets the loading state; no dialog is shown.
                        UserCenterViewModel.getInstance().loading.setValue(true);
                    }
                });
    }

    @Override
    public void onDestroy() {
        unregisterExitReceiver();
        if (pendingTask != null && mainHandler != null) {
            // Removes the polling task; reloads already queued stop at the destroyed check in
            // loadNoInstallList.
            mainHandler.removeCallbacks(pendingTask);
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Two presses within 1000 ms move the task to the back rather than finishing it: presses
        // at t and t+800 ms send it back, while a second press at t+1500 shows the hint again.
        if ((System.currentTimeMillis() - lastBackPressTime) > 1000) {
            ToastUtils2.showShort(BaseHomeActivity.this, "再按一次退出");
            lastBackPressTime = System.currentTimeMillis();
        } else {
            moveTaskToBack(true);
        }
    }

    private void setSecureSkipped(boolean flag) {
        secureSkipped = flag;
    }

    /**
     * Finishes the activity without a transition animation when an EXIT_APP broadcast arrives; the
     * weak reference keeps the registered receiver from holding the activity alive.
     */
    public static class FinishBroadcast extends BroadcastReceiver {

        public static final String EXIT_ACTION = "EXIT_APP";
        private final WeakReference<Activity> activityRef;

        public FinishBroadcast(Activity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null || !EXIT_ACTION.equals(intent.getAction())) {
                return;
            }
            Activity activity = activityRef.get();
            if (activity != null) {
                activity.finish();
                activity.overridePendingTransition(0, 0);
            }
        }
    }

    /**
     * Registered in setupContentView and unregistered in onDestroy.
     */
    private void registerExitReceiver() {
        IntentFilter filter = new IntentFilter(FinishBroadcast.EXIT_ACTION);
        exitReceiver = new FinishBroadcast(this);
        ReceiverRegistrar.registerReceiver(this, exitReceiver, filter, false);
    }

    private void unregisterExitReceiver() {
        if (exitReceiver != null) {
            unregisterReceiver(exitReceiver);
        }
    }

}
