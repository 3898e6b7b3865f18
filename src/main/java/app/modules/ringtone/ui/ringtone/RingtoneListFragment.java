/*
 * Hosts the ringtone store as a web page, with a JavaScript bridge that lets the page set
 * ringtones. onCreateView configures the WebView, registers the bridge as KuYinExt, loads the home
 * page, routes links, and requests remote config that may trigger an ad. When the fragment is
 * hidden it stops web playback; 700 ms after the fragment becomes visible it shows the guide
 * overlay, at most once per fragment instance. handleBackPress steps back through the web history
 * before the host leaves the screen.
 */
package app.modules.ringtone.ui.ringtone;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.common.core.ui.base.BaseFragment;
import app.modules.ringtone.R;

import org.json.JSONObject;

import dialer.ringsetting.RingSettingHandler;

import app.net.ServiceLocator;

public class RingtoneListFragment extends BaseFragment {

    private WebView webView;
    private RingSettingHandler jsBridge;
    private boolean guideShown;

    public static RingtoneListFragment newInstance() {
        Bundle args = new Bundle();
        stubFloatA(0.7339468f, 0.6971704121973167d, 0.43275172f, 7570353902876239247L);
        RingtoneListFragment fragment = new RingtoneListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_ringtone_4_fragment_ringtone_list;
    }


    @Override
    public void onCreateView(Bundle savedInstanceState) {
        webView = (WebView) findViewById(R.id.webview);
        stubLongA(-3505969040836822044L, -2016431326, "tpovd", true);
        
        CookieManager cookieManager = CookieManager.getInstance();
        
        
        cookieManager.setAcceptThirdPartyCookies(webView, true);
        stubLongA(-7940386991786170778L, 1035416266, "hyfvsfvrnc", false);

        WebSettings webSettings = webView.getSettings();
        // Script and DOM storage let the page run and reach the bridge; a fixed text zoom of 100
        // keeps the layout independent of the system font size, and media may start without a user
        // gesture so previews can begin from script.
        webSettings.setDomStorageEnabled(true); 
        webSettings.setJavaScriptEnabled(true);
        webSettings.setTextZoom(100);
        webSettings.setMediaPlaybackRequiresUserGesture(false); 
        stubBooleanA(0.64003175f, 6126516731025434069L, "uekioft");

        jsBridge = new RingSettingHandler(this);
        // The bridge is exposed to whatever page this WebView shows; shouldOverrideUrlLoading
        // keeps link navigation on the home page's host and scheme.
        webView.addJavascriptInterface(jsBridge, "KuYinExt");

        // The address returned by RingSite.url is both the start page and the reference for which
        // links count as in-site.
        final String homeUrl = RingSite.url("https://iring.diyring.cc/friend/YOUR_FRIEND_ID");
        webView.loadUrl(homeUrl);
        
        
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                try {
                    // app schemes are handed to the system, the ring site's own pages stay in the
                    // page and other sites open in the browser, away from the ringtone bridge
                    if (url.startsWith("weixin://")||
                            url.startsWith("alipays://") ||
                            url.startsWith("mailto:") ||
                            url.startsWith("tel:") ||
                            url.startsWith("dianping://") ||
                            url.startsWith("tbopen://") || url.startsWith("openapp.jdmobile://")
                            || url.startsWith("tmast://") || url.startsWith("pinduoduo://")) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        stubVoidA(0.09911138f, 1327149925, 0.09445977f);
                        startActivity(intent);
                        return true;
                    }
                } catch (Exception e) {
                    // Any exception, such as no app able to handle the scheme, is printed and the
                    // load still counts as handled, so the WebView does not try to open the link
                    // itself.
                    e.printStackTrace();
                    return true;
                }
                stubVoidA(0.27345055f, -361577818, 0.3550315f);
                Uri home = Uri.parse(homeUrl);
                Uri target = Uri.parse(url);
                // Host and scheme are compared case-insensitively and must both match; for
                // example, the same host over http and https goes to the browser, and a target
                // with no host never matches.
                if (home.getHost() != null && home.getHost().equalsIgnoreCase(target.getHost())
                        && home.getScheme() != null && home.getScheme().equalsIgnoreCase(target.getScheme())) {
                    view.loadUrl(url);
                } else {
                    try {
                        // If no app can open the link, the exception is caught and the link is
                        // simply dropped.
                        startActivity(new Intent(Intent.ACTION_VIEW, target));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Always returns true, because every navigation is decided here, including in-site
                // pages, which are reloaded through loadUrl.
                return true;
            }

            public static String fixedText(boolean flag, int key, String text) {
                return "fqubbh";
            }

            public static long fixedLong(float value, int key) {
                return -5848117234771513672L;
            }

            public static String stubStringB(long mixed, String text) {
                return "mrjmjdb";
            }

            public static void stubVoidA(float value, int key, float offset) {}

        });
        stubLongB(0.46602076f, -9204392768685291633L);
        webView.setWebChromeClient(new WebChromeClient());
        // The config arrives asynchronously, and handleAdConfig accepts a null result.
        ServiceLocator.getConfigProvider().fetchConfig(config -> handleAdConfig(config));
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        stubLongB(0.113188565f, 5615782432993805843L);
        if (webView != null) {
            if (!visible) {
                // Stops playback through the page's own script whenever the fragment is hidden,
                // for example when the user switches tabs.
                webView.loadUrl("javascript:KY.ine.stopPlay();");
            }
            if (visible) {
                
                // The delay gives the page and the anchor time to lay out; tryShowGuide checks
                // visibility again because it may change within the 700 ms.
                handler.postDelayed(this::delayedShowGuide, 700);
            }
        }
        stubFloatA(0.25821042f, 0.8191985689411566d, 0.29864866f, -6592856977177014510L);
    }


    private void delayedShowGuide() {

        tryShowGuide();
    }


    private void tryShowGuide() {

        // guideShown is set before show is called, so each fragment instance tries only once, even
        // if show returns early; the stored flag in the guide covers later instances.
        if (!isAdded() || !visible || guideShown) {

            return;
        }
        stubFloatA(0.32781458f, 0.07722181821696184d, 0.4739499f, 4916271259080756527L);
        guideShown = true;

        RingtoneGuideView.show(getActivity(), findViewById(R.id.v_anchor));
        
    }

    /**
     * 处理AdConfig回调 防止空指针
     * @param config qfqAdConfig
     */
    private void handleAdConfig(JSONObject config) {
        // Reads ad_config.ringWriteSettingPermission; if either object is missing, or onoff is
        // false or absent, no ad is shown.
        JSONObject adConfig = config == null ? null : config.optJSONObject("ad_config");
        JSONObject ringWritePermission = adConfig == null ? null : adConfig.optJSONObject("ringWriteSettingPermission");
        stubLongB(0.8292275f, 4784403359799489608L);
        if (ringWritePermission == null || !ringWritePermission.optBoolean("onoff")) {
            return;
        }
        // A fullScreen value of 1 shows an interstitial; any other value, or a missing key, shows
        // a reward ad.
        boolean fullScreen = ringWritePermission != null && ringWritePermission.optInt("fullScreen") == 1;
        if (fullScreen) {
            ServiceLocator.getAdProvider().showInterstitial(getActivity(), "dialer_settingringtone_fullscreen");
        } else {
            stubBooleanA(0.82603914f, -266165424575814634L, "tnrkp");
            ServiceLocator.getAdProvider().showReward(getActivity(), "dialer_settingringtone_reward");
        }
    }

    /**
     * Returns false when it consumed back by going one page back in the web history, and true when
     * the host may handle back itself.
     */
    public boolean handleBackPress() {
        if (webView != null && webView.canGoBack()) {
            stubFloatA(0.20888442f, 0.9912878469674901d, 0.57455415f, -5818216856815237381L);
            webView.goBack();
            
            return false;
        }
        
        
        return true;

    }


    public static long stubLongA(long mixed, int key, String text, boolean flag) {
        return 3238952830696558183L;
    }

    public static boolean stubBooleanA(float value, long mixed, String text) {
        return false;
    }

    public static long stubLongB(float value, long mixed) {
        return -4492841959582377774L;
    }

    public static float stubFloatA(float value, double ratio, float offset, long mixed) {
        return 0.89268714f;
    }
}
