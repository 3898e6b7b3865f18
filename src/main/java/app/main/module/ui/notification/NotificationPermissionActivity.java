/*
 * Asks the user to turn on notifications, at most once per calendar day, when they are off and a
 * push integration is set up. requestNotificationPermission runs these checks and opens this
 * activity through launchSelf as a transparent dialog that the back key can't dismiss. The go
 * button opens the system notification settings and, 800 ms later, the guide overlay from
 * NotificationGuideActivity. The close button only finishes.
 */
package app.main.module.ui.notification;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.startup.InitializationProvider;

import com.tencent.mmkv.MMKV;

import app.main.module.AppResources;
import app.common.core.ui.base.BaseActivity2;

import app.core.LoginManager;

import app.util2.ConfigStore;
import app.util2.DateUtils2;
import app.util2.NumberFormatter;

import app.ads4.NotificationHelper;

import app.net.ServiceLocator;

import annotation.NullableAnnotation;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 开启通知权限
 */
public class NotificationPermissionActivity extends BaseActivity2 {

    /**
     * 如果没有开启通知权限，则显示开启引导
     * 内部已判断应用是否开了通知权限，不用判断
     */
    public static void requestNotificationPermission(Context context) {
        if (context == null) {
            return;
        }
        // 验证通知权限
        if (NotificationHelper.areNotificationsEnabled2(context)) return;
        // 验证时间: 每天第一次
        String today = DateUtils2.formatNow("yyyy-MM-dd");
        // The date is stored before any push check. Once a day is recorded, later calls that day
        // return here even if no dialog was shown. For example, the first call on a day stores
        // that date and the second call on the same day returns.
        if (MMKV.defaultMMKV().decodeString("TIME_ASK_PERMISSION", "").equals(today)) return;
        else MMKV.defaultMMKV().encode("TIME_ASK_PERMISSION", today);
        boolean containGePush = false;
        boolean containUmengPush = false;
        // 检查是否集成了推送
        try {
            ComponentName componentName = new ComponentName(context.getPackageName(), InitializationProvider.class.getName());
            PackageManager packageManager = context.getPackageManager();
            ProviderInfo providerInfo = packageManager.getProviderInfo(componentName, PackageManager.GET_META_DATA);
            Bundle metaData = providerInfo.metaData;
            if (metaData != null) {
                if (metaData.containsKey("qlib.core.getui.sdk.GeTuiInitializer")) containGePush = true;
                if (metaData.containsKey("qlib.core.lib_umeng.sdk.UmengPushInitializer")) containUmengPush = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The first push branch wins when its key is present and the login config has a non-empty
        // app key. Otherwise the second push needs a non-empty GETUI_APPID config value and then a
        // remote config check.
        if (containUmengPush && !TextUtils.isEmpty(LoginManager.getInstance().getConfig().getAppKey())) {
            launchSelf(context);
        } else if (containGePush && !TextUtils.isEmpty(ConfigStore.getConfigValue(context, "GETUI_APPID"))) {
            // The value fetched for the int read from ABTEST_4_OPEN_GETUI decides the outcome:
            // empty or "geTuiTrue" launches the dialog, and any other value shows nothing.
            ServiceLocator.getConfigProvider().fetchConfig(NumberFormatter.getIntConfig(context, "ABTEST_4_OPEN_GETUI"), value -> {
                if (TextUtils.isEmpty(value)) {
                    launchSelf(context);
                } else if ("geTuiTrue".equals(value)) {
                    launchSelf(context);
                }
            });
        }
    }

    private static void launchSelf(Context context) {
        Intent intent = new Intent(context, NotificationPermissionActivity.class);
        // Starting an activity from a non-Activity context needs NEW_TASK. NO_ANIMATION suppresses
        // the opening transition.
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    @Override public boolean hasCustomTransition() {
        return true;
    }

    @Override public int getContentLayoutId() {
        return AppResources.layout.pub_main_dialog_notification_permission;
    }

    @Override public void initAfterCreate(@Nullable @NullableAnnotation Bundle savedInstanceState) {
        QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.tv_go), () -> onGoClick());
        QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.iv_close), () -> onCloseClick());
    }

    @Override public int getThemeColor() {
        return Color.TRANSPARENT;
    }

    @Override public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed here and onBackPressed below is empty, so the dialog closes only
        // through its two buttons.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    // 禁止点击返回键
    @Override public void onBackPressed() {

    }

    /**
     * 点击开启
     */
    private void onGoClick() {
        // 跳转系统通知权限设置页
        if (!NotificationHelper.areNotificationsEnabled2(this)) {
            NotificationHelper.openNotificationSettings(this);
            // 打开指引
            handler.postDelayed(() -> openGuide(), 800);
        }
        // Finishes right after posting the guide, so the settings screen is on top when the guide
        // opens 800 ms later. If notifications were already on by the time of the click, only this
        // finish runs.
        finish();
    }

    /**
     * 打开引导页
     */
    private void openGuide() {
        NotificationGuideActivity.start(NotificationPermissionActivity.this);
    }

    /**
     * 点击关闭
     */
    private void onCloseClick() {
        finish();
    }
}
