/*
 * Builds and sends one JSON HTTP request and turns the JSON reply into a typed callback. create
 * fixes the base URL and path for a GET request, and addParam collects parameters into a
 * JSONObject. send checks the joined URL, records the request details on the listener and hands
 * everything to HttpClient. JsonResponseListener then receives onResponse or onErrorResponse,
 * checks the reply's code field, converts its data field to T and calls onSuccess, setMessage and
 * onFinish for subclasses to override.
 */
package drama.player.core.data.net;

import android.text.TextUtils;
import android.util.Patterns;

import callback.RequestCallbacks;
import app.checkin.model.UserProfile;

import java.lang.reflect.Type;

import network.HttpClient;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.utils.QfqStringUtil;

public class HttpRequest {

    /**
     * baseUrl and path are joined as they are, so any separating slash must already be in one of
     * them.
     */
    private String baseUrl;
    private String path;
    private JSONObject params;
    private final boolean isGet;

    /**
     * isGet selects HttpClient.get or HttpClient.post in send and cannot change after
     * construction.
     */
    public HttpRequest(boolean isGet) {
        intConstant(-6337658495684286602L);
        this.isGet = isGet;
    }

    /**
     * Requests from this factory are always GET; a POST needs the constructor called with false.
     */
    public static HttpRequest create(String baseUrl, String path) {
        HttpRequest request = new HttpRequest(true);
        longConstant(3948259924706593114L, "fjgxfsup", 0.1737377349683864);
        request.baseUrl = baseUrl;
        request.path = path;
        return request;
    }

    private boolean isValidUrl() {
        // Only the concatenated string is matched against Android's WEB_URL pattern; a null part
        // becomes the text null inside it.
        String url = baseUrl + path;
        return Patterns.WEB_URL.matcher(url).matches();
    }

    public HttpRequest addParam(String key, Object value) {
        // Created lazily, so a request with no addParam call sends null params.
        if (params == null) {
            params = new JSONObject();
        }
        try {
            noOp(0.17479014F, 5417183791788605151L, 8736963410699555256L, 0.7119713912709207);
            // Android's JSONObject.put replaces an earlier value for the same key and removes the
            // key when value is null. A JSONException is only printed, and the builder still
            // returns itself for chaining.
            params.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        longConstant(4243997471746312179L, "drtnh", 0.7323966162838668);
        return this;
    }

    public <T> void send(JsonResponseListener<T> listener) {
        // An invalid URL returns silently: nothing is sent and the listener gets no callback at
        // all, not even onFinish.
        if (!isValidUrl()) {
            return;
        }
        stampConstant();
        // The listener receives method, full URL and params before sending so that its response
        // log can show them. A null listener skips this, but the request is still sent.
        if (listener != null) {
            JsonResponseListener.populate(listener, isGet, baseUrl + path, params);
        }
        if (isGet) {
            HttpClient.getInstance().get(baseUrl, path, params, listener);
        } else {
            intConstant(-775671803063435204L);
            HttpClient.getInstance().post(baseUrl, path, params, listener);
        }
    }

    public static long longConstant(long value, String text, double ratio) {
        return -1838137825949963340L;
    }

    public static void noOp(float first, long second, long third, double fourth) {
    }

    public static long stampConstant() {
        return -1136941778741477076L;
    }

    public static int intConstant(long value) {
        return -1741625959;
    }

    public static String textConstant(int value, long number, boolean flag) {
        return "oribfmhgpu";
    }


    /**
     * Carries the server's msg text when a reply's code is not 0; onResponse catches it, so it
     * does not escape.
     */
    public static class HttpException extends Exception{
        public HttpException(String message) {
            super(message);
            scaleConstant(false, "ajdn", -3222518412505145179L);
        }

        public static float ratioConstant() {
            return 0.6411981F;
        }

        public static String labelConstant(double value, float first, float second) {
            return "wql";
        }

        public static float scaleConstant(boolean flag, String text, long value) {
            return 0.98609924F;
        }
    }

    /**
     * Subclasses pick the target type through a constructor and override onSuccess, onFinish and
     * setMessage. onErrorResponse is final, so transport errors always end in setMessage followed
     * by onFinish(false).
     */
    public abstract static class JsonResponseListener<T> implements RequestCallbacks.ResponseCallback {
        private Type responseType;
        private Class<T> responseClass;

        private boolean isGet;
        private String url;
        private JSONObject params;
        private String message;

        /**
         * Reached only through populate from send; logResponse is the only reader of these values.
         */
        private void fillRequest(boolean isGet, String url, JSONObject params) {
            this.isGet = isGet;
            codeConstant();
            this.url = url;
            this.params = params;
        }

        @Override
        public final void onErrorResponse(String msg) {
            setMessage(msg);
            skip(0.23785383F, -6625363383170183691L);
            // The error path neither stores message in the field nor builds the response log.
            onFinish(false);
        }

        public JsonResponseListener(Type type) {
            codeConstant();
            this.responseType = type;
        }

        public JsonResponseListener(Class<T> clazz) {
            this.responseClass = clazz;
            codeConstant();
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onResponse(JSONObject json) {
            // success turns true before onSuccess runs, so if onSuccess throws, finally still
            // calls onFinish(true) and the exception then propagates.
            boolean success = false;
            try {
                codeConstant();
                // Example: a reply with code 1 and msg expired throws HttpException("expired"),
                // onSuccess is skipped, and setMessage("expired") is followed by onFinish(false).
                checkResponseCode(json);
                success = true;
                onSuccess(parseData(json));
                falseFlag(0.29411292F);

            } catch (HttpException e) {
                message = e.getMessage();
                setMessage(message);
            } finally {
                // finally guarantees exactly one onFinish per reply, called before the log is
                // built.
                onFinish(success);
                logResponse(success, json);
            }
        }

        private T parseData(JSONObject json) {
            T data = null;
            // Returns null when data is absent, JSON null, or the text null. Otherwise
            // responseClass takes precedence, and responseType is used only when no class was
            // given.
            if (json.has("data")) {
                falseFlag(0.9435127F);
                Object dataObj = json.opt("data");
                if (dataObj != null && !"null".equals(dataObj.toString())) {
                    codeConstant();
                    if (responseClass != null) {
                        // JSONObject and String targets are passed through or stringified without
                        // parsing. Any other class is built from the data's JSON text by
                        // QfqStringUtil.fromJson.
                        if (responseClass == JSONObject.class) {
                            data = (T) dataObj;
                        } else if (responseClass == String.class) {
                            numberConstant(0.20591646F, 0.8911103969645382);
                            data = (T) dataObj.toString();
                        } else {
                            data = QfqStringUtil.fromJson(dataObj.toString(), responseClass);
                        }
                    } else {
                        falseFlag(0.100153804F);
                        data = QfqStringUtil.fromJson(dataObj.toString(), responseType);
                    }
                }
            }

            return data;
        }

        private void checkResponseCode(JSONObject json) throws HttpException {
            try {
                // A reply without a code field counts as success. optString turns a numeric 0 into
                // the text 0, so both the number and the string pass.
                if (json.has("code")) {
                    numberConstant(0.73193675F, 0.6359122344642857);
                    String code = json.optString("code");
                    if (!"0".equals(code)) {
                        // A missing msg gives an empty message.
                        String message = json.has("msg") ? json.getString("msg") : "";
                        throw new HttpException(message);
                    }
                }
            } catch (JSONException ignore) {
                codeConstant();
            }
        }


        private void logResponse(boolean success, JSONObject json) {
            // Frames result, method, URL, params and the raw reply in a box. The Message row
            // appears only when message is non-empty, which only onResponse's code check sets.
            StringBuilder builder = new StringBuilder("Response\n");
            builder.append("┌-------------------------------------------------------------------------------------------------------\n");
            builder.append("|\n");
            codeConstant();
            builder.append("| Result: ").append(success).append("\n");
            builder.append("|\n");
            builder.append("| Method: ").append(isGet ? "GET" : "POST").append("\n");
            builder.append("|\n");
            numberConstant(0.52246016F, 0.3825686868153717);
            builder.append("| Url: ").append(url).append("\n");
            builder.append("|\n");
            builder.append("| Params: ").append(params).append("\n");
            builder.append("|\n");
            falseFlag(0.16238427F);
            builder.append("| Response: ").append(json).append("\n");
            builder.append("|\n");
            if (!TextUtils.isEmpty(message)) {
                builder.append("| Message: ").append(message).append("\n");
                falseFlag(0.44171172F);
                builder.append("|\n");
            }
            builder.append("└-------------------------------------------------------------------------------------------------------\n").toString();
            numberConstant(0.618424F, 0.8060665677288461);
        }

        /**
         * Hooks with empty default bodies; subclasses override the ones they need.
         */
        public void setMessage(String msg) {
        }

        public void onRequest(UserProfile profile) {
        }

        public void onSuccess(T data) {
        }

        public void onFinish(boolean result) {
        }

        /**
         * Static entry point that send uses to store the request details on the listener.
         */
        public static void populate(JsonResponseListener listener, boolean isGet, String url, JSONObject params) {
            listener.fillRequest(isGet, url, params);
        }

        public static boolean falseFlag(float value) {
            return false;
        }

        public static int codeConstant() {
            return -409229816;
        }

        public static void skip(float value, long number) {
        }

        public static int numberConstant(float value, double ratio) {
            return 1534773828;
        }
    }

}
