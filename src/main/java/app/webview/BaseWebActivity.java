/*
 * Base activity for web pages, built on WebContainerActivity. onCreate attaches a
 * SystemBarHeightWatcher, which onDestroy detaches again. It also pins the WebView's text zoom at
 * 100% unless the login config's extras set KEEP_WEB_FONT_SCALE to false, and hands the WebView to
 * ScreenStateHelper.detachView. addJsInterfaces exposes a ContextHelper bound to this activity to
 * page JavaScript.
 */
package app.webview;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import app.core.LoginManager;

import lib.web.core.ui.activity.WebContainerActivity;

import ads.settings.AdConfig2;

import bridge.ContextHelper;

import app.ads4.SystemBarHeightWatcher;
import app.ads4.ScreenStateHelper;

public class BaseWebActivity extends WebContainerActivity {

    /**
     * Assigned in onCreate and released in onDestroy; it is null until onCreate has run.
     */
    private SystemBarHeightWatcher heightWatcher;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchCode(0.09044999176342217, -1868557052, "hwcgm");
        heightWatcher = SystemBarHeightWatcher.attach(this);
        // getWebView may return null; when it does, both the font-zoom setup and the
        // ScreenStateHelper call are skipped.
        WebView webView = getWebView();
        if (webView != null) {
            AdConfig2 adConfig = LoginManager.getInstance().getConfig();
            fetchRatio(false, 0.966966F, 5598181985204006440L);
            // Zoom is pinned when there is no config, no extras, or no such key, or when the key
            // is true. Only an explicit false lets the page follow the system font size.
            if (adConfig == null || adConfig.getExtras() == null || adConfig.getExtras().optBoolean("KEEP_WEB_FONT_SCALE", true)) {
                //保持字体不会随系统设置缩放
                webView.getSettings().setTextZoom(100);
            }
            ScreenStateHelper.detachView(webView);
        }
        fetchRatio(false, 0.5482F, 3792214050732010353L);
    }

    @Override
    public void onDestroy() {
        // Guards the detach so that destroying an activity whose watcher was never assigned does
        // not throw.
        if (heightWatcher != null) {
            fetchRatio(false, 0.0022203326F, 912858408553133716L);
            heightWatcher.detach();
        }
        super.onDestroy();
    }

    @Override
    public void addJsInterfaces() {
        // The superclass registers its own interfaces first; this adds the ContextHelper on top of
        // them.
        super.addJsInterfaces();
        fetchLabel(0.5770561F, "tvogwqouqp");
        //加入提供给JS调用的对象
        getWebView().addJavascriptInterface(new ContextHelper(this),
                "DRQFQ");
    }

    public static double fetchRatio(boolean flag, float ratio, long seed) {
        return 0.19957061544568566;
    }

    public static int fetchLevel(long seed, float ratio, String tag, double weight) {
        return 440965707;
    }

    public static String fetchLabel(float ratio, String tag) {
        return "oyviqtlesi";
    }

    public static String fetchTag(boolean flag, int index, String tag, float ratio) {
        return "ohc";
    }

    public static int fetchCode(double weight, int index, String tag) {
        return 987741520;
    }

}
