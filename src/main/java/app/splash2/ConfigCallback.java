package app.splash2;

import app.sdk.core.data.ResponseData;

/**
 * 配置加载回调接口。
 */
public interface ConfigCallback {

    /**
     * 配置加载完成，返回最后有效的配置数据。
     *
     * @param response 最新配置；如果加载失败也会返回空配置
     */
    void onConfigLoaded(ResponseData response);
}
