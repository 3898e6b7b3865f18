/*
 * Adapts the app's typed NetworkCallback to the analytics client's JSON listener. Each request
 * wraps its callback in a Listener, which checks the response status with errorOf. It then
 * delivers ext and the parsed model, and calls onFinish after either path. With a null callback
 * the request still goes out and its result is dropped.
 */
package app.net.api;

import ads.cache.JsonUtil;
import app.analytics.StringUtils2;
import app.net.NetworkClient;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The {@link NetworkClient} service: requests go through {@link app.analytics.NetworkClient}.
 *
 * <p>The server answers {"status" (or "statuscode"), "msg"/"message"/"error", "model", "ext"}. A
 * nonzero status fails with the server's text; otherwise "ext" goes to onExtResponse and "model",
 * parsed into the callback's class, to onSuccess. onFinish comes last, with the outcome.
 */
public class HttpNetworkClient implements NetworkClient {

    /**
     * One client serves every request made through this service.
     */
    private final app.analytics.NetworkClient client = new app.analytics.NetworkClient();

    @Override
    public String getName() {
        return "HttpNetworkClient";
    }

    @Override
    public String getVersion() {
        return "1";
    }

    /**
     * GET of api + token, the base url and the path.
     */
    @Override
    public <T> void requestGet(String api, String token, JSONObject params, NetworkCallback<T> callback) {
        client.get(api, token, params, new Listener<T>(callback));
    }

    /**
     * POST of api + token, the base url and the path.
     */
    @Override
    public <T> void requestPost(String api, String token, JSONObject params, NetworkCallback<T> callback) {
        client.post(api, token, params, new Listener<T>(callback));
    }

    private static class Listener<T> implements StringUtils2.ResponseListener {
        private final NetworkCallback<T> callback;

        Listener(NetworkCallback<T> callback) {
            this.callback = callback;
        }

        @Override
        public void onResponse(JSONObject response) {
            // A null callback is allowed; the response is then dropped.
            if (callback == null) {
                return;
            }
            String error = errorOf(response);
            // errorOf may return "" for an error without text, so only null means success and an
            // empty string still fails.
            if (error != null) {
                callback.onError(error);
                callback.onFinish(false);
                return;
            }
            JSONObject ext = response.optJSONObject("ext");
            if (ext != null) {
                callback.onExtResponse(ext);
            }
            // onSuccess runs even when the model is null, for example when "model" is missing or
            // JSON null.
            callback.onSuccess(parseModel(response, callback.getClazz()));
            callback.onFinish(true);
        }

        @Override
        public void onErrorResponse(String message) {
            if (callback == null) {
                return;
            }
            callback.onError(message);
            callback.onFinish(false);
        }
    }

    /**
     * The server's error text when the status is nonzero or not a number, else null. "statuscode" takes
     * precedence over "status".
     */
    private static String errorOf(JSONObject response) {
        try {
            // Example: {"statuscode":0,"status":1} succeeds because statuscode is checked alone.
            // {"status":2,"message":"x"} fails with "x", and {"status":"ok"} makes getInt throw,
            // answering "". A response with neither key succeeds.
            if (response.has("statuscode")) {
                if (response.getInt("statuscode") != 0) {
                    return response.optString("error", "");
                }
            } else if (response.has("status") && response.getInt("status") != 0) {
                // "msg" wins over "message" when both are present, even if "msg" is empty.
                if (response.has("msg")) {
                    return response.optString("msg", "");
                }
                return response.optString("message", "");
            }
        } catch (JSONException ignored) {
            return "";
        }
        return null;
    }

    /**
     * "model" as the callback's class: a JSONObject or String model is handed on as it is, any
     * other class is parsed with Gson. A missing or null model gives null.
     */
    @SuppressWarnings("unchecked")
    private static <T> T parseModel(JSONObject response, Class<T> clazz) {
        Object model = response.opt("model");
        if (model == null || model == JSONObject.NULL) {
            return null;
        }
        // A JSONObject model is handed on unchanged; an array or any other value gives null for
        // this class.
        if (clazz == JSONObject.class) {
            return model instanceof JSONObject ? (T) model : null;
        }
        if (clazz == String.class) {
            // Any model becomes its text, so a JSON object becomes its JSON string.
            return (T) model.toString();
        }
        // Every other class is parsed from the model's JSON text by JsonUtil.
        return JsonUtil.fromJson(model.toString(), clazz);
    }
}
