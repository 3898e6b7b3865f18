package app.net;

import org.json.JSONObject;

/**
 * 配置相关的接口
 */
public interface ConfigProvider extends SdkInfo {
    /**
     * Redeclared from SdkInfo without change.
     */
    @Override
    String getName();

    /**
     * 配置信息获取回调
     */
    public interface ConfigCallback {
        /**
         * 成功获取配置
         * @param config 配置
         */
        void onResponse(JSONObject config);
    }

    /**
     * 配置字符串回调
     */
    public interface ConfigResponse {
        /**
         * 成功获取配置
         * @param config 配置字符串
         */
        void onResponse(String config);
    }

    /**
     * 获取配置
     *
     * @param callback 回调函数
     */
    void fetchConfig(ConfigCallback callback);

    /**
     * 异步获取配置
     * @param callback 回调函数
     */
    void fetchConfigAsync(ConfigCallback callback);

    /**
     * These two deliver a String through ConfigResponse, while fetchConfig and fetchConfigAsync
     * deliver a JSONObject through ConfigCallback.
     */
    void fetchConfigByKey(String key, ConfigResponse callback);

    void fetchConfigByType(int type, ConfigResponse callback);

    /**
     * 清空配置
     */
    void clearConfig();

    /**
     * The app's switches that the home page reads before starting the ad SDK.
     */
    interface Settings {
        boolean isAdInitDisabled();
    }

    /**
     * The switches of the config loaded last.
     */
    Settings getSettings();

    /**
     * The app config (same answer as fetchConfig); these names are the ones the pages use.
     */
    void fetch(ConfigCallback callback);

    void fetchAppConfig(ConfigCallback callback);

    void fetchTaskConfig(ConfigCallback callback);

    void requestConfig(ConfigCallback callback);

    /**
     * The app config's splash part (afterSplashad, afterSplashadType, afterSplash2ad).
     */
    void fetchExtra(ConfigCallback callback);

    /**
     * Runs the callback with the app config once it has been loaded.
     */
    void whenReady(ConfigCallback callback);

    /**
     * Tells the callback the config's "freevideoControl" part now, and again whenever the config
     * is reloaded.
     */
    void observeFreeVideoControl(ConfigCallback callback);

    /**
     * The value the config holds for an A/B test group (the group stored for a test key, -1 for
     * none); the empty string when it holds none.
     */
    void fetchConfig(int group, ConfigResponse callback);

    void requestFeedConfig(int group, ConfigResponse callback);

    void loadFeed(int group, ConfigResponse callback);
}
