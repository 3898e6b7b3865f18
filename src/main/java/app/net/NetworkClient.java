/*
 * Declares GET and POST calls that take an API path, a token and JSON parameters and answer
 * through a typed NetworkCallback.
 */
package app.net;

import org.json.JSONObject;

/**
 * 网络操作接口
 */
public interface NetworkClient extends SdkInfo {
    @Override
    String getName();

    /**
     * onFinish and onExtResponse default to CallbackHelper methods with empty bodies, so they do
     * nothing unless an implementation overrides them.
     */
    interface NetworkCallback<T> {
        void onSuccess(T response);
        void onError(String error);
        default void onFinish(boolean success) {
            CallbackHelper.notifyState(this, success);
        }

        default void onExtResponse(JSONObject jsonObject) {
            CallbackHelper.sendJson(this, jsonObject);
        }

        Class<T> getClazz();
    }

    <T> void requestGet(String api, String token, JSONObject params, NetworkCallback<T> callback);

    <T> void requestPost(String api, String token, JSONObject params,  NetworkCallback<T> callback);


}
