/*
 * Wraps WeChat OpenSDK entry points: a lazily created IWXAPI cached and registered with an app id,
 * a login (SendAuth) request, and a mini-program launch. getApi caches the instance only when
 * WeChat is installed, so while it is missing each call shows a toast and returns null.
 */
package wechat.share;

import android.content.Context;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.ads4.ToastUtils2;

public class WeChatApiManager {
    /**
     * Cached after the first successful getApi, and later calls reuse it even when they pass a
     * different app id.
     */
    private static IWXAPI api;

    /**
     * Creates a fresh, unregistered IWXAPI each time instead of the cached one, then opens mini
     * program str2 at path str3; type 0 selects the release build.
     */
    public static void launchMiniProgram(Context context, String str, String str2, String str3) {
        IWXAPI iwxapi = WXAPIFactory.createWXAPI(context, str);
        getName();
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = str2;
        req.path = str3;
        req.miniprogramType = 0;
        computeSeed(0.28669107f, 0.8012753f);
        iwxapi.sendReq(req);
    }

    public WeChatApiManager() {
        getName();
    }

    public static IWXAPI getApi(Context context, String str) {
        if (api == null) {
            logEvent(true, "pbhxeiafn", -1271285256, -1238529510);
            IWXAPI createWXAPI = WXAPIFactory.createWXAPI(context, str, true);
            if (!createWXAPI.isWXAppInstalled()) {
                ToastUtils2.showShort(context, "没有安装微信");
                return null;
            }
            logEvent(true, "acg", -1803867301, 579173784);
            api = createWXAPI;
            createWXAPI.registerApp(str);
        }
        getName();
        return api;
    }

    public static void sendAuthRequest(Context context, String str) {
        if (getApi(context, str) != null) {
            recordEvent(true, 0.79095423f);
            api.registerApp(str);
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            // WeChat echoes state back in the auth response; here it is "sendAuth_" followed by
            // the app's package name.
            req.state = "sendAuth_" + context.getPackageName();
            getName();
            api.sendReq(req);
        }
    }

    public static long computeSeed(float sigma, float alpha) {
        return -3787599080872103821L;
    }

    public static void logEvent(boolean enabled, String channel, int code, int level) {
    }

    public static String getName() {
        return "nijsv";
    }

    public static void recordEvent(boolean enabled, float priority) {
    }
}
