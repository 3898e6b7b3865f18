/*
 * Shows a permission checklist for the dialer and drives each grant request from it.
 * initAfterCreate builds one row per permission, then refreshAllStatus marks each row as granted
 * or missing. Tapping a row, or the once-a-day queue built by refreshDailyAuth, calls a grant
 * method that opens the matching system request. The answers come back through onActivityResult or
 * onRequestPermissionsResult. Those handlers close the current queue step, log each newly granted
 * permission and refresh the rows. The activity finishes itself once hasAllPermissions holds.
 */
package app.dialer.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.RomUtils;
import com.blankj.utilcode.util.ThreadUtils;

import app.common.core.ui.base.BaseActivity2;

import app.core.LoginManager;
import app.ad.sdk.widget.NativeFeedAdView;

import java.util.Calendar;
import java.util.TimeZone;

import org.json.JSONObject;

import app.support.JsEventReporter;
import app.support.ActivityNavigator;

import permission.PermissionHelper;

import app.broadcast.TypeHolder;
import app.broadcast.BroadcastMessage;

import org.greenrobot.eventbus.EventBus;

import app.config4.AdConfig2;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class PermissionActivity extends BaseActivity2 {

    /**
     * Looked up in initAfterCreate; onResume asks it for an ad only when the bottom ad is switched
     * on.
     */
    private NativeFeedAdView feedView;
    /**
     * Time of the last ad request; it starts at 0, so the first eligible resume always passes the
     * 5000 ms gap.
     */
    private long lastResumeTime;

    /**
     * Each tag is set on its row in addPermissionItem and found again by updateItemStatus, so a
     * tag and its row must stay paired.
     */
    private final String inCallTag = "ll_auth_in_call";
    private final String ringTag = "ll_auth_ring";
    private final String lockTag = "ll_auth_lock";
    private final String startTag = "ll_auth_start";

    /**
     * Set only by onAdConfigLoaded and stays false until a config with the switch arrives.
     */
    private boolean bottomAdEnabled = false;

    public static void start(Context context) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, PermissionActivity.class);
        // A context that is not an Activity has no task to launch into, so Android requires
        // FLAG_ACTIVITY_NEW_TASK there.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.tmp_activity_permission_2;
    }

    @Override
    public void initAfterCreate(Bundle savedInstanceState) {
        findViewById(R.id.back_iv).setOnClickListener(this::onBackClick);
        // On Huawei Android 9+ only the first row is built, and it gets a storage title instead of
        // the caller-show one. Its click handler and status check stay the same.
        boolean huaweiAndroid9Plus = PermissionHelper.getInstance().isHuaweiAndroid9Plus();
        addPermissionItem(inCallTag,
                R.drawable.auth_in_call,
                huaweiAndroid9Plus ? "读取存储权限" : "来电时展示来电秀",
                this::grantInCall,
                false);
        if (!huaweiAndroid9Plus) {
            addPermissionItem(ringTag,
                    R.drawable.auth_ring,
                    "读取来电时的通知",
                    this::grantRing,
                    true);
            addPermissionItem(lockTag,
                    R.drawable.auth_lock,
                    "请开启悬浮窗权限",
                    this::grantLock,
                    true);
            addPermissionItem(startTag,
                    R.drawable.auth_start,
                    "保持来电秀正常启动",
                    this::grantStart,
                    true);
        }

        // This runs before any request, so a user who already has everything sees the activity
        // finish straight away.
        refreshAllStatus();
        // The one-key button appears only on Xiaomi from Android 9 (API 28) upward; elsewhere it
        // keeps its layout visibility.
        if (isXiaomiAboveP()) {
            TextView oneKeyTv = findViewById(R.id.one_key_tv);
            QfqFunctionUtil.setClickEvent(oneKeyTv, this::requestAllPermissions);
            oneKeyTv.setVisibility(View.VISIBLE);
        }
        refreshDailyAuth();
        feedView = findViewById(R.id.permission_native_feed);

        // The result arrives through onAdConfigLoaded.
        AdConfig2.getInstance().requestConfig(this::onAdConfigLoaded);
    }


    /**
     * Reads ad_config.permissionbottom.onoff. A missing object leaves the flag unchanged, while a
     * missing "onoff" key yields false through optBoolean.
     */
    private void onAdConfigLoaded(JSONObject json) {
        if (json != null) {
            JSONObject ad_config = json.optJSONObject("ad_config");
            if (ad_config == null) {
                return;
            }
            JSONObject backHome = ad_config.optJSONObject("permissionbottom");
            if (backHome == null) {
                return;
            }
            bottomAdEnabled = backHome.optBoolean("onoff");
        }
    }

    // At most once per day, queue a request for every permission still missing.
    private void refreshDailyAuth() {
        // The stored value is the last millisecond of the day of the previous run, so the queue is
        // rebuilt only after local midnight. Example: a visit at 10:00 stores today 23:59:59.999,
        // a second visit at 18:00 is not later than that and is skipped, and the first visit
        // tomorrow passes.
        if (System.currentTimeMillis() > QfqPreferencesUtil.getLong(getApplicationContext(), "daily_auto_post_permission")) {
            Calendar now = Calendar.getInstance();
            now.setTimeZone(TimeZone.getDefault());
            now.setTimeInMillis(System.currentTimeMillis());
            now.set(Calendar.HOUR_OF_DAY, 23);
            now.set(Calendar.MINUTE, 59);
            now.set(Calendar.SECOND, 59);
            now.set(Calendar.MILLISECOND, 999);
            QfqPreferencesUtil.putLong(getApplicationContext(), "daily_auto_post_permission", now.getTimeInMillis());

            // The task order here sets the order of the dialogs: in-call, phone, overlay,
            // notification listener, then write settings. The Huawei Android 9+ path queues only
            // the first.
            if (!PermissionHelper.getInstance().hasRequiredPermissions(this)) {
                enqueueTask(this::requestInCallAccess);
            }
            if (!PermissionHelper.getInstance().isHuaweiAndroid9Plus()) {
                if (!PermissionHelper.getInstance().hasPhonePermissions(this)) {
                    enqueueTask(this::requestRingAccess);
                }
                if (!PermissionHelper.getInstance().canDrawOverlays(this)) {
                    enqueueTask(this::requestLockAccess);
                }
                if (!PermissionHelper.getInstance().isNotificationListenerEnabled(this)) {
                    enqueueTask(this::requestStartAccess);
                }
                // Write settings has no row on screen; it is asked for only through this queue.
                // ensureListenerAccess performs that write-settings request.
                if (!PermissionHelper.getInstance().canWriteSettings(this)) {
                    enqueueTask(this::ensureListenerAccess);
                }
            }

            // Called only after every missing permission has been queued.
            scheduleNextTask();
        }
    }

    private boolean isXiaomiAboveP() {
        return RomUtils.isXiaomi() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
    }

    /**
     * Handles one permission per tap. If the notification listener is off, only that is requested,
     * and the other permissions wait for a later tap.
     */
    private void requestAllPermissions() {
        if (!PermissionHelper.getInstance().isNotificationListenerEnabled(this)) {
            PermissionHelper.getInstance().requestNotificationListener(this);
            // After 500 ms PermissionNoticeActivity is opened as a new task, above the settings
            // screen the line before opened.
            ThreadUtils.runOnUiThreadDelayed(this::launchHomeDelayed, 500);
        } else {
            if (!PermissionHelper.getInstance().hasRequiredPermissions(this)) {
                PermissionHelper.getInstance().requestAllPermissions(this);
            }
        }
    }

    private void launchHomeDelayed() {
        ActivityNavigator.openActivityWithFlags(getApplicationContext(), PermissionNoticeActivity.class, Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    private void launchHome() {
        ActivityNavigator.openActivityWithFlags(getApplicationContext(), PermissionNoticeActivity.class, Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    /**
     * Builds a row from the item layout and appends it to ll_permission. With divider set, it then
     * adds a 1 dp light-grey line inset 20 dp on each side. The first row passes false, so no line
     * appears above the others.
     */
    private void addPermissionItem(String tag, @DrawableRes int imageRes, String title, Runnable runnable, boolean divider) {
        View root = LayoutInflater.from(getApplicationContext()).inflate(R.layout.layout_activity_permission_item, null);
        // updateItemStatus relies on this tag to find the row later.
        root.setTag(tag);
        ((ImageView) root.findViewById(R.id.image_iv)).setImageResource(imageRes);
        ((TextView) root.findViewById(R.id.title_tv)).setText(title);
        QfqFunctionUtil.setClickEvent(root, runnable);
        LinearLayout mPermission = findViewById(R.id.ll_permission);
        mPermission.addView(root);
        if (divider) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, QfqDensityUtil.dip2px(getApplicationContext(), 1.0F));
            params.leftMargin = QfqDensityUtil.dip2px(getApplicationContext(), 20.0F);
            params.rightMargin = QfqDensityUtil.dip2px(getApplicationContext(), 20.0F);
            View view = new View(getApplicationContext());
            view.setLayoutParams(params);
            view.setBackgroundColor(0xfff0f0f0);
            mPermission.addView(view);
        }
    }

    /**
     * Queued tasks follow one pattern: when the grant method asks for nothing because access is
     * already present, scheduleTaskFinish is called at once. Otherwise it comes from the result
     * callback once the system answers.
     */
    private void ensureListenerAccess() {
        if (!requestListenerAccess()) {
            scheduleTaskFinish();
        }
    }

    /**
     * Returns true only when a request was actually sent, so the caller knows whether a callback
     * will follow.
     */
    private boolean requestListenerAccess() {
        if (PermissionHelper.getInstance().canWriteSettings(this)) {
            return false;
        }
        PermissionHelper.getInstance().requestWriteSettings(weakActivity.get());
        return true;
    }

    private void requestInCallAccess() {
        if (!grantInCall()) {
            scheduleTaskFinish();
        }
    }

    /**
     * Used both as a row click handler, where the return value is dropped, and from the queued
     * task.
     */
    private boolean grantInCall() {
        if (PermissionHelper.getInstance().hasRequiredPermissions(this)) {
            return false;
        }
        PermissionHelper.getInstance().requestAllPermissions(weakActivity.get());
        return true;
    }

    private void requestRingAccess() {
        if (!grantRing()) {
            scheduleTaskFinish();
        }
    }

    private boolean grantRing() {
        if (PermissionHelper.getInstance().hasPhonePermissions(this)) {
            return false;
        }
        PermissionHelper.getInstance().requestPhonePermissions(weakActivity.get());
        return true;
    }

    private void requestStartAccess() {
        if (!grantStart()) {
            scheduleTaskFinish();
        }
    }

    private boolean grantStart() {
        if (PermissionHelper.getInstance().isNotificationListenerEnabled(this)) {
            return false;
        }
        PermissionHelper.getInstance().requestNotificationListener(weakActivity.get());
        // Like the one-key path, PermissionNoticeActivity is opened 500 ms after the listener
        // settings screen.
        ThreadUtils.runOnUiThreadDelayed(this::launchHome, 500);
        return true;
    }

    private void requestLockAccess() {
        if (!grantLock()) {
            scheduleTaskFinish();
        }
    }

    private boolean grantLock() {
        if (PermissionHelper.getInstance().canDrawOverlays(this)) {
            return false;
        }
        PermissionHelper.getInstance().requestOverlayPermission(weakActivity.get());
        return true;
    }

    /**
     * Sends one "dialerAuthDoing" statistics event carrying the given label as the
     * dialer_permission value.
     */
    private void trackAuthEvent(String postfix) {
        QfqStatistics.create("dialerAuthDoing")
                .params("dialer_permission", postfix)
                .send();
    }

    /**
     * Only four rows are shown. hasAllPermissions decides when setup is complete, and once it
     * holds, the SDK is started, "dialerAuthFinished" is reported and the activity closes.
     */
    private void refreshAllStatus() {
        updateItemStatus(PermissionHelper.getInstance().hasRequiredPermissions(this), inCallTag);
        updateItemStatus(PermissionHelper.getInstance().hasPhonePermissions(this), ringTag);
        updateItemStatus(PermissionHelper.getInstance().canDrawOverlays(this), lockTag);
        updateItemStatus(PermissionHelper.getInstance().isNotificationListenerEnabled(this), startTag);
        if (PermissionHelper.getInstance().hasAllPermissions(this)) {
            LoginManager.getInstance().startSdk(this);
            JsEventReporter.reportEvent("dialerAuthFinished");
            finish();
        }
    }

    private void updateItemStatus(boolean isSuccess, String tag) {
        // On Huawei Android 9+ only the in-call row exists, so the other tags find nothing and are
        // skipped.
        View view = findViewById(R.id.ll_permission).findViewWithTag(tag);
        if (view != null) {
            TextView tv = view.findViewById(R.id.more_tv);
            tv.setText(isSuccess ? R.string.auth_set_success : R.string.auth_manual_set);
            // Granted rows use #F967B3 and missing rows use #24C00D, each with its matching
            // string.
            tv.setTextColor(Color.parseColor(isSuccess ? "#F967B3" : "#24C00D"));
        }
    }

    @Override
    public void finish() {
        super.finish();
        Log.e("iws", getClass().getName() + " finish post NotificationRightEvent");
        // Posted on every finish, whether from setup completion or from the back button.
        EventBus.getDefault().post(new TypeHolder(0));
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Routed through QfqFunctionUtil.throttle under a fixed key with a 100 ms window.
        QfqFunctionUtil.throttle("permissionActivityUpdateUI", () -> refreshPermissionStatus(requestCode), 100);
    }

    private void refreshPermissionStatus(int requestCode) {
        // The queue step is closed before the checks, whatever the request code was.
        scheduleTaskFinish();
        switch (requestCode) {
            // Request code 1 is checked against the notification listener, 2 against overlay and 4
            // against write settings. Any other code skips the logging and only refreshes the
            // rows.
            case 1:
                if (PermissionHelper.getInstance().isNotificationListenerEnabled(getApplicationContext())) {
                    // A successful listener grant also posts this broadcast message on the
                    // EventBus.
                    EventBus.getDefault().post(new BroadcastMessage("FORBIDDEN_NOTIFICATION_LISTENER_SERVICE", null));
                    trackAuthEvent("通知权限");
                }
                break;
            case 2:
                if (PermissionHelper.getInstance().canDrawOverlays(getApplicationContext())) {
                    trackAuthEvent("显示在应用上层");
                }
                break;
            case 4:
                if (PermissionHelper.getInstance().canWriteSettings(getApplicationContext())) {
                    trackAuthEvent("修改系统设置");
                }
                break;
        }
        refreshAllStatus();
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        scheduleTaskFinish();
        refreshAllStatus();
        // Only granted entries are logged. grantResults is read at the same index as permissions,
        // one statistics event per granted permission that appears in this list.
        for (int i = 0; i < permissions.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                continue;
            }
            switch (permissions[i]) {
                case Manifest.permission.CALL_PHONE:
                    trackAuthEvent("拨打电话");
                    break;
                case Manifest.permission.READ_PHONE_STATE:
                    trackAuthEvent("读取来电状态");
                    break;
                case Manifest.permission.READ_CALL_LOG:
                    trackAuthEvent("查看电话日志");
                    break;
                case Manifest.permission.ANSWER_PHONE_CALLS:
                    trackAuthEvent("接听电话");
                    break;
                case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                    trackAuthEvent("允许程序写入外部存储");
                    break;
                // The READ_MEDIA_AUDIO and READ_MEDIA_VIDEO permissions are matched as raw
                // strings, not as Manifest constants.
                case "android.permission.READ_MEDIA_AUDIO":
                    trackAuthEvent("允许程序写入/访问音频文件");
                    break;
                case Manifest.permission.READ_EXTERNAL_STORAGE:
                    trackAuthEvent("访问您设备上的照片、媒体内容和文件");
                    break;
                case "android.permission.READ_MEDIA_VIDEO":
                    trackAuthEvent("允许程序写入/访问视频文件");
                    break;
                case Manifest.permission.READ_CONTACTS:
                    trackAuthEvent("允许程序读取用户联系人数据");
                    break;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (bottomAdEnabled) {
            // Limits ad requests to one per 5000 ms of resumes. Returning from a settings screen
            // within that gap does not reload the ad.
            if (System.currentTimeMillis() - lastResumeTime > 5000) {
                lastResumeTime = System.currentTimeMillis();
                NativeFeedAdView adView = feedView;
                if (adView != null) {
                    try {
                        // Any exception from the ad request is printed, so a failed load does not
                        // stop the resume.
                        adView.requestAd();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    @Override
    public int getPageType() {
        return 0;
    }
}
