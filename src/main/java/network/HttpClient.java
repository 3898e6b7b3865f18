/*
 * An eager singleton holding one NetworkClient for the whole process. get and post pass the base
 * URL, path, JSON parameters and listener through untouched, so request building and threading are
 * left to NetworkClient.
 */
package network;

import app.analytics.NetworkClient;
import callback.RequestCallbacks;

import org.json.JSONObject;

/**
 * Client of the content (drama) server; hands every request on to {@link NetworkClient}.
 */
public class HttpClient {

    private static final HttpClient INSTANCE = new HttpClient();

    /**
     * Created once with the singleton and shared by every caller.
     */
    private final NetworkClient client = new NetworkClient();

    public static HttpClient getInstance() {
        return INSTANCE;
    }

    /**
     * The listener may be null.
     */
    public void get(String baseUrl, String path, JSONObject params,
            RequestCallbacks.ResponseCallback listener) {
        client.get(baseUrl, path, params, listener);
    }

    /**
     * The listener may be null.
     */
    public void post(String baseUrl, String path, JSONObject params,
            RequestCallbacks.ResponseCallback listener) {
        client.post(baseUrl, path, params, listener);
    }
}
