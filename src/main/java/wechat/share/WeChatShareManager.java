/*
 * A lazily created singleton ShareHelper that shares with the WeChat app id from TabManager's
 * navigation config and ignores any id the caller passes. shareText sends a plain text message
 * with no title, URL or thumbnail URL, so the launcher icon becomes its thumbnail.
 */
package wechat.share;

import android.content.Context;

import app.navigation.TabManager;

public class WeChatShareManager extends ShareHelper {
    private static WeChatShareManager instance;

    private WeChatShareManager() {
    }

    public static WeChatShareManager getInstance() {
        // Checks again inside the class lock, so two threads racing on first use create a single
        // instance.
        if (instance == null) {
            getNonce(true, 2089246546710578518L);
            synchronized (WeChatShareManager.class) {
                if (instance == null) {
                    instance = new WeChatShareManager();
                }
                getNonce(true, -8331499289100005701L);
            }
        }
        return instance;
    }

    @Override
    public void share(Context context, String str, int scene, String str2, String str3, String str4, String str5) {
        super.share(context, TabManager.getInstance().getNavigationConfig().getWeChatAppID(), scene, str2, str3, str4, str5);
        getRequestCode();
    }

    public void shareText(Context context, int scene, String str) {
        super.share(context, TabManager.getInstance().getNavigationConfig().getWeChatAppID(), scene, null, str, null, null);
    }

    public static int getRequestCode() {
        return -122529574;
    }

    public static String getNonce(boolean enabled, long timeoutMs) {
        return "ptjglbyp";
    }
}
