/*
 * Caches the app config JSON from the server and hands it to callbacks. fetchConfig answers at
 * once from the cache; otherwise it queues the callback and starts one request, and while that
 * request is out further calls only queue. When the request ends, a successful model is cached and
 * its "freevideoControl" part goes to the registered observers. Then every queued callback gets
 * the model, or null on failure. Group values are read from "groupConfig" by group number, and
 * most fetch methods route to fetchConfig.
 */
package app.net;

import android.app.Application;
import android.text.TextUtils;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import app.analytics.ConfigManager;
import app.analytics.StringUtils2;
import app.util2.ConfigStore;
import user.ApiHost;

/**
 * The app config of the app's server ("Home/AppConfig"): the switches the pages read (the free
 * drama recommendation "freevideoControl", the calendar reminders "authorizeCalendar", the
 * after-splash ads "afterSplashad"/"afterSplashadType"/"afterSplash2ad", the feed ad switches, the
 * values of A/B test groups under "groupConfig"). It is loaded once and kept; callers asking while
 * it loads are answered together, with null when the request failed.
 */
public class AppConfigProvider implements ConfigProvider {

    static final String PATH = "Home/AppConfig";

    private final Application application;
    /**
     * Callbacks waiting for the request in flight; emptied each time a response arrives.
     */
    private final List<ConfigCallback> waiting = new ArrayList<>();
    /**
     * Told after every successful load; no method here removes an entry.
     */
    private final List<ConfigCallback> freeVideoObservers = new ArrayList<>();
    private JSONObject config;
    /**
     * True while a request is out, so fetches made meanwhile share that one request.
     */
    private boolean loading;

    public AppConfigProvider(Application application) {
        this.application = application;
    }

    @Override
    public String getName() {
        return "config";
    }

    @Override
    public String getVersion() {
        return "1";
    }

    @Override
    public void fetchConfig(ConfigCallback callback) {
        if (config != null) {
            callback.onResponse(config);
            return;
        }
        waiting.add(callback);
        load();
    }

    @Override
    public void fetchConfigAsync(ConfigCallback callback) {
        // Skips the cache check, so the callback always waits for a load: a new one, or the one
        // already running.
        waiting.add(callback);
        load();
    }

    private void load() {
        if (loading) {
            return;
        }
        loading = true;
        ConfigManager.getInstance().request(ApiHost.getApiHost(), PATH, null, new StringUtils2.ResponseListener() {
            @Override
            public void onResponse(JSONObject response) {
                // Only status 0 counts as success; a missing status reads as -1 and fails, and a
                // success without "model" also yields null.
                JSONObject model = response == null || response.optInt("status", -1) != 0
                        ? null : response.optJSONObject("model");
                onLoaded(model);
            }

            @Override
            public void onErrorResponse(String message) {
                onLoaded(null);
            }
        });
    }

    private void onLoaded(JSONObject model) {
        // Cleared before the callbacks run, so a callback that fetches again after a failure can
        // start a new request.
        loading = false;
        // On failure any earlier cached config is kept and the free-video observers are not
        // called.
        if (model != null) {
            config = model;
            for (ConfigCallback observer : new ArrayList<>(freeVideoObservers)) {
                observer.onResponse(model.optJSONObject("freevideoControl"));
            }
        }
        // Iterates a copy, so callbacks that queue again land in the fresh list and are answered
        // by the next load, not this one.
        List<ConfigCallback> answered = new ArrayList<>(waiting);
        waiting.clear();
        for (ConfigCallback callback : answered) {
            callback.onResponse(model);
        }
    }

    @Override
    public void fetchConfigByKey(String key, ConfigResponse callback) {
        // Reads the key from ConfigStore, not from the loaded config.
        callback.onResponse(ConfigStore.getString(application, key));
    }

    @Override
    public void fetchConfigByType(int type, ConfigResponse callback) {
        fetchConfig(type, callback);
    }

    @Override
    public void clearConfig() {
        // The next fetchConfig requests again; Settings objects already handed out keep the old
        // config.
        config = null;
    }

    @Override
    public Settings getSettings() {
        JSONObject current = config;
        // Captures the config at this moment, so the returned Settings misses later loads and
        // reports false while none is loaded.
        return () -> current != null && current.optBoolean("adInitDisabled");
    }

    @Override
    public void fetch(ConfigCallback callback) {
        fetchConfig(callback);
    }

    @Override
    public void fetchAppConfig(ConfigCallback callback) {
        fetchConfig(callback);
    }

    @Override
    public void fetchTaskConfig(ConfigCallback callback) {
        fetchConfig(callback);
    }

    @Override
    public void requestConfig(ConfigCallback callback) {
        fetchConfig(callback);
    }

    @Override
    public void fetchExtra(ConfigCallback callback) {
        fetchConfig(callback);
    }

    @Override
    public void whenReady(ConfigCallback callback) {
        fetchConfig(callback);
    }

    @Override
    public void observeFreeVideoControl(ConfigCallback callback) {
        // A callback is registered only once even if it observes again, but each call still
        // answers or triggers a load.
        if (!freeVideoObservers.contains(callback)) {
            freeVideoObservers.add(callback);
        }
        if (config != null) {
            callback.onResponse(config.optJSONObject("freevideoControl"));
        } else {
            load();
        }
    }

    @Override
    public void fetchConfig(int group, ConfigResponse callback) {
        // Negative groups answer "" without a request.
        if (group < 0) {
            callback.onResponse("");
            return;
        }
        fetchConfig(loaded -> {
            JSONObject groups = loaded == null ? null : loaded.optJSONObject("groupConfig");
            // Example: group 3 reads groupConfig["3"]. A missing entry, a missing groupConfig or a
            // failed load all answer "".
            String value = groups == null ? "" : groups.optString(String.valueOf(group));
            callback.onResponse(TextUtils.isEmpty(value) ? "" : value);
        });
    }

    @Override
    public void requestFeedConfig(int group, ConfigResponse callback) {
        fetchConfig(group, callback);
    }

    @Override
    public void loadFeed(int group, ConfigResponse callback) {
        fetchConfig(group, callback);
    }
}
