/*
 * Stateless static helpers the ad SDK uses for device facts, the network class, app package data,
 * platform and ad-type names, the ad switch and the status bar. Most take a Context and query
 * system services on every call. Only the device id is persisted, in the ad_device preferences,
 * and the ad switch reads the config held by AdSdkManager.
 */
package ads.cache;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;

import ad.config.AdMetaInfo;
import adsdk.init.AdSdkManager;

/**
 * Device, package and ad-platform helpers of the ad SDK.
 */
public class DeviceUtils {

    /**
     * Preference file and key under which getOrCreateDeviceId keeps its id.
     */
    private static final String DEVICE_PREFS = "ad_device";
    private static final String KEY_DEVICE_ID = "device_id";

    /**
     * Manufacturers whose ROMs are vendor-customised.
     */
    private static final Set<String> VENDOR_MANUFACTURERS = new HashSet<>(Arrays.asList(
            "huawei", "honor", "xiaomi", "redmi", "oppo", "realme", "oneplus", "vivo", "meizu"));

    /**
     * True for null or zero length; a string of spaces counts as not empty.
     */
    public static boolean isNullOrEmpty(String str) {
        return str == null || str.length() == 0;
    }

    /**
     * Alias of isNullOrEmpty, with the same rule.
     */
    public static boolean isEmpty(String str) {
        return isNullOrEmpty(str);
    }

    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    /**
     * Lower-cases the manufacturer with Locale.ROOT so the match does not depend on the device
     * language; "Xiaomi" becomes "xiaomi" and matches. A null manufacturer gives false.
     */
    public static boolean isVendorRom() {
        return Build.MANUFACTURER != null
                && VENDOR_MANUFACTURERS.contains(Build.MANUFACTURER.toLowerCase(Locale.ROOT));
    }

    @SuppressLint("HardwareIds")
    public static String getAndroidId(Context context) {
        // A null context gives null instead of failing on the content resolver.
        if (context == null) {
            return null;
        }
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * The device IMEI slot of the reports. The app does not hold the phone-state permission, so the
     * value is always blank.
     */
    public static String getBlankValue(Context context) {
        return "";
    }

    /**
     * A device id kept in the app's own preferences; created once as a random UUID.
     */
    public static String getOrCreateDeviceId(Application application) {
        // Once written, the id survives restarts until the app's data is cleared, so every later
        // call returns the same value.
        SharedPreferences prefs = application.getSharedPreferences(DEVICE_PREFS, Context.MODE_PRIVATE);
        String deviceId = prefs.getString(KEY_DEVICE_ID, null);
        // An empty stored value is treated like a missing one and replaced.
        if (isNullOrEmpty(deviceId)) {
            // A random UUID with its four dashes removed, leaving 32 hex characters.
            deviceId = UUID.randomUUID().toString().replace("-", "");
            // apply writes in the background; the new id is returned right away, whether or not
            // the write has finished.
            prefs.edit().putString(KEY_DEVICE_ID, deviceId).apply();
        }
        return deviceId;
    }

    public static String getAppVersionName(Context context) {
        try {
            // Any failure gives the empty string. That includes a missing package entry and a null
            // context, whose call throws inside the try.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            return "";
        }
    }

    public static String getAppLabel(Context context) {
        try {
            PackageManager pm = context.getPackageManager();
            ApplicationInfo info = pm.getApplicationInfo(context.getPackageName(), 0);
            // Any exception while looking up the package or its label gives the empty string.
            return String.valueOf(pm.getApplicationLabel(info));
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * The package info of an apk file, with its applicationInfo pointed at the file so its label
     * and icon can be read; null when the file is not a readable apk.
     */
    public static PackageInfo getArchivePackageInfo(Context context, String apkPath) {
        // A null context or an empty path returns null before the package manager is asked.
        if (context == null || isNullOrEmpty(apkPath)) {
            return null;
        }
        PackageInfo info = context.getPackageManager().getPackageArchiveInfo(apkPath, 0);
        // The paths are set only when both the info and its applicationInfo exist; a null info
        // from an unreadable file is returned as it is.
        if (info != null && info.applicationInfo != null) {
            info.applicationInfo.sourceDir = apkPath;
            info.applicationInfo.publicSourceDir = apkPath;
        }
        return info;
    }

    /**
     * The type name of the active network ("WIFI", "MOBILE", "VPN", ...), or "" when offline.
     */
    public static String getNetworkName(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service and having no active network both end in the empty
        // string.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info == null ? "" : info.getTypeName();
    }

    /**
     * The connection class: "WIFI", "2G", "3G", "4G", "5G", or "" when offline or unknown.
     */
    public static String getCarrierName(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        // A network that exists but is not connected counts as offline.
        if (info == null || !info.isConnected()) {
            return "";
        }
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return "WIFI";
        }
        // Any other network type, such as ethernet, gives the empty string.
        if (info.getType() != ConnectivityManager.TYPE_MOBILE) {
            return "";
        }
        // On mobile networks the subtype picks the generation: for example, NETWORK_TYPE_LTE gives
        // "4G" and NETWORK_TYPE_HSPA gives "3G". Any unlisted subtype gives the empty string.
        switch (info.getSubtype()) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
                return "2G";
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
                return "3G";
            case TelephonyManager.NETWORK_TYPE_LTE:
                return "4G";
            case TelephonyManager.NETWORK_TYPE_NR:
                return "5G";
            default:
                return "";
        }
    }

    /**
     * The SSID of the connected wifi without its quotes, or null when it cannot be read.
     */
    public static String getWifiSsid(Context context) {
        // Gets the wifi service through the application context.
        WifiManager manager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (manager == null) {
            return null;
        }
        WifiInfo info = manager.getConnectionInfo();
        if (info == null || info.getSSID() == null) {
            return null;
        }
        // The system wraps a readable SSID in double quotes. For example, "home" in quotes becomes
        // home; every quote character is removed, including any inside the name.
        return info.getSSID().replace("\"", "");
    }

    /**
     * GroMore reports "-1" as the network name of a custom network and gives the name through the
     * custom name instead.
     */
    public static String getChannelOrDefault(String platformName, String customPlatformName) {
        // An empty name is handled like "-1": ("-1", "mynet") gives mynet, and ("csj", "mynet")
        // gives csj.
        if (isNullOrEmpty(platformName) || "-1".equals(platformName)) {
            return customPlatformName;
        }
        return platformName;
    }

    /**
     * The platform name of a TopOn network firm id, in the names the ad config uses ("csj", ...);
     * "" for networks the app does not use.
     */
    public static String mapCodeToValue(int networkFirmId) {
        // Only four ids are mapped: 15 gives csj, while an unlisted id such as 16 gives the empty
        // string.
        switch (networkFirmId) {
            case 8:
                return "gdt";
            case 15:
                return "csj";
            case 22:
                return "baidu";
            case 28:
                return "ks";
            default:
                return "";
        }
    }

    /**
     * The ad-type key of a report type, in the keys the ad config uses for its slots.
     */
    public static String mapTypeToValue(int type) {
        // Types 0 and 6 both give feed; any value outside 0 to 7, such as 8 or -1, gives the empty
        // string.
        switch (type) {
            case 0:
            case 6:
                return "feed";
            case 1:
                return "splash";
            case 2:
                return "banner";
            case 3:
                return "interaction";
            case 4:
                return "reward";
            case 5:
                return "fullscreen";
            case 7:
                return "interactionfull";
            default:
                return "";
        }
    }

    public static boolean hasAdId(AdMetaInfo adConfig) {
        // A null config or an empty ad id gives false.
        return adConfig != null && !isNullOrEmpty(adConfig.getAdId());
    }

    /**
     * Ads are switched on by the ad config's adTurn; off while no config has been loaded.
     */
    public static boolean isAdTurnEnabled() {
        AdSdkManager manager = AdSdkManager.getInstance();
        // Any non-zero adTurn turns ads on, negative values included; for example, -1 counts as
        // on.
        return manager.getAdConfigModel() != null && manager.getAdConfigModel().getAdTurn() != 0;
    }

    /**
     * translucent lays the page out under a transparent status bar; otherwise the bar takes color
     * (a "#rrggbb" string; left as it is when empty). darkIcons asks for dark status bar icons.
     */
    public static void setStatusBarStyle(Activity activity, boolean translucent, String color, boolean darkIcons) {
        // A null activity changes nothing.
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        // setStatusBarColor takes effect only with the translucent flag cleared and system bar
        // backgrounds drawn, so both are set before any color is applied.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decorView = window.getDecorView();
        // Starts from the current flags so that unrelated system UI bits are kept.
        int flags = decorView.getSystemUiVisibility();
        if (translucent) {
            // LAYOUT_FULLSCREEN together with LAYOUT_STABLE lets the content draw under the bar,
            // which is made transparent.
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            window.setStatusBarColor(Color.TRANSPARENT);
        } else {
            // Only the fullscreen layout bit is cleared; a LAYOUT_STABLE bit set by an earlier
            // translucent call stays.
            flags &= ~View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            if (!TextUtils.isEmpty(color)) {
                // A malformed color string makes Color.parseColor throw IllegalArgumentException,
                // which is not caught here.
                window.setStatusBarColor(Color.parseColor(color));
            }
        }
        if (darkIcons) {
            // The light-status-bar bit asks the system for dark icons; it has an effect only from
            // API 23.
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        // All the bits are applied in this one call, so none of the flag changes above show before
        // this line.
        decorView.setSystemUiVisibility(flags);
    }
}
