/*
 * Configures and starts the mediation ad SDK from an app id, app name and debug flag. init passes
 * these to initSdk, which asks buildConfig for a GMAdConfig and calls GMMediationAdSdk.initialize
 * only when a config comes back, then sets the static initialized flag. buildConfig reads the
 * device id, channel, optional dimension map and OAID from the AdSdkManager singleton, so that
 * singleton must hold these values before init if they are to reach the SDK. initBanner stands
 * apart and only hands an Activity to the SDK's banner setup.
 */
package adsdk.init;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.msdk.api.v2.GMAdConfig;
import com.bytedance.msdk.api.v2.GMConfigUserInfoForSegment;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMPangleOption;
import com.bytedance.msdk.api.v2.GMPrivacyConfig;

import java.util.HashMap;
import java.util.Map;

import ads.cache.DeviceUtils;

public class AdSdkInitializer {

    /**
     * Set after the first initialize call with a non-null config and never cleared, so later init
     * calls then do nothing whatever arguments they pass.
     */
    private static boolean initialized = false;

    public static void initBanner(Activity activity) {
        GMMediationAdSdk.initUnityForBanner(activity);
    }

    /**
     * If appId is null or empty, buildConfig returns null, so the flag stays false and a later
     * call with a valid id can still initialize.
     */
    private static void initSdk(Context context, String appName, String appId, boolean isDebug) {
        if (!initialized) {
            GMAdConfig config = buildConfig(appName, appId, isDebug, context);
            if (config == null) {
                return;
            }
            GMMediationAdSdk.initialize(context, config);
            initialized = true;
        }
    }

    public static void init(Context context, String appName, String appId, boolean isDebug) {
        initSdk(context, appName, appId, isDebug);
    }

    /**
     * Returns null when DeviceUtils.isNullOrEmpty rejects appId. Otherwise it always returns a
     * built config, because failures while reading the segment dimensions are caught and skipped.
     */
    private static GMAdConfig buildConfig(String appName, String appId, boolean isDebug, Context context) {
        if (DeviceUtils.isNullOrEmpty(appId)) {
            return null;
        } else {
            GMConfigUserInfoForSegment userInfoForSegment = new GMConfigUserInfoForSegment();
            userInfoForSegment.setUserId(AdSdkManager.getInstance().getDeviceId());
            userInfoForSegment.setChannel(AdSdkManager.getInstance().getChannel());
            try {

                // The dimension map is copied into a new HashMap and entries with a null or empty
                // value are dropped. For example, {a:"1", b:""} gives {a:"1"}. If every value is
                // empty, no custom infos are set at all.
                if (AdSdkManager.getInstance().getAdConfigModel() != null && AdSdkManager.getInstance().getAdConfigModel().getDimension() != null && AdSdkManager.getInstance().getAdConfigModel().getDimension().size() > 0) {
                    HashMap<String, String> map = new HashMap<>();
                    for (Map.Entry<String, String> item : AdSdkManager.getInstance().getAdConfigModel().getDimension().entrySet()) {
                        if (!TextUtils.isEmpty(item.getValue())) {// 传入的自定义参数 value 只支持string,如需使用其他数进行分层，可根据业务需求将其他类型转成string传入
                            map.put(item.getKey(), item.getValue());
                        }
                    }
                    if (map.size() > 0) {
                        userInfoForSegment.setCustomInfos(map);
                    }
                }
            } catch (Exception e) {
                // custom segment info is optional; ignore failures
            }
            // The Android ID from DeviceUtils is passed here as the publisher device id. The
            // privacy config further down separately returns null from getAndroidId and false from
            // isCanUseAndroidId.
            return new GMAdConfig.Builder()
                    .setAppId(appId)
                    .setAppName(appName)
                    .setDebug(isDebug)
                    .setPublisherDid(DeviceUtils.getAndroidId(context))
                    .setOpenAdnTest(false)
                    .setConfigUserInfoForSegment(userInfoForSegment)
                    .setPangleOption(new GMPangleOption.Builder()
                            .setIsPaid(false)
                            .setTitleBarTheme(1)
                            .setAllowShowNotify(true)
                            .setAllowShowPageWhenScreenLock(true)
                            .setDirectDownloadNetworkType(
                                    4, 3
                            )
                            .setIsUseTextureView(true)
                            .setNeedClearTaskReset()
                            .setKeywords("")
                            .build())
                    .setPrivacyConfig(new GMPrivacyConfig() {
                        @Override
                        public String getDevOaid() {
                            // An OAID held by AdSdkManager wins; when it is null or empty, the
                            // GMPrivacyConfig default is used instead.
                            String oaid = AdSdkManager.getInstance().getOaid();
                            if (!DeviceUtils.isNullOrEmpty(oaid))
                                return oaid;
                            else
                                return super.getDevOaid();
                        }

                        // This override and the ones after it tell the SDK it may not use
                        // location, phone state, Android ID, Wi-Fi state or MAC address.
                        @Override
                        public String getAndroidId() {
                            return null;
                        }

                        @Override
                        public boolean isCanUseLocation() {
                            return false;
                        }

                        @Override
                        public boolean isCanUsePhoneState() {
                            return false;
                        }

                        @Override
                        public boolean isCanUseAndroidId() {
                            return false;
                        }

                        @Override
                        public boolean isCanUseWifiState() {
                            return false;
                        }

                        @Override
                        public boolean isCanUseMacAddress() {
                            return false;
                        }
                    })
                    .build();
        }
    }

}
