/*
 * Fetches the launch config from the API host and keeps the last good copy in the preferences.
 * fetchJson stores the model of a successful answer and then hands it to the caller, and
 * getCachedJson reads that stored copy back. A failed fetch reports null and leaves the stored
 * copy untouched, so the previous config stays readable.
 */
package app.store;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;

import org.json.JSONException;
import org.json.JSONObject;

import app.analytics.ConfigManager;
import app.analytics.StringUtils2;
import user.ApiHost;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * The app's launch config from the server ("Home/LaunchConfig"), kept in the preferences so it is
 * at hand at the next start.
 */
public class LocalStore {

    public interface JsonCallback {
        /**
         * The config's model, or null when the request failed.
         */
        void onJson(JSONObject json);
    }

    private static final String PATH = "Home/LaunchConfig";
    private static final String CACHE_KEY = "qfq_launch_config";
    private static final LocalStore INSTANCE = new LocalStore();

    private LocalStore() {
    }

    public static LocalStore getInstance() {
        return INSTANCE;
    }

    /**
     * Requests the config; a successful answer is stored before the callback hears it.
     */
    public void fetchJson(JsonCallback callback) {
        ConfigManager.getInstance().request(ApiHost.getApiHost(), PATH, null, new StringUtils2.ResponseListener() {
            @Override
            public void onResponse(JSONObject response) {
                // Success means status 0 together with a model object: {"status":0,"model":{...}}
                // yields the model, while {"status":1}, or a missing status read as -1, yields
                // null.
                JSONObject model = response == null || response.optInt("status", -1) != 0
                        ? null : response.optJSONObject("model");
                if (model != null) {
                    // The model is stored as text before the callback runs, so a caller that reads
                    // getCachedJson inside its callback already sees the new config.
                    QfqPreferencesUtil.putString(context(), CACHE_KEY, model.toString());
                }
                callback.onJson(model);
            }

            @Override
            public void onErrorResponse(String message) {
                callback.onJson(null);
            }
        });
    }

    /**
     * The config stored by the last successful fetch, or null.
     */
    public JSONObject getCachedJson() {
        String json = QfqPreferencesUtil.getString(context(), CACHE_KEY, "");
        // No stored text, or text that does not parse, gives null instead of an error.
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return new JSONObject(json);
        } catch (JSONException e) {
            return null;
        }
    }

    private static Context context() {
        // Uses the application context from utilcode's Utils, so no caller has to pass a context.
        return Utils.getApp();
    }
}
