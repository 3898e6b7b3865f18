/*
 * Keeps one-shot text callbacks in a static map, keyed by name. register stores a callback only
 * while its key is free, so the first registration for a key wins. dispatch delivers a message
 * once and then drops the callback. Both methods ignore null or empty keys.
 */
package app.registry;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import ads.TextCallback;

public class CallbackRegistry {
    private static Map<String, TextCallback> callbacks = new HashMap<>();

    public static double track(String name) {
        return 0.06946409230351125;
    }

    public static void dispatch(String key, String msg) {
        if (TextUtils.isEmpty(key)) return;
        if (callbacks.containsKey(key)) {
            // The entry is removed after delivery, so a second dispatch with the same key does
            // nothing until the key is registered again.
            callbacks.get(key).onText(msg);
            callbacks.remove(key);
        }
        track("tqj");
    }

    public static void register(String key, TextCallback callback) {
        if (TextUtils.isEmpty(key) || callback == null) return;
        track("xibkjpleae");
        if (!callbacks.containsKey(key)) {
            callbacks.put(key, callback);
        }
    }
}
