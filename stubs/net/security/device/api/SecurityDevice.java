/*
 * Stand-in for the device-risk SDK's net.security.device.api.SecurityDevice (SDK not served; the
 * real one fingerprints the device and talks to its vendor's server): init keeps a random device
 * token for this install in SharedPreferences and reports success on the main thread;
 * getDeviceToken returns that token.
 */
package net.security.device.api;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

public final class SecurityDevice {

    public static final int CODE_SUCCESS = 10000;
    public static final int CODE_NOT_INITIALIZED = 10001;

    private static final String PREFS = "security_device";
    private static final String KEY_TOKEN = "device_token";
    private static final SecurityDevice INSTANCE = new SecurityDevice();

    private volatile String deviceToken;

    private SecurityDevice() {
    }

    public static SecurityDevice getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appKey, final SecurityInitListener listener) {
        final int code;
        if (context == null || appKey == null || appKey.isEmpty()) {
            code = CODE_NOT_INITIALIZED;
        } else {
            SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
            synchronized (this) {
                String token = prefs.getString(KEY_TOKEN, null);
                if (token == null) {
                    token = UUID.randomUUID().toString().replace("-", "");
                    prefs.edit().putString(KEY_TOKEN, token).apply();
                }
                deviceToken = token;
            }
            code = CODE_SUCCESS;
        }
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onInitFinish(code));
        }
    }

    public SecurityToken getDeviceToken() {
        String token = deviceToken;
        return token == null ? new SecurityToken(CODE_NOT_INITIALIZED, null) : new SecurityToken(CODE_SUCCESS, token);
    }
}
