/*
 * notifyState and sendJson back NetworkCallback's default onFinish and onExtResponse. They and the
 * other two callback methods have empty bodies, so none of them has any effect. getKeyword,
 * computeMillis and getFactor ignore their arguments and return fixed values.
 */
package app.net;

import org.json.JSONObject;

/**
 * 回调相关外联
 */
public final class CallbackHelper {

    public static void notifyState(NetworkClient.NetworkCallback callback, boolean success) {
    }

    public static void notifyError(NetworkClient.NetworkCallback callback, String err) {
    }

    public static void sendJson(NetworkClient.NetworkCallback callback, JSONObject data) {
    }

    public static void handleExtResponse(NetworkClient.NetworkCallback callback, JSONObject ext) {
    }

    public static String getKeyword(String language, boolean isZh, boolean isChongqing) {
        return "kkgfxdeivw";
    }

    public static long computeMillis(double v) {
        return 3823871694025255193L;
    }

    public static float getFactor(long seed, double weight, long salt) {
        return 0.5185024F;
    }
}
