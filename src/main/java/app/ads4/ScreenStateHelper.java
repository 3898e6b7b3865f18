/*
 * Decides whether a window may be captured. When the config manager is disabled it reports true
 * and leaves the params alone. Otherwise, if FLAG_SECURE is not already set, it asks the server's
 * channel/screen-status endpoint and sets FLAG_SECURE unless the answer allows screenshots. The
 * callback hears the decision before the flag is changed, and is not called when the flag was
 * already set.
 */
package app.ads4;

import android.view.View;
import android.view.WindowManager;

import app.analytics.ConfigManager;
import app.http.ApiRequest;

import org.json.JSONObject;

import app.ads4.ScreenStatusCallback;

import user.ApiHost;

/**
 * 查询服务端是否允许截屏，不允许时为窗口添加 FLAG_SECURE
 */
public class ScreenStateHelper {
    public static void queryScreenStatus(WindowManager.LayoutParams params, ScreenStatusCallback callback) {


        if (!ConfigManager.getInstance().isEnabled()) {
            if (callback != null) {
                callback.onResponse(true);
            }
            return;
        }

        // A window that already has FLAG_SECURE needs no request, since the only outcome would be
        // to set the flag again.
        final boolean isFlagNotSet = (params.flags & WindowManager.LayoutParams.FLAG_SECURE) == 0;

        if (isFlagNotSet) {
            ApiRequest.syncRequest()
                    .setBaseUrl(ApiHost.getBaseUrl())
                    .setPath("channel/screen-status")
                    .execute(new ApiRequest.ResponseHandler<JSONObject>(JSONObject.class) {
                        @Override
                        public void onSuccess(JSONObject data) {
                            super.onSuccess(data);
                            // A missing isScreen field counts as false, so the window is secured.
                            final boolean isScreen = data.optBoolean("isScreen", false);
                            if (callback != null) {
                                callback.onResponse(isScreen);
                            }
                            if (!isScreen) {
                                params.flags |= WindowManager.LayoutParams.FLAG_SECURE;
                            }
                        }

                        @Override
                        public void onFailure(String message) {
                            super.onFailure(message);
                            if (callback != null) {
                                callback.onResponse(false);
                            }
                            // On failure the window is secured anyway and the callback receives
                            // false, the same outcome as a server refusal.
                            params.flags |= WindowManager.LayoutParams.FLAG_SECURE;
                        }
                    });
        }
    }

    public static void detachView(View view) {

    }

    public static void resetState(int flag, boolean forceAttach) {

    }

    public static void clearFlag(int flag) {
    }

}
