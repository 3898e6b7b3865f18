/*
 * Fetches the dialer config by GET from the API host and keeps the model of a successful answer in
 * config. An answer counts only when its status is 0. apply then copies the dialer_Config switches
 * into AppStorage, and the ad getters read ad_Config from the stored model. The callback runs once
 * per request, with the model or null.
 */
package app.config4;

import org.json.JSONObject;

import app.analytics.NetworkClient;
import app.analytics.StringUtils2;
import storage.AppStorage;
import user.ApiHost;

/**
 * The dialer's ad config from the server ("Dialer/GetConfig"): the ad switches of the caller-show
 * pages. requestConfig hands the whole config (with its "ad_Config" part) to the caller; the
 * switches read the last config received and are off before one arrives.
 */
public class AdConfig2 {

    /** Receives the config, or null when it could not be had. */
    public interface ConfigCallback {
        void onResponse(JSONObject config);
    }

    private static final AdConfig2 INSTANCE = new AdConfig2();

    private final NetworkClient client = new NetworkClient();
    /**
     * Replaced only by a successful model; failures and non-zero statuses keep the previous one.
     */
    private JSONObject config;

    AdConfig2() {
    }

    public static AdConfig2 getInstance() {
        return INSTANCE;
    }

    public void requestConfig(final ConfigCallback callback) {
        // Empty params add no query, since appendQuery returns the url unchanged.
        client.get(ApiHost.getApiHost(), "Dialer/GetConfig", new JSONObject(), new StringUtils2.ResponseListener() {
            @Override
            public void onResponse(JSONObject response) {
                // statuscode wins, status is the fallback, -1 if neither: {"status":0,"model":{}}
                // passes, {"statuscode":1,"status":0} does not.
                JSONObject model = response.optInt("statuscode", response.optInt("status", -1)) == 0
                        ? response.optJSONObject("model") : null;
                if (model != null) {
                    apply(model);
                }
                // A status of 0 without a model object also reaches the callback as null.
                if (callback != null) {
                    callback.onResponse(model);
                }
            }

            @Override
            public void onErrorResponse(String message) {
                if (callback != null) {
                    callback.onResponse(null);
                }
            }
        });
    }

    private void apply(JSONObject model) {
        config = model;
        JSONObject dialer = model.optJSONObject("dialer_Config");
        if (dialer != null) {
            // Each current AppStorage value is the default, so a missing key leaves its switch as
            // it was.
            AppStorage.videoEntryEnabled = dialer.optBoolean("videoEntry", AppStorage.videoEntryEnabled);
            AppStorage.fullscreenFirst = dialer.optBoolean("fullscreenFirst", AppStorage.fullscreenFirst);
            AppStorage.withdrawEnabled = dialer.optBoolean("withdraw", AppStorage.withdrawEnabled);
            AppStorage.abTestEnabled = dialer.optBoolean("abTest", AppStorage.abTestEnabled);
        }
    }

    private JSONObject adConfig() {
        JSONObject ad = config == null ? null : config.optJSONObject("ad_Config");
        // An empty object rather than null, so before any config the booleans read false and the
        // ad type reads "".
        return ad == null ? new JSONObject() : ad;
    }

    /** The WeChat ring entry shows an ad before its guide. */
    public boolean isWechatOn() {
        return adConfig().optBoolean("wechatOnoff");
    }

    /** The ad type of the WeChat ring entry: "reward" or "fullscreen". */
    public String getAdType() {
        return adConfig().optString("wechatAdType", "");
    }

    /** A "watch a video to unlock" prompt comes before the unlock ad. */
    public boolean isPopupWindowEnabled() {
        return adConfig().optBoolean("popupWindow");
    }

    /** A hint toast shows while the unlock ad plays. */
    public boolean isAdShowPopup() {
        return adConfig().optBoolean("adShowPopup");
    }

    /** The set-show ad is a full-screen video. */
    public boolean isDialerEnabled() {
        return adConfig().optBoolean("setDialerFullscreen");
    }
}
