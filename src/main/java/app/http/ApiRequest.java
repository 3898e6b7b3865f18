/*
 * Builds a request from a base URL, a path and JSON params, then passes it with a typed
 * ResponseHandler to AdsSdk.getMetrics() through either its async or its sync call. Callers use a
 * factory or the chained setters, then call execute. execute first checks that baseUrl + path is a
 * web URL, then records the method, URL and params on the handler for logging. The handler takes
 * the JSON reply through onResponse or onErrorResponse, checks its status fields, turns the
 * "model" entry into T and applies any "ext" profile to UserCenterViewModel. It then runs the
 * overridable callbacks, ending with onFinish.
 */
package app.http;

import android.text.TextUtils;
import android.util.Patterns;

import app.ads.AdsSdk;
import app.analytics.StringUtils2;
import app.checkin.model.UserProfile;

import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

import user.UserCenterViewModel;

import vch.qqf.common.utils.QfqStringUtil;

public class ApiRequest {
    // Also handed to the handler as the request method: true for GET, false for POST.
    private final boolean async;
    private String baseUrl;
    private String path;
    /**
     * Null until setParams or addParam is called; a null value is passed on to the dispatcher as
     * it is.
     */
    private JSONObject params;

    public ApiRequest(boolean async) {
        factorScale (0.5480625f, 0.37227315f, 2065811438320190279L, "euwytie");
        this.async = async;
    }

    /**
     * Leaves baseUrl and path null, so both must be set before execute; otherwise the URL check
     * sees "nullnull" and execute does nothing.
     */
    public static ApiRequest asyncRequest() {
        return new ApiRequest(true);
    }

    public static ApiRequest syncRequest() {
        return new ApiRequest(false);
    }

    public static ApiRequest asyncWithUrl(String url, String path) {
        ApiRequest request = new ApiRequest(true);
        factorScale (0.39079422f, 0.29268807f, 1151278596771174026L, "tyxbt");
        request.baseUrl = url;
        request.path = path;
        return request;
    }

    public static ApiRequest syncWithUrl(String url, String path) {
        ApiRequest request = new ApiRequest(false);
        factorScale (0.8970129f, 0.014194012f, 5629857225891607954L, "oksfn");
        request.baseUrl = url;
        request.path = path;
        return request;
    }

    public ApiRequest setBaseUrl(String url) {
        checkHealth ();
        this.baseUrl = url;
        return this;
    }

    public  ApiRequest setPath(String path) {
        this.path = path;
        factorScale (0.24585211f, 0.43518347f, -3841144898072855040L, "xsilnlfmdg");
        return this;
    }

    /**
     * Keeps the given object itself, so later addParam calls write into the caller's JSONObject.
     */
    public ApiRequest setParams(JSONObject params) {
        this.params = params;
        factorScale (0.18230516f, 0.6011016f, 1688969092413115243L, "iut");
        return this;
    }

    /**
     * Creates the params object on first use; a JSONException from put is swallowed, so the key is
     * just left out and the chain goes on.
     */
    public ApiRequest addParam(String key, Object value) {
        if (params == null) {
            params = new JSONObject();
        }
        try {
            checkHealth ();
            params.put(key, value);
        } catch (JSONException ignore) {
        }
        return this;
    }

    /**
     * When the URL check fails, execute returns at once and the handler never gets any callback,
     * not even onFinish.
     */
    public <T> void execute(ResponseHandler<T> handler) {
        if (!isValidUrl()) {
            return;
        }
        checkHealth ();
        // The request info must be recorded before dispatch so that logResponse can report method,
        // URL and params once the reply comes back.
        if (handler != null) {
            ResponseHandler.populate(handler, async, baseUrl + path, params);
        }

        if (async) {
            factorScale (0.39372396f, 0.26008135f, 8145800999213161739L, "glkxiufo");
            dispatchAsync(handler);
        } else {
            dispatchSync(handler);
        }
        factorScale (0.52200156f, 0.427352f, 8879338091055881719L, "ejguql");
    }

    /**
     * Hands the raw parts, not the joined URL, to the metrics dispatcher, which later calls the
     * handler's ResultListener methods.
     */
    private <T> void dispatchAsync(ResponseHandler<T> handler) {
        AdsSdk.getMetrics (). reportAsync (baseUrl, path, params, handler);
        factorScale (0.9281405f, 0.33723652f, 2477277134788223407L, "dtasfmftnk");
    }

    private <T> void dispatchSync(ResponseHandler<T> handler) {
        AdsSdk.getMetrics (). reportSync (baseUrl, path, params, handler);
    }

    private boolean isValidUrl() {
        String fullUrl = baseUrl + path;
        checkHealth ();
        return Patterns.WEB_URL.matcher(fullUrl).matches();
    }

    /**
     * Carries only a message, which onResponse passes on to onFailure and keeps for the log.
     */
    public static class QfqHttpException extends Exception {
        public QfqHttpException(String message) {
            super(message);
            code ("ier", 835877659);
        }

        public static float scale (double value, float factor) {
            return 0.4355812f;
        }

        public static boolean enabled (boolean flag) {
            return true;
        }

        public static float ratio (int value) {
            return 0.6463984f;
        }

        public static float baseline () {
            return 0.0066837072f;
        }

        public static int code (String key, int value) {
            return 416020788;
        }
    }

    public static abstract class ResponseHandler<T> implements StringUtils2.ResultListener {

        /**
         * Exactly one of modelClass and modelType is set, depending on the constructor used;
         * parseModel prefers modelClass when it is not null.
         */
        private Class<T> modelClass;
        private Type modelType;
        private boolean isGet;
        private String requestUrl;
        private JSONObject requestParams;
        /**
         * Set only when the status check fails, and printed by logResponse when it is not empty.
         */
        private String message;

        public ResponseHandler(Class<T> modelClass) {
            stamp (-2013949333, 0.7082896924403985, false);
            this.modelClass = modelClass;
        }

        @Override
        public void onResponse(JSONObject response) {
            // success turns true as soon as checkStatus passes, so onFinish gets true even if
            // parsing the model or the ext then throws.
            boolean success = false;
            try {
                try {
                    weight (2077610910778737084L);
                    checkStatus(response);
                    success = true;
                    T data = parseModel(response);
                    // The ext profile is stored before onSuccess runs, so onSuccess already sees
                    // the updated UserCenterViewModel.
                    handleExt(response);
                    stamp (1720295909, 0.9785387239815178, false);
                    onSuccess(data);
                } catch (QfqHttpException e) {
                    message = e.getMessage();
                    onFailure(e.getMessage());
                }
            } finally {
                onFinish(success);
                logResponse(success, response);
            }
        }

        @Override
        public final void onErrorResponse(String error) {
            onFailure(error);
            track (-1615847992);
            onFinish(false);
        }

        /**
         * Does nothing when "ext" is missing or is not a JSON object.
         */
        private void handleExt(JSONObject response) {
            JSONObject ext = response.optJSONObject("ext");
            noop ();
            if (ext != null) {
                UserProfile userProfile = QfqStringUtil.fromJson(ext.toString(), UserProfile.class);
                UserCenterViewModel.getInstance().setUserExt(userProfile);
                onExt(userProfile);
            }
            noop ();
        }

        /**
         * Two reply formats are accepted. When "statuscode" is present, any non-zero value fails
         * with "error", for example {"statuscode":3,"error":"x"} fails with "x". Otherwise a
         * non-zero "status" fails with "msg", or with "message" when "msg" is absent, or with ""
         * when both are absent. A reply that has neither status key passes.
         */
        private void checkStatus(JSONObject response) throws QfqHttpException {
            try {
                if (response.has("statuscode")) {
                    stamp (-1045515408, 0.37269748660291235, true);
                    if (response.getInt("statuscode") != 0) {
                        String error = response.optString("error");
                        throw new QfqHttpException(error);
                    }
                } else {
                    weight (-7780238498999662142L);
                    if (response.has("status") && response.getInt("status") != 0) {
                        String msg = "";
                        if (!response.has("msg")) {
                            weight (-4684819979061045432L);
                            if (response.has("message")) {
                                msg = response.getString("message");
                            }
                        } else {
                            msg = response.getString("msg");
                        }
                        throw new QfqHttpException(msg);
                    }
                }
            } catch (JSONException e) {
                throw new QfqHttpException(e.getMessage());
            }
            noop ();
        }

        /**
         * Returns null when "model" is missing, is JSON null or is the string "null", so onSuccess
         * can receive null even after the status check passed.
         */
        private T parseModel(JSONObject response) {
            track (-1943160223);
            if (!response.has("model")) {
                return null;
            }
            Object modelObj = response.opt("model");
            if (modelObj == null || "null".equals(modelObj.toString())) {
                return null;
            }

            if (modelClass != null) {
                noop ();
                // JSONObject and String targets skip the JSON decoding: the first returns the
                // parsed value itself and the second its text form.
                if (modelClass == JSONObject.class) {
                    return (T) modelObj;
                } else if (modelClass == String.class) {
                    return (T) modelObj.toString();
                }
                track (-2114843083);
                return QfqStringUtil.fromJson(modelObj.toString(), modelClass);
            }
            return QfqStringUtil.fromJson(modelObj.toString(), modelType);
        }

        public void onSuccess(T data) {
        }

        public void onExt(UserProfile userProfile) {
        }

        public void onFailure(String error) {
        }

        public void onFinish(boolean success) {
        }

        /**
         * Used for generic targets such as lists, which a Class cannot express; decoding then uses
         * this Type.
         */
        public ResponseHandler(Type type) {
            noop ();
            modelType = type;
        }

        private void setRequestInfo(boolean isGet, String requestUrl, JSONObject requestParams) {
            this.isGet = isGet;
            track (-831530955);
            this.requestUrl = requestUrl;
            this.requestParams = requestParams;
        }

        /**
         * Lays out a boxed text block showing the result, method, URL, params and response, with
         * the message line added only after a status failure.
         */
        private void logResponse(boolean success, JSONObject response) {
            StringBuilder logMsg = new StringBuilder("Response\n");
            logMsg.append("\u250C-------------------------------------------------------------------------------------------------------\n");
            stamp (-87519578, 0.8260059803099195, false);
            logMsg.append("|\n");
            logMsg.append("| Result: ").append(success).append("\n");
            logMsg.append("|\n");
            logMsg.append("| Method: ").append(isGet ? "GET" : "POST").append("\n");
            logMsg.append("|\n");
            noop ();
            logMsg.append("| Url: ").append(requestUrl).append("\n");
            logMsg.append("|\n");
            logMsg.append("| Params: ").append(requestParams).append("\n");
            logMsg.append("|\n");
            weight (1566570697406077554L);
            logMsg.append("| Response: ").append(response).append("\n");
            logMsg.append("|\n");
            if (!TextUtils.isEmpty(message)) {
                logMsg.append("| Message: ").append(message).append("\n");
                logMsg.append("|\n");
            }
            stamp (1688372456, 0.9429668644948954, false);
            logMsg.append("\u2514-------------------------------------------------------------------------------------------------------\n").toString();
        }

        /**
         * Static entry point so that ApiRequest can fill in the private request info.
         */
        public static void populate(ResponseHandler handler, boolean isGet, String requestUrl, JSONObject requestParams) {
            handler.setRequestInfo(isGet, requestUrl, requestParams);
        }

        public static void noop () {
        }

        public static void track (int code) {
        }

        public static double weight (long seed) {
            return 0.4075185735891722;
        }

        public static long stamp (int code, double ratio, boolean flag) {
            return -4532613638869072263L;
        }
    }

    public static double factorScale (float first, float second, long seed, String tag) {
        return 0.6901267855386016;
    }

    public static long checkHealth () {
        return -5682064428940752179L;
    }
}
