package com.zenvovia.enjoybrush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import adstub.AdStubs;
import app.analytics.AdHelper;
import app.calendar.reward.RewardCalendarActivity;
import app.jsbridge.RewardVideoJsBridge;
import app.jsbridge2.DeviceBridge;
import app.jsbridge2.WebAppBridge;
import app.webview.BaseWebActivity;
import com.app.sdk.ui.base.web.BaseWebFragment;
import com.app.sdk.widget.ad.InterstitialAdView;
import user.ApiHost;
import vch.qqf.common.bottom_tab.BottomTabManager;

/**
 * The web pages and their JS bridges. Robolectric's WebView runs no script, so each test
 * calls a bridge method the way the page's script would and checks what the app does with it.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class WebJobsTest {

    private AppHost host;

    @Before
    public void setUp() {
        host = new AppHost();
    }

    @After
    public void tearDown() {
        BottomTabManager.getInstance().removeObserver();
    }

    /** A web page of the app, opened the way the app opens its pages (AdHelper.showPopup). */
    private BaseWebActivity openPage(String path) {
        Activity start = host.launch("filler.ui.screens.DisplayActivity");
        AdHelper.showPopup(0, ApiHost.getBaseUrl() + path, null, start);
        host.settle();
        assertTrue(host.top() instanceof BaseWebActivity);
        return (BaseWebActivity) host.top();
    }

    private static Object bridge(WebView webView, String name) {
        Object bridge = shadowOf(webView).getJavascriptInterface(name);
        assertNotNull(name + " is not on the page", bridge);
        return bridge;
    }

    @Test
    public void openInnerWebOpensTheNamedPage() {
        BaseWebActivity page = openPage("page/help/feedbacklist");
        assertEquals(ApiHost.getBaseUrl() + "page/help/feedbacklist", shadowOf(page.getWebView()).getLastLoadedUrl());

        WebAppBridge bridge = (WebAppBridge) bridge(page.getWebView(), "DRQFQ");
        bridge.openInnerWeb("page/account/cashout", "{\"toolbar\":{\"title\":\"提现\",\"toolbarBgColor\":\"#ee4235\"}}");
        host.settle();

        Activity top = host.top();
        assertTrue(top instanceof BaseWebActivity);
        assertTrue(top != page);
        String url = ApiHost.getBaseUrl() + "page/account/cashout";
        assertEquals(url, top.getIntent().getStringExtra("ext_webView_from_url"));
        assertEquals(url, shadowOf(((BaseWebActivity) top).getWebView()).getLastLoadedUrl());
        assertEquals("提现", ((android.widget.TextView) top.findViewById(R.id.web_title)).getText().toString());
    }

    @Test
    public void deviceInfoTellsThePageAboutTheNotch() throws Exception {
        // a MIUI phone that reports its notch only through MIUI's own flag
        org.robolectric.shadows.ShadowBuild.setManufacturer("Xiaomi");
        org.robolectric.shadows.ShadowSystemProperties.override("ro.miui.notch", "1");
        resetDevice();
        try {
            BaseWebActivity page = openPage("page/help/about");
            WebAppBridge bridge = (WebAppBridge) bridge(page.getWebView(), "DRQFQ");
            org.json.JSONObject info = new org.json.JSONObject(bridge.getDeviceInfo());
            assertTrue(info.getBoolean("isNotch"));
            assertTrue(info.getInt("notchBarHeight") > 0);
        } finally {
            resetDevice();
        }
    }

    /** The maker and notch found on first use are kept for the process: forgotten here. */
    private static void resetDevice() {
        org.robolectric.util.ReflectionHelpers.setStaticField(notchutil.RomInfo.class, "instance", null);
        org.robolectric.util.ReflectionHelpers.setStaticField(app.immersive.ImmersiveHelper.class, "instance", null);
    }

    @Test
    public void switchTabWithAPageNameOpensThatPage() {
        BaseWebActivity page = openPage("page/help/about");
        WebAppBridge bridge = (WebAppBridge) bridge(page.getWebView(), "DRQFQ");

        bridge.switchTab("qfqInfo");
        host.settle();

        assertEquals("app.ui.debug.DebugInfoActivity", host.top().getClass().getName());
    }

    @Test
    public void switchTabWithATabNameSelectsThatTab() {
        List<String> selected = new ArrayList<>();
        BottomTabManager.getInstance().observer(selected::add);
        BaseWebActivity page = openPage("page/help/about");
        WebAppBridge bridge = (WebAppBridge) bridge(page.getWebView(), "DRQFQ");

        bridge.switchTab("DIALER");
        host.settle();

        assertEquals("DIALER", selected.get(selected.size() - 1));
        assertTrue(host.top() == page);
    }

    @Test
    public void aFailedRewardVideoTellsThePageThereIsNoReward() {
        AdStubs.failLoads = true;
        host.startAndAgree();
        Activity page = host.launch("app.web.SimpleWebViewFragment");
        WebView webView = ((app.web.SimpleWebViewFragment) page).getWebView();
        RewardVideoJsBridge bridge = (RewardVideoJsBridge) bridge(webView, "DRQFQ");

        bridge.showRewardVideo("np_reward", "");
        host.settle();

        assertEquals("javascript:QFQ.onVideoAdClose(\"\",false)", shadowOf(webView).getLastLoadedUrl());
    }

    /**
     * The home's web tab (首页): the page places an ad view over itself and removes it, hears the
     * result of the video it asked for, and once it listens for back, back stays with it.
     */
    @Test
    public void theHomePageShowsItsAdViewHearsItsVideoAndHandlesBack() {
        RewardCalendarActivity home = host.startAtHome();
        BaseWebFragment page = (BaseWebFragment) home.pager.getModuleAt(0).getFragment();
        WebView webView = page.getWebView();
        WebAppBridge bridge = (WebAppBridge) bridge(webView, "DRQFQ");
        ViewGroup root = (ViewGroup) page.getView();
        int views = root.getChildCount();

        bridge.loadAdvertViewInPos("{\"id\":\"home_ad_1\",\"adCode\":\"home_banner\",\"adType\":\"banner\",\"posY\":60}");
        host.settle();
        View ad = root.getChildAt(views);
        assertTrue(ad instanceof InterstitialAdView);
        assertTrue(ad.isShown() && ad.getHeight() > 0 && ad.getHeight() < root.getHeight());
        assertTrue(shadowOf(webView).getLastLoadedUrl().startsWith("javascript:loadAdvertViewInPosOnBack("));
        // the page gets its ad back under the id it gave
        assertTrue(shadowOf(webView).getLastLoadedUrl().contains("\"id\":\"home_ad_1\""));

        bridge.closeAdvertViewInPos("banner");
        host.settle();
        assertEquals(views, root.getChildCount());

        // the stand-ins have no mixed video to show: the page hears that it earned nothing
        bridge.openMixVideoAd("mix_interaction", "mix_video");
        host.settle();
        assertEquals("javascript:openVideoAd(0, \"\")", shadowOf(webView).getLastLoadedUrl());

        bridge.registerOnBackPressedListen();
        host.settle();
        home.onBackPressed();
        host.settle();
        // the home neither goes back nor asks for a second press to leave
        assertTrue(host.top() == home);
        assertFalse(ShadowToast.showedToast("再按一次退出"));
    }

    /**
     * A page may ask for battery status many times: each page keeps one listener in CleanManager,
     * the home's web tab as well as a web screen, and drops it when it closes.
     */
    @Test
    public void aPageAskingForBatteryStatusAgainHoldsOneListenerUntilItCloses() {
        List<?> listeners = (List<?>) ((battery.BatteryMonitor) org.robolectric.util.ReflectionHelpers.getField(
                app.cleaner2.CleanManager.getInstance(), "listeners")).listeners;
        int before = listeners.size();
        RewardCalendarActivity home = host.startAtHome();
        // the battery broadcast that a phone sends
        home.sendBroadcast(new android.content.Intent(android.content.Intent.ACTION_BATTERY_CHANGED)
                .putExtra(android.os.BatteryManager.EXTRA_LEVEL, 80).putExtra(android.os.BatteryManager.EXTRA_SCALE, 100));
        host.settle();
        BaseWebFragment tab = (BaseWebFragment) home.pager.getModuleAt(0).getFragment();
        askForBatteryTwice(tab.getWebView());
        assertEquals(before + 1, listeners.size());

        Activity page = host.launch("app.web.SimpleWebViewFragment");
        askForBatteryTwice(((app.web.SimpleWebViewFragment) page).getWebView());
        assertEquals(before + 2, listeners.size());
        page.finish();
        host.settle();
        assertEquals(before + 1, listeners.size());
        home.finish();
        host.settle();
        assertEquals(before, listeners.size());
    }

    private void askForBatteryTwice(WebView webView) {
        DeviceBridge bridge = (DeviceBridge) bridge(webView, "QFQ_SYSTEM");
        bridge.registerBatteryCallback("onBattery");
        host.settle();
        bridge.registerBatteryCallback("onBatteryAgain");
        host.settle();
        assertTrue(shadowOf(webView).getLastLoadedUrl().startsWith("javascript:onBatteryAgain("));
    }
}
