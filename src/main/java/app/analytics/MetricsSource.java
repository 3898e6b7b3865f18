/*
 * Passes the SDK's report calls to its own NetworkClient and reads the remote switch from
 * ConfigManager's singleton. reportAsync sends params in the query of a GET, while reportSync and
 * postRequest send them as a POST body. All three return at once and answer through the handler.
 */
package app.analytics;

import org.json.JSONObject;

/**
 * The ads SDK's view of the app's server: its requests go through {@link NetworkClient}, and it
 * keeps the user's current coin and cash.
 */
public class MetricsSource {

    /**
     * Each instance has its own client, but every client feeds the one static queue.
     */
    private final NetworkClient client = new NetworkClient();
    private int coin;
    private double cash;

    /**
     * GET request; the handler may be null.
     */
    public void reportAsync(String baseUrl, String path, JSONObject params,
            StringUtils2.ResultListener handler) {
        client.get(baseUrl, path, params, handler);
    }

    /**
     * POST request; the handler may be null.
     */
    public void reportSync(String baseUrl, String path, JSONObject params,
            StringUtils2.ResultListener handler) {
        client.post(baseUrl, path, params, handler);
    }

    public void postRequest(String baseUrl, String path, JSONObject params,
            StringUtils2.ResponseCallback callback) {
        client.post(baseUrl, path, params, callback);
    }

    /**
     * Whether the app's remote switch is on.
     */
    public boolean isEnabled() {
        return ConfigManager.getInstance().isEnabled();
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setCash(double cash) {
        this.cash = cash;
    }
}
