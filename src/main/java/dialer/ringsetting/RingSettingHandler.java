/*
 * Serves a JavaScript bridge that sets a ringtone. setRing hands work to a throttle, fetches
 * remote config and then either shows an ad first or goes straight to permissions. The ad path
 * returns through RingCallback.notifyResult, which starts a 30-second cooldown and then asks for
 * the write-settings permission. The permission chain then runs through ModifySettingsCallback and
 * StorageCallback. Those callbacks reach back into this object through the static openPage and
 * getActivityRef helpers.
 */
package dialer.ringsetting;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.PermissionUtils;

import ringtone.core.module.feature.module.RingtoneSettingActivity;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

import app.reward.config.AdItem;

import app.net.NativeAdProvider;

import app.net.ServiceLocator;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RingSettingHandler {

    @JavascriptInterface
    public void backToClient() {}

    /**
     * Epoch millis before which the ad step is skipped; it starts at 0, so the first eligible call
     * may show the ad. Example: a result at 100000 sets it to 130000, so a setRing handled at
     * 120000 goes straight to the permission request.
     */
    private long cooldownUntil;

    /**
     * Weak references keep the fragment and activity collectable, so get() can return null later.
     * The activity is captured once, at construction, from getActivity().
     */
    private final WeakReference<Activity> activityRef;
    private final WeakReference<Fragment> fragmentRef;

    public RingSettingHandler(Fragment fragment) {
        this.activityRef = new WeakReference<>(fragment.getActivity());
        this.fragmentRef = new WeakReference<>(fragment);
    }

    private void loadAdConfig(String ringType, String ringName, String ringPath) {
        // The config arrives through a callback and may be null; handleAdConfig copes with that.
        ServiceLocator.getConfigProvider().fetchConfig(config -> {
            handleAdConfig(ringType, ringName, ringPath, config);
        });
    }

    private void handleAdConfig(String ringType, String ringName, String ringPath, JSONObject config) {
        // Each lookup is null-guarded, so a missing config, ad_config or
        // ringWriteSettingPermission section falls through to the plain permission request.
        JSONObject adConfig = config == null ? null : config.optJSONObject("ad_config");
        JSONObject permissionConfig = adConfig == null ? null : adConfig.optJSONObject("ringWriteSettingPermission");

        long now = System.currentTimeMillis();
        // The ad is offered only when the section exists, onoff is true and the cooldown has
        // passed; otherwise the permission request runs directly.
        if (permissionConfig != null && permissionConfig.optBoolean("onoff") && now >= cooldownUntil) {
            // Full-screen mode is chosen only when fullScreen equals exactly 1; any other value,
            // or a missing one, selects the reward scene name.
            boolean fullScreen = permissionConfig != null && permissionConfig.optInt("fullScreen") == 1;
            NativeAdProvider nativeAdProvider = ServiceLocator.getNativeAdProvider();
            AdItem adItem = new AdItem(activityRef.get()).setFullScreen(fullScreen).withScene(fullScreen ? "dialer_settingringtone_fullscreen" : "dialer_settingringtone_reward");
            // The RingCallback passed here is the only route back into notifyResult, and through
            // it to the permission request.
            nativeAdProvider.reportError(adItem, new RingCallback(RingSettingHandler.this, ringType, ringName, ringPath));
        } else {
            requestWritePermission(ringType, ringName, ringPath);
        }
    }

    @JavascriptInterface
    public void setRing(String ringType, String ringName, String ringPath) {
        // The work is passed to QfqFunctionUtil.throttle under a fixed key with 2000 ms, rather
        // than run directly.
        QfqFunctionUtil.throttle("ringfragment_setring", () -> loadAdConfig(ringType, ringName, ringPath), 2000L);
    }

    /**
     * Public entry used by RingCallback to return an ad outcome.
     */
    public void notifyResult(String ringType, String ringName, String ringPath, boolean success, String result) {
        handleResult(ringType, ringName, ringPath, success, result);
    }

    private void handleResult(String ringType, String ringName, String ringPath, boolean success, String result) {
        // the ad is not offered again within the next 30 seconds
        cooldownUntil = System.currentTimeMillis() + 30000L;
        requestWritePermission(ringType, ringName, ringPath);
    }

    private void requestWritePermission(String ringType, String ringName, String ringPath) {
        // Only the name and path travel on; ringType goes no further than this point.
        PermissionUtils.requestWriteSettings(new ModifySettingsCallback(RingSettingHandler.this, ringName, ringPath));
    }

    private void openPage(String path) {
        RingtoneSettingActivity.start(activityRef.get(), false, path);
    }

    /**
     * Static bridges let the callback classes reach the private openPage and the activity
     * reference.
     */
    public static void openPage(RingSettingHandler handler, String message) {
        handler.openPage(message);
    }

    public static WeakReference getActivityRef(RingSettingHandler handler) {
        return handler.activityRef;
    }

    public static void markRange(long from, long to) {}

    /**
     * Returns a fixed value whatever the argument.
     */
    public static long toStamp(double value) {
        return 597928110027642403L;
    }

    public static int resolveCode(boolean first, boolean second, double value) {
        return 867705995;
    }

    public static String buildTag(float weight, String prefix, String suffix, long seed) {
        return "jqy";
    }

    public static long computeToken(long seed, double factor, String label, boolean flag) {
        return 7946758051057350113L;
    }
}
