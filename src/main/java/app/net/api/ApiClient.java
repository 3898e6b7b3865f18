/*
 * Sends the ads server's requests through one NetworkClient owned by a singleton. Each typed send
 * method builds its JSON body from a report's toJsonObj, a token's code and token, or Base64
 * device info. It then posts that body via postToEndpoint to a fixed path under ApiHost's API
 * host. enqueueRequest and sendGet accept any base url. Success or failure goes to the listener
 * pair the caller passes.
 */
package app.net.api;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import ad.config.DeviceInfo;
import ads.cache.JsonUtil;
import app.analytics.NetworkClient;
import app.brimezo.Callbacks;
import app.report.json.BaseReportData;
import app.report.json.DeviceReportData;
import app.report.json.EventReportData;
import lib.network.http.client.queue.core.Request;
import net.security.device.api.SecurityToken;
import user.ApiHost;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Client of the ads SDK's server: its config, reports and device checks. Every request goes
 * through {@link NetworkClient} and answers on the main thread; any listener may be null.
 *
 * <p>A path is appended to the base url; a null base url means {@link ApiHost#getApiHost()}.
 */
public class ApiClient {

    /** Ad config for this device (answers with the SDK settings). */
    public static final String PATH_CONFIG = "sdk/config";
    /** Default page config, read after the SDK config. */
    public static final String PATH_DEFAULT = "sdk/default";
    /** Analytics events. */
    public static final String PATH_EVENT = "sdk/event";
    /** Ad load and show records. */
    public static final String PATH_RECORD = "sdk/record";
    /** Device-risk token check. */
    public static final String PATH_SECURITY_TOKEN = "sdk/risk/token";
    /** Device-risk report (Base64 of the device info's JSON). */
    public static final String PATH_DEVICE_RISK = "sdk/risk/device";

    /**
     * Created when the class loads; every caller shares this instance and its client.
     */
    private static final ApiClient INSTANCE = new ApiClient();

    /**
     * One client for every request this class sends.
     */
    private final NetworkClient client = new NetworkClient();

    public static ApiClient getInstance() {
        return INSTANCE;
    }

    /**
     * POST of params to baseUrl + path.
     */
    public void enqueueRequest(String baseUrl, String path, JSONObject params,
            Callbacks.ResponseCallback<JSONObject> listener, Callbacks.ErrorCallback errorListener) {
        client.request(Request.Method.POST, urlOf(baseUrl, path), params, listener, errorListener);
    }

    /**
     * GET of baseUrl + path with params as the query.
     */
    public void sendGet(String baseUrl, String path, JSONObject params,
            Callbacks.ResponseCallback<JSONObject> listener, Callbacks.ErrorCallback errorListener) {
        // Builds the url the same way as enqueueRequest; only the method differs.
        client.request(Request.Method.GET, urlOf(baseUrl, path), params, listener, errorListener);
    }

    /**
     * POST of params to a path of the SDK server.
     */
    public void postToEndpoint(String path, JSONObject params,
            Callbacks.ResponseCallback<JSONObject> listener, Callbacks.ErrorCallback errorListener) {
        // Passing null as the base url makes urlOf pick the API host.
        enqueueRequest(null, path, params, listener, errorListener);
    }

    /**
     * Sends this device's report and answers with the SDK config.
     */
    public void sendModel(DeviceReportData report, Callbacks.ResponseCallback<JSONObject> listener,
            Callbacks.ErrorCallback errorListener) {
        // The report's toJsonObj is the body; report is used without a null check.
        postToEndpoint(PATH_CONFIG, report.toJsonObj(), listener, errorListener);
    }

    /**
     * Sends this device's report to the given path.
     */
    public void sendDeviceInfo(String path, Callbacks.ResponseCallback<JSONObject> listener,
            Callbacks.ErrorCallback errorListener) {
        // A fresh DeviceReportData is built on each call, so path chooses only the endpoint, not
        // the content.
        postToEndpoint(path, new DeviceReportData().toJsonObj(), listener, errorListener);
    }

    /**
     * Reads the default page config.
     */
    public void requestDefault(Callbacks.ResponseCallback<JSONObject> listener) {
        // No params and no error listener are passed, so a failure reaches no callback from here.
        sendGet(null, PATH_DEFAULT, null, listener, null);
    }

    public void sendPayload(EventReportData event, Callbacks.ResponseCallback<JSONObject> listener,
            Callbacks.ErrorCallback errorListener) {
        postToEndpoint(PATH_EVENT, event.toJsonObj(), listener, errorListener);
    }

    public void sendRecord(BaseReportData record, Callbacks.ResponseCallback<JSONObject> listener,
            Callbacks.ErrorCallback errorListener) {
        postToEndpoint(PATH_RECORD, record.toJsonObj(), listener, errorListener);
    }

    public void sendSecurityToken(SecurityToken token, Callbacks.ResponseCallback<JSONObject> listener,
            Callbacks.ErrorCallback errorListener) {
        JSONObject params = new JSONObject();
        // A JSONException is swallowed and the request still goes out with whatever fields were
        // set before it.
        try {
            params.put("code", token.code);
            params.put("token", token.token);
        } catch (JSONException ignored) {
        }
        postToEndpoint(PATH_SECURITY_TOKEN, params, listener, errorListener);
    }

    /**
     * Sends the device info as Base64 of its JSON, in the field "data".
     */
    public void sendEncodedPayload(DeviceInfo info, Callbacks.ResponseCallback<JSONObject> listener,
            Callbacks.ErrorCallback errorListener) {
        JSONObject params = new JSONObject();
        try {
            // The info is serialised to JSON and its UTF-8 bytes are Base64-encoded. NO_WRAP keeps
            // the result on one line with no line breaks.
            String json = JsonUtil.toJson(info);
            params.put("data", Base64.encodeToString(json.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP));
        } catch (JSONException ignored) {
        }
        postToEndpoint(PATH_DEVICE_RISK, params, listener, errorListener);
    }

    private static String urlOf(String baseUrl, String path) {
        // Plain concatenation with no slash added between the parts. For example, null and
        // "sdk/event" give ApiHost.getApiHost() + "sdk/event", so a base needs its own trailing
        // slash.
        return (baseUrl == null ? ApiHost.getApiHost() : baseUrl) + path;
    }
}
