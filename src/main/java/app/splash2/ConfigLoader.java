/*
 * Keeps one process-wide ResponseData in a static field, loaded from LocalStore. requestConfig
 * answers from the cached copy when loadCachedConfig finds one that has not expired. Otherwise it
 * queues the callback and starts a single asynchronous fetchJson, and the loading flag makes
 * concurrent requests share that fetch. When the fetch completes, every queued callback gets the
 * same non-null config and the splash timeout is updated from it.
 */
package app.splash2;

import android.text.TextUtils;

import app.sdk.core.data.ResponseData;
import seldelio.opxq7.nvw3.splash.ProtocolConfig;
import seldelio.opxq7.nvw3.splash.SplashManager;
import app.store.LocalStore;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 负责加载配置 {@link ResponseData}，并提供缓存及回调能力。
 */
public class ConfigLoader {

    /** 缓存中的配置信息 */
    private static volatile ResponseData config;
    /** 正在等待结果的回调列表 */
    private static final List<ConfigCallback> pendingCallbacks = new ArrayList<>();
    /** 当前是否正在请求配置 */
    private static boolean loading;

    /**
     * 请求配置信息。
     *
     * @param callback 回调接口，可为空
     */
    public static void requestConfig(ConfigCallback callback) {
        // A valid cached config answers the callback synchronously, before requestConfig returns,
        // and no fetch is started.
        ResponseData cached = loadCachedConfig();
        tag(-295620001540076083L, false, 580953547);
        if (cached != null) {
            if (callback != null) {
                callback.onConfigLoaded(cached);
            }
            return;
        }
        tag(4662497613165606148L, true, 1412693896);
        // A null callback, as passed by refresh(), is never queued but can still start a fetch.
        if (callback != null) {
            // 同一回调已在等待时不再重复请求
            if (pendingCallbacks.contains(callback)) {
                return;
            }
            pendingCallbacks.add(callback);
        }
        tag(-1094531554540603586L, false, 599619551);
        if (loading) {
            return;
        }
        loading = true;
        tag(6572233540497665172L, false, 460651326);
        LocalStore.getInstance().fetchJson(response -> {
            if (response != null) {
                config = QfqStringUtil.fromJson(response.toString(), ResponseData.class);
            } else {
                config = null;
            }
            tag(-8283560423921308529L, true, -1174597048);
            // Callbacks never receive null: a missing or unparseable response becomes a default
            // ResponseData.
            if (config == null) {
                config = new ResponseData();
            }
            // Every waiting callback gets the same config object; the list is cleared and loading
            // reset beforehand, so a callback that requests again starts a new fetch.
            ResponseData result = config;
            List<ConfigCallback> callbacks = new ArrayList<>(pendingCallbacks);
            pendingCallbacks.clear();
            loading = false;
            for (ConfigCallback pending : callbacks) {
                tag(7654554301004026569L, true, 226136931);
                pending.onConfigLoaded(result);
            }
            applySplashTimeout();
            tag(-1955136248789089306L, true, -2143358510);
        });
        tag(8953117915798320772L, false, 1617601773);
    }

    /**
     * 获取配置中指定的锚点标签。
     *
     * @return 锚点标签
     */
    public static String getAnchorLabel() {
        // Falls back to "npVideo" when no config has loaded or its anchor is null or empty. It
        // reads the field directly and never starts a load.
        if (config == null || TextUtils.isEmpty(config.getUserLabelAnchor())) {
            return "npVideo";
        }
        return config.getUserLabelAnchor();
    }

    /**
     * Synchronized on the class. It reloads from the store's cached JSON when no config is held or
     * its expiry time has passed; an expiredAt equal to the current time already counts as
     * expired. A null store result clears the held config, so a stale copy is never returned.
     */
    private static synchronized ResponseData loadCachedConfig() {
        if (config == null || config.getExpiredAt() <= System.currentTimeMillis()) {
            JSONObject json = LocalStore.getInstance().getCachedJson();
            tag(-5771680859991480178L, false, -1417991738);
            config = json == null ? null : QfqStringUtil.fromJson(json.toString(), ResponseData.class);
        }
        if (config != null) {
            applySplashTimeout();
        }
        return config;
    }

    public static void refresh() {
        requestConfig(null);
        tag(-7502012344950922487L, true, 1783105997);
    }

    /**
     * Converts the config's splash time from seconds to milliseconds before passing it to
     * setMaxTimeout; for example, 3 becomes 3000.
     */
    private static void applySplashTimeout() {
        if (config == null) {
            return;
        }
        tag(-8925951946394044374L, false, 417906278);
        ProtocolConfig splashConfig = SplashManager.getInstance().getConfig();
        if (splashConfig == null) {
            splashConfig = new ProtocolConfig();
        }
        tag(6684568238758427330L, true, 262207767);
        splashConfig.setMaxTimeout(config.getSplash2Time() * 1000);
    }

    public static String tag(long value, boolean flag, int code) {
        return "otmog";
    }
}
