/*
 * Loads the check-in rule from the server for a logged-in user and decides whether to open the
 * newcomer reward screen, an ad prompt or a check-in screen now, or to schedule one for later.
 * Deadlines are kept as SystemClock.elapsedRealtime values in newcomerTime and checkInTime, where
 * 0 means none. They are armed through AlarmManager with one-shot PendingIntents that start
 * NewcomerService, which calls back into refresh or checkIn. A process lifecycle observer, added
 * by the first loadRule, re-checks the deadlines on foreground and cancels the alarms on
 * background. Alarm work uses the Activity stored by start, so it is skipped until start has run
 * with a live Activity.
 */
package com.zenvovia.app.checkin;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;
import android.os.SystemClock;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;

import com.zenvovia.app.service.NewcomerService;
import app.sdk.checkin.ui.NewcomerCheckinActivity;
import app.sdk.checkin.ui.NewcomerRewardActivity;
import com.zenvovia.app.ui.feed.NewcomerFeedLauncher;

import org.json.JSONObject;

import app.util2.ReceiverCompat;
import app.util2.DateUtils2;
import app.util2.RequestBuilder;
import app.util2.FileUtils2;
import app.util2.ToastHelper;

import config.SampleUtil;

import model.CheckInRule;

import callback.DramaRecord;

import core.RemoteConfigClient;
import app.net.ServiceLocator;

import dialog.AdDialogHelper;

import vch.qqf.common.utils.QfqStringUtil;

public class NewcomerCheckInManager {
    private final String tag = NewcomerCheckInManager.class.getSimpleName();
    public static final String ACTION_NEWCOMER = "NewcomerService_newcomer";
    public static final String ACTION_CHECK_IN = "NewcomerService_check_in";
    private static final int REQUEST_CHECK_IN = 18;
    private static final int REQUEST_NEWCOMER = 17;
    /**
     * Created eagerly; the constructor is private, so every caller shares this one instance and
     * its deadlines.
     */
    private static NewcomerCheckInManager instance = new NewcomerCheckInManager();
    /**
     * Set only by start; used to build alarm intents and to launch screens from checkIn. When it
     * is null, finishing or destroyed, setting and cancelling alarms does nothing.
     */
    private Activity activity;
    private MutableLiveData<CheckInRule> ruleLiveData = new MutableLiveData<>();

    /**
     * Set to true only in showAdDialog and not reset here, so after the first ad prompt handleRule
     * and onActivityResume stop showing it.
     */
    private boolean dialogShowing;

    /**
     * Elapsed-realtime deadline for showing the newcomer reward screen; 0 means no deadline, which
     * lets handleRule open the screen at once.
     */
    private long newcomerTime;

    /**
     * Elapsed-realtime deadline for the check-in popup; 0 means none. While it is nonzero,
     * tryShowDialog does nothing.
     */
    private long checkInTime;

    /**
     * 10 minutes (600000 ms): the newcomer delay, the floor for check-in delays, and a third of it
     * (200000 ms) as the retry after an auto check-in feed ad.
     */
    private long interval = 10 * 60 * 1000;

    /**
     * Set when clearNewcomerSchedule drops a pending newcomer alarm, so that tryShowDialog can arm
     * it again later.
     */
    private boolean pendingNewcomer;

    private SampleUtil adRule;

    private short entryType;

    private LifecycleObserver lifecycleObserver;

    /**
     * True for every entry type except home (2), including splash (1) and the default 0 before
     * start runs; it picks NewcomerFeedLauncher over NewcomerCheckinActivity.
     */
    public boolean isAlternateStyle() {
        return entryType != 2;
    }

    private NewcomerCheckInManager() {
    }

    public static NewcomerCheckInManager getInstance() {
        return instance;
    }

    public CheckInRule getRule() {
        return ruleLiveData.getValue();
    }

    public void enterFromHome(Activity activity) {
        start(activity, (short) 2);
    }

    public void enterFromSplash(Activity activity) {
        start(activity, (short) 1);
    }

    /**
     * 显示信息流
     */
    private void start(Activity activity, short entryType) {
        // Both fields are stored before the login check, so a logged-out call still records the
        // Activity and entry type.
        this.entryType = entryType;
        this.activity = activity;

        boolean loggedIn = ServiceLocator.getUserProvider().isLoggedIn();
        if (!loggedIn) return;

        // Shows a feed ad only. Newcomers get one unless homeAdDisabled is set; other users get
        // one when the rule is supported, has a popup and check-in ads are enabled. The remote
        // isNativefeed flag chooses between the native and the regular placement.
        fetchRule(rule -> {
            if (rule != null) {
                if (rule.isNewcomer()) {
                    if (!NewcomerCheckInManager.getInstance().getAdRule().homeAdDisabled) {
                        ServiceLocator.getConfigProvider().fetch(json -> {
                            if (json != null && json.optBoolean("isNativefeed")) {
                                ServiceLocator.getAdProvider().showFeed(activity, "np_nativefeed");
                            } else {
                                ServiceLocator.getAdProvider().showFeed(activity, "np_newfeed");
                            }
                        });
                    }
                } else {
                    if (rule.supported && rule.popupType > 0 && !NewcomerCheckInManager.getInstance().getAdRule().checkInAdDisabled) {
                        ServiceLocator.getConfigProvider().fetch(json -> {
                            if (json != null && json.optBoolean("isNativefeed")) {
                                ServiceLocator.getAdProvider().showFeed(activity, "checkin_nativiefeed");
                            } else {
                                ServiceLocator.getAdProvider().showFeed(activity, "checkin_newfeed");
                            }
                        });
                    }
                }
            }
        });
    }

    /**
     * 刷新
     */
    public void refresh() {
        refreshWith(null);
    }

    /**
     * 刷新
     * @param callback 回调
     */
    public void refreshWith(DramaRecord callback) {
        // Clearing the deadline lets handleRule open the newcomer reward screen again if the
        // reloaded rule is still a newcomer rule.
        newcomerTime = 0;
        loadRule(activity, callback);
    }

    /**
     * 加载配置
     */
    public void loadRule(Activity activity, DramaRecord callback) {
        boolean loggedIn = ServiceLocator.getUserProvider().isLoggedIn();
        if (!loggedIn) {
            if (callback != null) callback.onResult(null);
            return;
        }

        if (lifecycleObserver == null) {
            Lifecycle lifecycle = ProcessLifecycleOwner.get().getLifecycle();
            lifecycleObserver = new LifecycleObserver() {
                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                public void onForeground() {
                    boolean startCard = false;
                    // An overdue newcomer deadline triggers refresh, which clears it and reloads.
                    // A deadline still in the future is re-armed, because onBackground cancelled
                    // its alarm.
                    if (newcomerTime > 0) {
                        if (SystemClock.elapsedRealtime() >= newcomerTime) {
                            startCard = true;
                            refresh();
                        } else {
                            setAlarm(newcomerTime, buildNewcomerIntent());
                        }
                    }

                    if (checkInTime > 0) {
                        if (SystemClock.elapsedRealtime() >= checkInTime) {
                            // If the newcomer refresh just ran, the overdue check-in is dropped
                            // rather than opening a second screen on top of it.
                            if (startCard) {
                                checkInTime = 0;
                            } else {
                                checkIn();
                            }
                        } else {
                            setAlarm(checkInTime, buildCheckInIntent());
                        }
                    }
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                public void onBackground() {
                    // Alarms are cancelled on background and handled again on the next ON_START,
                    // so they only fire while the app is in the foreground.
                    cancelAlarm(buildNewcomerIntent());
                    cancelAlarm(buildCheckInIntent());
                }
            };
            lifecycle.addObserver(lifecycleObserver);
        }
        fetchRule(rule -> handleRule(activity, callback, rule));
    }

    private void handleRule(Activity activity, DramaRecord callback, CheckInRule rule) {
        if (rule != null) {
            // Priority order: the newcomer reward when no deadline is set or it has passed, then
            // the ad prompt, then the check-in popup.
            if (rule.isNewcomer() && (newcomerTime == 0 || SystemClock.elapsedRealtime() >= newcomerTime)) {
                // 跳转新人福卡
                Intent intent = new Intent(activity, NewcomerRewardActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                activity.startActivity(intent);
            } else if (rule.showAd && !dialogShowing) {
                showAdDialog(activity);
            } else if (!consumeFirstUnshow(rule.isNewcomer(), rule.firstUnShow)) {
                if (rule.supported
                        && rule.checkInEnabled
                        && (checkInTime == 0 || SystemClock.elapsedRealtime() >= checkInTime)) {
                    if (rule.popupType > 0) {
                        // A positive delay only arms an alarm; for example, delaySeconds 5 gives
                        // checkInTime = now + 5000 ms.
                        if (rule.delaySeconds <= 0) {
                            if (isAlternateStyle()) {
                                NewcomerFeedLauncher.launch(activity, true);
                            } else {
                                NewcomerCheckinActivity.start(activity, true);
                            }
                        } else {
                            String.format("%d秒后自动打开签到弹窗", rule.delaySeconds);
                            checkInTime = SystemClock.elapsedRealtime() + rule.delaySeconds * 1000L;
                            setAlarm(checkInTime, buildCheckInIntent());
                        }
                    } else {
                        // With no popup type configured, the check-in is pushed to the next
                        // scheduled time instead.
                        scheduleNextCheckIn();
                    }
                }
            }
        }

        // The callback gets the rule whatever branch ran, including null when loading failed.
        if (callback != null) {
            callback.onResult(rule);
        }
    }

    /**
     * 没有登陆或取配置失败, data返回null
     */
    public void fetchRule(DramaRecord callback) {
        boolean loggedIn = ServiceLocator.getUserProvider().isLoggedIn();
        if (!loggedIn) {
            if (callback != null) callback.onResult(null);
            return;
        }

        RequestBuilder.post(ServiceLocator.getLifecycleProvider().getHost(), "Home/GetCheckinSetting")
                .send(new RemoteConfigClient.NetworkCallback<JSONObject>() {

                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onError(String errorMsg) {
                        if (callback != null) callback.onResult(null);
                    }

                    @Override
                    public void onSuccess(JSONObject json) {
                        // A null or unparsable response yields null. Only a non-null rule is
                        // stored, so getRule keeps the previous value on failure.
                        // LiveData.setValue is only allowed on the main thread, hence postValue
                        // elsewhere.
                        CheckInRule rule = json == null ? null : QfqStringUtil.fromJson(json.toString(), CheckInRule.class);

                        if (rule != null) {
                            if (Looper.myLooper() == Looper.getMainLooper()) {
                                ruleLiveData.setValue(rule);
                            } else {
                                ruleLiveData.postValue(rule);
                            }
                        }

                        if (callback != null) {
                            callback.onResult(rule);
                        }
                    }
                });
    }

    /**
     * 立即尝试弹签到
     */
    public void tryShowDialog(Activity activity, boolean firstUnShow) {
        final CheckInRule rule = getRule();

        // A pending check-in deadline blocks an immediate popup, and nothing happens before a rule
        // has been loaded.
        if (checkInTime != 0 || rule == null) {
            return;
        }

        if (consumeFirstUnshow(rule.isNewcomer(), rule.firstUnShow)) {
            return;
        }

        // Any earlier check-in alarm is dropped before one of the branches below decides what
        // happens next.
        checkInTime = 0;
        cancelAlarm(buildCheckInIntent());

        if (rule.isAutoCheckIn()) {
            // With firstUnShow, a feed ad is shown instead of the popup and the check-in is
            // retried after interval / 3 = 200000 ms.
            if (firstUnShow) {
                ServiceLocator.getConfigProvider().fetch(json -> {
                    if (json != null && json.optBoolean("isNativefeed")) {
                        ServiceLocator.getAdProvider().showFeed(activity, "checkin_nativiefeed");
                    } else {
                        ServiceLocator.getAdProvider().showFeed(activity, "checkin_newfeed");
                    }
                });
                checkInTime = SystemClock.elapsedRealtime() + interval / 3;
                setAlarm(checkInTime, buildCheckInIntent());
            } else {
                if (isAlternateStyle()) {
                    NewcomerFeedLauncher.launch(activity, false);
                } else {
                    NewcomerCheckinActivity.start(activity, false);
                }
            }
        } else {
            scheduleNextCheckIn();
        }

        // Re-arms the newcomer alarm that onActivityResume postponed while the ad prompt was
        // shown.
        if (pendingNewcomer) {
            pendingNewcomer = false;
            scheduleNewcomerAlarm();
        }
    }

    /**
     * Returns true only for a non-newcomer rule with firstUnShow, and only once per install,
     * because the MMKV flag persists across launches. That first time it also detaches the
     * lifecycle observer, so deadlines are no longer re-checked on foreground.
     */
    private boolean consumeFirstUnshow(boolean isNewcomer, boolean firstUnShow) {
        if (!isNewcomer) {
            if (firstUnShow) {
                if (MMKV.defaultMMKV().decodeInt("firstUnShowCheckIn4unShowAfterNp") == 0) {
                    MMKV.defaultMMKV().encode("firstUnShowCheckIn4unShowAfterNp", 1);
                    if (lifecycleObserver != null) {
                        ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
                    }
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 显示广告提示
     */
    public void showAdDialog(Activity activity) {
        dialogShowing = true;
        AdDialogHelper.getInstance().showDialog(activity, (status, code, msg) -> {
            onSwitchResult(activity, status, code, msg);
        });
    }

    /**
     * 取消新人福卡定时, 稍后重新定时
     */
    private void clearNewcomerSchedule() {
        // Only a pending deadline is turned into pendingNewcomer; with no deadline, nothing is
        // postponed.
        if (newcomerTime > 0) {
            pendingNewcomer = true;
            newcomerTime = 0;
            cancelAlarm(buildNewcomerIntent());
        }
    }

    public void scheduleNextCheckIn() {
        CheckInRule rule = getRule();

        // The old deadline is cleared first, so a disabled or missing rule leaves no check-in
        // scheduled.
        checkInTime = 0;
        cancelAlarm(buildCheckInIntent());
        if (rule == null || !rule.checkInEnabled) {
            return;
        }

        // The delay is at least interval. For example, delaySeconds 30 gives 30000 ms, raised to
        // 600000; delaySeconds 900 keeps 900000.
        long delay = rule.delaySeconds * 1000L;
        delay = Math.max(delay, interval);
        if (rule.popupType > 0) {
            checkInTime = SystemClock.elapsedRealtime() + delay;
            setAlarm(checkInTime, buildCheckInIntent());
        } else if (rule.maxDays < 7) {
            long dateTime = DateUtils2.getEndOfToday();
            long dateDelay = dateTime - System.currentTimeMillis();
            delay = dateDelay > delay ? dateDelay : delay;
            checkInTime = SystemClock.elapsedRealtime() + delay;
            setAlarm(checkInTime, buildCheckInIntent());
        }
    }

    /**
     * 到点弹出签到弹窗
     */
    public void checkIn() {
        // The deadline is cleared before acting. A null rule still opens the check-in screen; only
        // an explicitly unsupported rule shows the toast.
        checkInTime = 0;
        CheckInRule rule = getRule();
        if (rule != null && !rule.supported) {
            ToastHelper.showShort("暂不支持签到功能");
        } else {
            if (isAlternateStyle()) {
                NewcomerFeedLauncher.launch(activity, false);
            } else {
                NewcomerCheckinActivity.start(activity, false);
            }
        }
    }

    /**
     * 恢复前台, 当前没有弹窗且需提示广告时显示提示, 否则尝试弹签到
     */
    public void onActivityResume(Activity activity) {
        CheckInRule rule = getRule();
        // The ad prompt takes precedence, and any pending newcomer alarm is postponed until
        // tryShowDialog runs after the prompt.
        if (!dialogShowing && rule != null && rule.showAd) {
            showAdDialog(activity);
            clearNewcomerSchedule();
        } else {
            tryShowDialog(activity, rule == null ? false : rule.firstUnShow);
        }
    }

    public boolean isActivityGone() {
        final Activity activity = this.activity;
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return true;
        }

        return false;
    }

    /**
     * The time is an elapsedRealtime value, matching ELAPSED_REALTIME. From Android 12 (API 31),
     * exact alarms need the app to be allowed to schedule them; otherwise an inexact alarm is set.
     */
    private void setAlarm(long time, PendingIntent pendingIntent) {
        if (isActivityGone()) return;

        if (pendingIntent == null) {
            return;
        }

        String message = "setAlarm:" + pendingIntent.toString() + " time:" + DateUtils2.formatDuration(time / 1000);
        AlarmManager alarmManager = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !alarmManager.canScheduleExactAlarms()) {
            alarmManager.set(AlarmManager.ELAPSED_REALTIME, time, pendingIntent);
        } else {
            alarmManager.setExact(AlarmManager.ELAPSED_REALTIME, time, pendingIntent);
        }
    }

    private void cancelAlarm(PendingIntent pendingIntent) {
        if (isActivityGone()) return;

        if (pendingIntent == null) return;

        AlarmManager alarmManager = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
        alarmManager.cancel(pendingIntent);
    }

    /**
     * 定时显示新人福卡
     */
    public void scheduleNewcomerAlarm() {
        newcomerTime = SystemClock.elapsedRealtime() + interval;
        setAlarm(newcomerTime, buildNewcomerIntent());
    }

    /**
     * The same Activity, request code and action yield a PendingIntent equal to the one used when
     * setting, so cancelAlarm can match it. Null is returned, and callers skip the alarm, when the
     * Activity is gone.
     */
    private PendingIntent buildCheckInIntent() {
        if (isActivityGone()) return null;

        Intent intent = new Intent(activity, NewcomerService.class);
        intent.setAction(ACTION_CHECK_IN);
        return ReceiverCompat.getPendingIntent(activity, REQUEST_CHECK_IN, intent, PendingIntent.FLAG_ONE_SHOT);
    }

    private PendingIntent buildNewcomerIntent() {
        if (isActivityGone()) return null;

        Intent intent = new Intent(activity, NewcomerService.class);
        intent.setAction(ACTION_NEWCOMER);
        return ReceiverCompat.getPendingIntent(activity, REQUEST_NEWCOMER, intent, PendingIntent.FLAG_ONE_SHOT);
    }

    /**
     * The prompt's status, code and message are ignored; whatever the outcome, it goes on to try
     * the check-in popup.
     */
    private void onSwitchResult(Activity activity, boolean granted, int code, String msg) {
        tryShowDialog(activity, NewcomerCheckInManager.getInstance().getRule() != null
                ? NewcomerCheckInManager.getInstance().getRule().firstUnShow : false);
    }

    /**
     * Loaded lazily once from the bundled asset, using the application context when no Activity is
     * stored. A parse result of null falls back to a default SampleUtil, so callers never get
     * null.
     */
    public SampleUtil getAdRule() {
        if (adRule == null) {
            Context context = activity;
            if (context == null) context = Utils.getApp();
            String json = FileUtils2.readAssetText(context, "newcomer_ad_rule.json");
            adRule = QfqStringUtil.fromJson(json, SampleUtil.class);
            if (adRule == null) adRule = new SampleUtil();
        }
        return adRule;
    }

    /**
     * Alarm cancellation here is also skipped when the stored Activity is already gone.
     */
    public void release() {
        if (lifecycleObserver != null) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
        }
        cancelAlarm(buildCheckInIntent());
        cancelAlarm(buildNewcomerIntent());
    }
}
