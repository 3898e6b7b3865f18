/*
 * Home activity that runs its startup work as steps in the superclass task queue, with queued
 * steps handing control on by calling scheduleDispatch, directly or from their callbacks.
 * onMainReady picks which flows to queue: calendar reminders, gated by ad metrics, a stored flag,
 * a remote config switch and the user-center loading LiveData turning true; and a free-video ad
 * and guide, when a drama module exists and the user is logged in. onMainResumed queues the
 * pending-reward launch on every resume. The seven calendar reminders are written once, guarded by
 * an MMKV boolean, either straight away or after the permission result returns. Named-page routing
 * and back-key handling are extended for the drama and ringtone tabs.
 */
package app.calendar.reward;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import app.drama.guide.DramaGuideActivity;
import app.drama.guide.HotDramaGuideActivity;
import drama.detail.DramaDetailActivity;
import app.client.module.video.ui.guide.HotVideoGuideActivity;
import app.client.module.video.ui.guide.VideoGuideActivity;

import clib.core.video.round_redpacket.widget.round_redpacket.RoundRedpacketGuideActivity;

import com.qq.e.R;
import com.tencent.mmkv.MMKV;

import app.client.shell.ui.home.MainActivityBase;
import app.modules.ringtone.ui.ringtone.RingtoneListFragment;
import com.zenvovia.app.checkin.NewcomerCheckInManager;

import java.util.Calendar;
import java.util.Random;

import org.json.JSONObject;

import app.ads.AdsSdk;

import ads.cache.AdRouter;

import model.CheckInRule;

import callback.LoadCallback;

import app.ads4.CalendarUtils;

import app.sdk.SdkInitializer;

import event.LifecycleEventHub;

import app.net.ServiceLocator;

import user.UserCenterViewModel;

import vch.qqf.common.module.IQfqModule;

/**
 * 首页主 Activity - 使用模块化结构
 */
public class RewardCalendarActivity extends MainActivityBase {
    /**
     * Request code (16) for the calendar permission request; onRequestPermissionsResult writes
     * reminders only when the returned code matches it.
     */
    private final int requestCode = 0x10;

    /**
     * 获取免费视频配置并检查是否需要显示引导
     */
    private void handleFreeVideoControl(JSONObject config) {
        // A null config skips the ad and guide block but still reaches scheduleDispatch at the
        // end, so the task chain does not stall.
        JSONObject freeVideoControl = config == null ? null : config.optJSONObject("freevideoControl");
        if (freeVideoControl != null && freeVideoControl.optBoolean("recomvideopopup")) {
            // optInt returns 0 when the key is missing, so an absent type falls into the reward-ad
            // branch; 2 selects a fullscreen ad and only -1 suppresses the ad.
            int adType = freeVideoControl.optInt("recomvideo_adtype");

            if (adType == 2) {
                ServiceLocator.getAdProvider().showFullscreenAd(activityRef.get(), "recomvideo_fullscreen");

            } else if (adType != -1) {
                ServiceLocator.getAdProvider().showReward(activityRef.get(), "recomvideo_reward");
            }
            // 判断模块存不存在
            int pos = pager.getModuleTmpPos("CDP_DRAMA_HOME");
            // A position of -1 means no CDP drama module, which switches both guide choices to the
            // video variants.
            boolean showDrama = pos != -1;

            // decodeInt yields 0 for an unset key, so the first-time guide keeps being chosen
            // until this key holds 1; either guide receives the same adType.
            if (MMKV.defaultMMKV().decodeInt("has_show_drama_recommend_drama_guide") != 1) {
                startActivity(new Intent(activityRef.get(), showDrama ? DramaGuideActivity.class : VideoGuideActivity.class).putExtra("adType", adType));
            } else {
                startActivity(new Intent(activityRef.get(), showDrama ? HotDramaGuideActivity.class : HotVideoGuideActivity.class).putExtra("adType", adType));
            }
        }
        scheduleDispatch();
    }

    /**
     * 执行主界面待发放奖励，完成后继续任务链。
     */
    private void grantPendingReward() {
        // The backup field is read as "postId_rewardId": "123_4" opens post 123 with reward 4,
        // "123" leaves the reward id at 0, and "abc_4" leaves postId at -1 so nothing is launched.
        String sRewardInfo = AdRouter.getBackupField();
        if (!TextUtils.isEmpty(sRewardInfo)) {
            try {
                String[] rewardInfos = sRewardInfo.split("_");
                long postId = -1;
                int rewardId = 0;
                // isDigitsOnly rejects signs and spaces, so negative or padded ids keep the
                // defaults; a digit string too long for a long makes valueOf throw, and the catch
                // below turns that into a plain dispatch.
                if (rewardInfos != null && rewardInfos.length > 0 && !TextUtils.isEmpty(rewardInfos[0]) && TextUtils.isDigitsOnly(rewardInfos[0])) {
                    postId = Long.valueOf(rewardInfos[0]);
                }
                if (rewardInfos != null && rewardInfos.length > 1 && !TextUtils.isEmpty(rewardInfos[1]) && TextUtils.isDigitsOnly(rewardInfos[1])) {
                    rewardId = Integer.valueOf(rewardInfos[1]);
                }
                if (postId > 0) {
                    final long finalPostId = postId;
                    final int finalRewardId = rewardId;
                    // The detail page opens only after the SDK load succeeds; both callbacks
                    // dispatch, so the chain continues whichever way the load ends.
                    SdkInitializer.getInstance().loadSdk(activityRef.get(), new LoadCallback() {
                        @Override
                        public void onSuccess() {
                            DramaDetailActivity.launch(finalPostId, finalRewardId);
                            scheduleDispatch();
                        }

                        @Override
                        public void onError(int code, String message) {
                            //数据加载失败
                            scheduleDispatch();
                        }
                    });
                } else {
                    scheduleDispatch();
                }
            } catch (Exception ignored) {
                scheduleDispatch();
            }
        } else {
            scheduleDispatch();
        }
    }

    /**
     * 将日历权限检查加入任务队列。
     */
    private void postCalendarPermissionCheck() {
        // Queues the check instead of running it, so it waits behind tasks already in the queue.
        queueTask(RewardCalendarActivity.this::checkCalendarPermission);
    }

    /**
     * 红包引导未显示且存在 native_cjs_show 模块时延迟 1 秒再检查日历权限，否则立即检查。
     */
    private void checkCalendarReminder() {
        if (RoundRedpacketGuideActivity.isShowing() || pager.getModule("native_cjs_show") == null) {
            if (CalendarUtils.hasCalendarPermission(getApplicationContext())) {
                //有
                insertCalendarReminders();
            } else {
                //无
                requestPermissions(new String[]{Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR}, requestCode);
            }
        } else {
            handler.postDelayed(() -> postCalendarPermissionCheck(), 1000);
        }
        // Dispatch runs at once even on the delayed path, so the one-second retry joins the queue
        // separately from the current step.
        scheduleDispatch();
    }

    /**
     * 按当前权限状态选择写入日历或申请权限。
     */
    private void checkCalendarPermission() {
        // When permission is missing the request is only started here; the reminders are then
        // written from onRequestPermissionsResult.
        if (CalendarUtils.hasCalendarPermission(getApplicationContext())) {
            insertCalendarReminders();
        } else {
            requestPermissions(new String[]{Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR}, requestCode);
        }
        scheduleDispatch();
    }

    /**
     * 获取配置后触发免费短剧推荐逻辑
     */
    private void fetchFreeVideoConfig() {
        // The config arrives through a callback, so handleFreeVideoControl, not this method,
        // advances the chain.
        ServiceLocator.getConfigProvider().fetchAppConfig(config -> handleFreeVideoControl(config));
    }

    /**
     * The rule passed in is not read; receiving it marks the lifecycle hub as confirmed and moves
     * on to the next task.
     */
    private void handleConfirmResult(CheckInRule code) {
        LifecycleEventHub.getInstance().setConfirmed(true);
        scheduleDispatch();
    }

    private void showConfirmDialog() {
        // Runs as the main task from getMainTask and continues the chain only once the check-in
        // rule callback fires.
        NewcomerCheckInManager.getInstance().loadRule(activityRef.get(), code -> handleConfirmResult(code));
    }


    private void observeCalendarAuthorization(JSONObject config) {
        // The observer is attached only when authorizeCalendar is explicitly true; a null config
        // or missing key leaves reminders untouched.
        if (config != null && config.optBoolean("authorizeCalendar", false)) {
            UserCenterViewModel.getInstance().loading.observe(this, isLogin -> onCalendarAuthorized(isLogin));
        }
    }

    private void onCalendarAuthorized(Boolean aBoolean) {
        // Observers are removed on the first true value so later emissions do not queue the
        // reminder check again; false values keep observing.
        if (aBoolean) {
            UserCenterViewModel.getInstance().loading.removeObservers(this);
            queueTask(RewardCalendarActivity.this::checkCalendarReminder);
        }
    }


    private void insertCalendarReminders() {
        // The MMKV flag makes the reminder write one-time; it is stored only after the loop
        // finishes.
        boolean res = MMKV.defaultMMKV().decodeBool("insert_register_calenar7");
        if (res) {
            return;
        }
        // Base time is today at 11:30:00.000, moved to tomorrow if already past, then shifted by a
        // random 1 to 30 minutes; at 14:00 with a draw of 12, the first reminder lands tomorrow at
        // 11:42.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 11);
        calendar.set(Calendar.MINUTE, 30);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        if (calendar.getTimeInMillis() < System.currentTimeMillis()) {
            calendar.add(Calendar.DAY_OF_YEAR, 1);
        }
        calendar.add(Calendar.MINUTE, new Random().nextInt(30) + 1);
        String appName = getResources().getString(R.string.app_name);
        // Moves the start one more day if the shifted time is not later than the current clock.
        if (System.currentTimeMillis() >= calendar.getTimeInMillis()) {
            calendar.add(Calendar.DAY_OF_YEAR, 1);
        }

        // Seven one-hour events on consecutive days at the same time; index 1 and 3 get the day-2
        // and day-4 check-in titles, the other five share the withdrawal title.
        for (int i = 0; i < 7; i++) {
            String title;
            switch (i) {
                case 1:
                    title = String.format("【%s】累积打卡2就能领2元，你完成任务了吗", appName);
                    break;
                case 3:
                    title = String.format("【%s】累积打卡4就能领4元，你完成任务了吗", appName);
                    break;
                default:
                    title = String.format("【%s】你已达到提现金额，名额有限，快来提现", appName);
                    break;

            }
            String description = String.format("1. 打开【%s】\n2.立即提现", appName);
            // End time is start plus 3,600,000 ms, one hour; the app name is also passed as the
            // last argument.
            CalendarUtils.addEvent(getApplicationContext(), title, description, calendar.getTimeInMillis(), calendar.getTimeInMillis() + 60 * 60 * 1000L, appName);
            calendar.add(Calendar.DAY_OF_YEAR, 1);
        }

        MMKV.defaultMMKV().encode("insert_register_calenar7", true);
    }


    @Override
    public void onDestroy() {
        // The check-in manager is released before the superclass teardown runs.
        NewcomerCheckInManager.getInstance().release();
        super.onDestroy();
    }

    /**
     * 权限申请结果返回后，若已获得日历权限则写入提醒。
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        //检测是否有写入读取日历权限
        if (requestCode == this.requestCode && CalendarUtils.hasCalendarPermission(getApplicationContext())) {
            insertCalendarReminders();
        }

    }

    /**
     * 保存状态后清空 Bundle。
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Clearing after super leaves the recreated activity an empty bundle, so no saved view or
        // fragment state is restored.
        outState.clear();
    }

    /**
     * 获取主任务，主要负责确认弹窗。
     */
    @Override
    public Runnable getMainTask() {
        // A method reference, so the dialog flow starts only when the caller runs the task.
        return this::showConfirmDialog;
    }

    /**
     * 按名称打开页面，父类未处理时处理提现页与短剧首页跳转。
     */
    @Override
    public boolean openNamedPage(String name) {
        // Names handled by the superclass take precedence; the switch runs only when it returns
        // false for a non-empty name.
        boolean res = super.openNamedPage(name);
        if (!res && !TextUtils.isEmpty(name)) {
            switch (name) {
                case "DRAMA_WIDTH_DRAW":
                    ServiceLocator.getLifecycleProvider().openWebPage(activityRef.get(), new web.InitOptions()
                            .setUrl(ServiceLocator.getLifecycleProvider().getBaseUrl() + "account/withdraw")
                            .setShowTitleBar(false));
                    break;
                case "goto_drama_home":
                    // CDP_DRAMA_HOME is preferred over TT_DRAMA_HOME; the module name goes back
                    // through this method, and res becomes true whatever that call returns.
                    if (pager != null) {
                        if (pager.getModule("CDP_DRAMA_HOME") != null) {
                            openNamedPage("CDP_DRAMA_HOME");
                            res = true;
                        } else if (pager.getModule("TT_DRAMA_HOME") != null) {
                            openNamedPage("TT_DRAMA_HOME");
                            res = true;
                        }
                    }
                    break;
            }

        }
        return res;
    }

    @Override
    public void initMainTabs() {
        // Tab setup here only hands the activity to the check-in manager's splash entry.
        NewcomerCheckInManager.getInstance().enterFromSplash(activityRef.get());
    }

    @Override
    public void onMainReady() {
        // Reminder setup starts only when ad metrics are enabled and the one-time reminder flag is
        // still unset.
        if (AdsSdk.getMetrics().isEnabled()) {
            if (!MMKV.defaultMMKV().decodeBool("insert_register_calenar7")) {
                //插入日历
                ServiceLocator.getConfigProvider().fetchTaskConfig(config -> observeCalendarAuthorization(config));
            }
        }
        // 判断模块存不存在
        if (pager != null && (pager.getModuleTmpPos("TT_DRAMA_HOME") != -1 || pager.getModuleTmpPos("CDP_DRAMA_HOME") != -1)) {
            // Reached only when a TT or CDP drama module exists; the free-video flow is then
            // queued for logged-in users only.
            if (ServiceLocator.getUserProvider().isLoggedIn()) {
                queueTask(RewardCalendarActivity.this::fetchFreeVideoConfig);
            }
        }

    }

    /**
     * 重写返回键处理
     */
    @Override
    public boolean handleBackKey() {
        // The current tab's module is looked up by page index; a null pager or module falls
        // through to the superclass.
        IQfqModule module = pager != null ? pager.getModuleAt(pager.getCurPageIndex()) : null;
        if (module != null && "RINGTONE".equals(module.getConfig().getName())) {
            if (module.getFragment() instanceof RingtoneListFragment) {
                RingtoneListFragment fragment = (RingtoneListFragment) module.getFragment();
                // When the ringtone list's handleBackPress returns false, the key is reported
                // handled and the superclass never sees it; otherwise the superclass decides.
                if (!fragment.handleBackPress()) {
                    return true;
                }
            }
        }
        return super.handleBackKey();
    }

    @Override
    public void onMainResumed() {
        // Queued on every resume, so the backup field is checked for a pending reward each time
        // the main screen returns.
        queueTask(RewardCalendarActivity.this::grantPendingReward);
    }

}
