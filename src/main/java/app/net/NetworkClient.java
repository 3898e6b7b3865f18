package app.net;

import org.json.JSONObject;

/**
 * 网络操作接口
 */
public interface NetworkClient extends SdkInfo {
    @Override
    String getName();

    /**
     * getClazz supplies the Class for T. onFinish receives whether the request succeeded.
     */
    interface NetworkCallback<T> {
        void onSuccess(T response);
        void onError(String error);
        void onFinish(boolean success);

        /**
         * Gets a raw JSONObject alongside the typed T response.
         */
        void onExtResponse(JSONObject jsonObject);

        Class<T> getClazz();
    }

    <T> void requestGet(String api, String token, JSONObject params, NetworkCallback<T> callback);

    <T> void requestPost(String api, String token, JSONObject params,  NetworkCallback<T> callback);


}
