/*
 * A singleton view over AdSdkManager's current config model. Every switch reads the model again on
 * each call, so it changes from false to the server's value as soon as the model is set. Several
 * getters are aliases of isAppOpen or isAdOpen. request and post hand their requests to one
 * NetworkClient and use ApiHost's base url when none is given.
 */
package app.analytics;

import org.json.JSONObject;

import ad.config.AdConfig2;
import ad.config.AdConfigBean;
import adsdk.init.AdSdkManager;
import user.ApiHost;

/**
 * The app's remote switches, read from the config the ad SDK received from the server, and the
 * server requests made on the config's behalf. Before that config arrives the manager is not ready
 * and every switch reads off.
 *
 * <p>turn is the app switch: off while the app is under review, when the reward features (red
 * packets, withdrawal, the user's profile) stay hidden and the bottom tabs come from the channel or
 * review lists instead of the default one. adTurn is the ad switch; off is the blocking flag.
 */
public class ConfigManager {

    private static final ConfigManager INSTANCE = new ConfigManager();

    /**
     * One client shared by every request made through the singleton.
     */
    private final NetworkClient client = new NetworkClient();

    private ConfigManager() {
    }

    public static ConfigManager getInstance() {
        return INSTANCE;
    }

    /**
     * The manager itself, as the holder of the loaded config.
     */
    public static ConfigManager getConfig() {
        // Returns the same singleton as getInstance.
        return INSTANCE;
    }

    private AdConfigBean.AdConfigModel getModel() {
        return AdSdkManager.getInstance().getAdConfigModel();
    }

    public boolean isReady() {
        // Every other switch depends on this null check; ready means only that a model exists,
        // whatever its fields hold.
        return getModel() != null;
    }

    public boolean isLoaded() {
        return isReady();
    }

    public boolean isAppOpen() {
        AdConfigBean.AdConfigModel model = getModel();
        // Any nonzero turn counts as open, for example 1 or 2; 0 or no model counts as closed.
        return model != null && model.getTurn() != 0;
    }

    public boolean isEnabled() {
        return isAppOpen();
    }

    /**
     * Read by its callers (UserCenterFragment.initViews, UserSettingActivity) as "the money views
     * show": true with the app switch on, false in review mode, when the reward features stay
     * hidden.
     */
    public boolean isReviewMode() {
        return isAppOpen();
    }

    public boolean isAdOpen() {
        AdConfigBean.AdConfigModel model = getModel();
        return model != null && model.getAdTurn() != 0;
    }

    public boolean isBlocked() {
        AdConfigBean.AdConfigModel model = getModel();
        // Blocked only when a model exists and its off value is nonzero, so nothing is blocked
        // before the config arrives.
        return model != null && model.getOff() != 0;
    }

    public boolean isRedPacketEnabled() {
        // Red packets follow the app switch; they have no switch of their own.
        return isAppOpen();
    }

    public boolean isSplashEnabled() {
        // The splash follows the ad switch, not the app switch.
        return isAdOpen();
    }

    public boolean isUseDefaultNavigation() {
        // Default navigation follows the app switch, so it is true while turn is nonzero.
        return isAppOpen();
    }

    /**
     * The template part of the config (bottom tabs, risk limits, download and guide settings).
     */
    public AdConfig2 getTemplateInfo() {
        AdConfigBean.AdConfigModel model = getModel();
        return model == null ? null : model.getTemplate();
    }

    /**
     * GET baseUrl + path with params as its query; a null baseUrl means the app's server.
     */
    public void request(String baseUrl, String path, JSONObject params, StringUtils2.ResponseListener listener) {
        // Only baseUrl is checked for null; path and params pass through as given.
        client.get(baseUrl == null ? ApiHost.getBaseUrl() : baseUrl, path, params, listener);
    }

    /**
     * POST params as JSON to baseUrl + path; a null baseUrl means the app's server.
     */
    public void post(String baseUrl, String path, JSONObject params, StringUtils2.ResponseListener listener) {
        client.post(baseUrl == null ? ApiHost.getBaseUrl() : baseUrl, path, params, listener);
    }
}
