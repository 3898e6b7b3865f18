/*
 * Sends one request through app.analytics.ConfigManager and turns the answer into a model, or
 * null, for the caller.
 */
package remoteconfig;

import com.blankj.utilcode.util.Utils;

import org.json.JSONObject;

import app.analytics.ConfigManager;
import app.analytics.StringUtils2;
import app.util2.ConfigStore;
import user.ApiHost;

/**
 * One remote config of the app's server: requested by path, its model stored in ConfigStore and
 * handed to the caller (null when the request failed).
 */
public final class RemoteConfigRequest {

    public interface Callback {
        void onConfig(JSONObject config);
    }

    private RemoteConfigRequest() {
    }

    /**
     * Package-private, so only the managers in this package call it.
     */
    static void fetch(String path, JSONObject params, Callback callback) {
        ConfigManager.getInstance().request(ApiHost.getApiHost(), path, params, new StringUtils2.ResponseListener() {
            @Override
            public void onResponse(JSONObject response) {
                // A missing status reads as -1, so only an explicit status 0 yields the model; the
                // model is saved before the callback runs, null included.
                JSONObject model = response == null || response.optInt("status", -1) != 0
                        ? null : response.optJSONObject("model");
                ConfigStore.save(Utils.getApp(), model);
                callback.onConfig(model);
            }

            @Override
            public void onErrorResponse(String message) {
                // A failed request saves nothing and reports null.
                callback.onConfig(null);
            }
        });
    }
}
