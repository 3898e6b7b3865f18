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
}
