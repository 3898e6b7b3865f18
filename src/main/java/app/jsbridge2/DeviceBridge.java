/*
 * Exposes device-level JavaScript calls to a page hosted in either a legacy or a current web
 * fragment. Phone info is read through CleanManager and returned as JSON, guarded by
 * isActivityGone. Battery-state registration is filtered by callback id and then posted to the UI
 * thread, where the id is stored and handed to the optional BatteryStateListener.
 */
package app.jsbridge2;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import app.cleaner2.CleanManager;

import com.app.sdk.ui.base.web.BaseWebFragment;
import com.app.sdk.ui.base.web.LegacyBaseWebFragment;

import webhost.BatteryStateListener;

import vch.qqf.common.utils.QfqStringUtil;

public class DeviceBridge extends jscore.BaseJsBridge {

    private final String tag = DeviceBridge.class.getSimpleName();
    private BatteryStateListener callback;

    public DeviceBridge(LegacyBaseWebFragment baseWebFragment, BatteryStateListener batteryStateListener) {
        super(baseWebFragment);
        this.callback = batteryStateListener;
    }

    public DeviceBridge(BaseWebFragment fragment, BatteryStateListener batteryStateListener) {
        super(fragment.getActivity(), fragment);
        this.callback = batteryStateListener;
    }

    /**
     * Runs on the UI thread via registerBatteryCallback. Storing the id here is what later makes a
     * repeat registration with the same id return early; with a null listener the id is only
     * recorded.
     */
    private void deliverBatteryCallback(String callbackId, Activity safeActivity) {
        batteryCallbackId = callbackId;
        if (callback != null) {
            callback.onBatteryState(batteryCallbackId);
        }
    }

    public Context getContext() {
        if (fragmentRef.get() != null) {
            return fragmentRef.get().getContext();
        }
        return activityRef.get().getApplicationContext();
    }

    @JavascriptInterface
    public String getPhoneInfo() {
        if (isActivityGone()) return null;
        return QfqStringUtil.toJson(CleanManager.getInstance().getPhoneInfo(getContext()));
    }

    private String batteryCallbackId;
    @JavascriptInterface
    public void registerBatteryCallback(String callbackId) {
        String logMessage = "registerBatteryCallback:[" + callbackId + "]";
        // Empty ids are ignored, and an id equal to the one already delivered is dropped, so only
        // a changed id reaches the listener.
        if (TextUtils.isEmpty(callbackId) || callbackId.equals(batteryCallbackId)) {
            return;
        }
        runOnUiActivity((safeActivity)-> deliverBatteryCallback(callbackId, safeActivity));
    }

    public boolean isActivityGone() {
        // A live fragment decides alone: detached, activity-less, destroyed or finishing all count
        // as gone, and activityRef is not consulted.
        if (fragmentRef.get() != null) {
            return fragmentRef.get().isDetached() || fragmentRef.get().getActivity() == null || fragmentRef.get().getActivity().isDestroyed() || fragmentRef.get().getActivity().isFinishing();
        }
        return activityRef.get() == null || activityRef.get().isFinishing() || activityRef.get().isDestroyed();
    }
    public static float computeScaleFactor(float base, double scale, int seed, boolean toggle) { return 0.8796585F; }
    public static int getFlagCode() { return 1286025778; }
    public static String placeholderText(float alpha, boolean enabled, int idL, int idH) { return "rlofl"; }
    public static String placeholderKey() { return "ged"; }
}
