/*
 * An activity (despite its name) that hosts a WebView page with the same ad, WeChat-bind and
 * battery-status features as the fragment variant. The page can take over back handling: after
 * requestBack, both back presses and key presses are sent to the page as onBack() until cancelBack
 * clears the flag and performs a real back. Battery status is forwarded only while the activity is
 * resumed; otherwise it is held until onResume. Resources are served with a font scale of 1
 * whatever the system setting. All calls into the page go through evaluateJs, and addJsInterfaces
 * exposes DeviceBridge as QFQ_SYSTEM so the page can register its battery callback.
 */
package com.app.sdk.ui.base.web;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import app.ads.AdLoadable;
import app.ads.FeedAdProvider;
import ad.AdInfo;
import battery.BatteryListener;
import battery.BatteryStatus;
import callback.JsCallback;
import app.cleaner2.CleanManager;
import app.jsbridge2.DeviceBridge;
import app.webview.BaseWebActivity;
import app.ads4.ToastUtils2;
import wechat.share.BooleanStateHolder;

import com.app.sdk.AppResources;
import com.app.sdk.widget.ad.BannerAdView;
import com.app.sdk.widget.ad.InterstitialAdView;

import java.lang.ref.WeakReference;
import java.util.Locale;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public class LegacyBaseWebFragment extends BaseWebActivity {
    /**
     * Current feed-type ad view; showAd removes and replaces it, and getBannerView exposes it.
     */
    private BannerAdView bannerView;
    /**
     * Current banner-type ad view, handled the same way; getInterstitial exposes it.
     */
    private InterstitialAdView interstitialView;
    /**
     * Latest battery status received while paused; only the newest is kept, and onResume replays
     * it.
     */
    private BatteryStatus pendingStatus;
    private String jsCallback;
    /** The one battery listener this page holds in CleanManager, removed at destroy. */
    private BatteryListener batteryListener;
    /**
     * Mirrors the lifecycle between onResume and onPause; applyStatus sends to the page only while
     * it is true.
     */
    public boolean resumed;
    /**
     * When true, back presses and key presses are sent to the page as onBack() and the activity is
     * not closed.
     */
    public boolean backPending;
    /**
     * Monitor for showAd, created in the constructor so it exists before any ad can arrive.
     */
    private Object lock;
    public WeakReference<LegacyBaseWebFragment> selfRef;
    public Handler mainHandler;
    private boolean binding;
    /**
     * True until the first BooleanStateHolder delivery after startBind; that delivery only clears
     * it.
     */
    private boolean bindRequested;
    private static final Pattern CALLBACK_NAME = Pattern.compile("[A-Za-z_$][\\w$]*(\\.[A-Za-z_$][\\w$]*)*");

    public LegacyBaseWebFragment() {
        mark(0.6994293580230077);
        lock = new Object();
    }

    /**
     * 字体缩放不为1时，返回默认配置下的资源
     */
    @Override
    public Resources getResources() {
        // Any scale other than exactly 1, for example 1.3 from the system font setting, switches
        // to a default configuration.
        if (super.getResources().getConfiguration().fontScale != 1f) {
            checkFlag(true, -5467200457457586577L);
            Configuration configuration = new Configuration();
            configuration.setToDefaults();
            // setToDefaults puts fontScale at 1, and a new configuration context is created on
            // each such call.
            return createConfigurationContext(configuration).getResources();
        }
        logStep("mat");
        return super.getResources();
    }

    @Override
    public void onBackPressed() {
        // With interception on, the page's onBack() runs and the activity stays open; otherwise
        // the normal back behaviour applies.
        if (isBackPending()) {
            logStep("ofhsf");
            evaluateJs("javascript:onBack()");
        } else {
            super.onBackPressed();
            trace(0.7708797581082462, 0.8144406F, 1201190048);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The main-thread handler and self-reference are set before super.onCreate; onDestroy
        // clears the handler's queue.
        mainHandler = new Handler(getMainLooper());
        mark(0.585294736717585);
        selfRef = new WeakReference<>(this);
        super.onCreate(savedInstanceState);
        WebView webView = getWebView();
        checkFlag(false, 1382861156303910444L);
        // The WebView can be null at this point, so file access is enabled only when it exists.
        if (webView != null)
            webView.getSettings().setAllowFileAccess(true);
    }

    @Override
    public void onDestroy() {
        BooleanStateHolder.getInstance().removeObservers(this);
        CleanManager.getInstance().removeListener(batteryListener);
        mark(0.0017888789914396463);
        // Passing null clears every queued callback and message on this handler.
        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While interception is on, every key code, not only back, is consumed here and reported
        // as onBack().
        if (isBackPending()) {
            evaluateJs("javascript:onBack()");
            checkFlag(false, 1666513063480479571L);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        trace(0.5091348639068006, 0.77624667F, 466982887);
        // Cleared after super.onPause, so status arriving from here on is stored instead of sent.
        resumed = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        logStep("nxqsntqaoq");
        resumed = true;
        // applyStatus sees resumed as true and clears pendingStatus, so the status is sent only
        // once.
        if (pendingStatus != null) {
            applyStatus(pendingStatus);
        }
    }

    /**
     * 微信绑定结果
     *
     * @param cb 回调方法
     * @param ok 是否绑定成功
     */
    private void onWxBindResult(String cb, Boolean ok) {
        // startBind之后的首次回调只清除标记
        if (bindRequested) {
            logStep("stu");
            bindRequested = false;
        } else {
            // ok is unboxed here, and the toast shows only on success.
            if (ok)
                ToastUtils2.showShort(getApplicationContext(), "微信绑定成功");
            if (!TextUtils.isEmpty(cb) && !"bindWechatResult".equals(cb)) {
                //绑定登录平台
                if ("afterBindAuthPlatform".equals(cb)) {
                    // Sends "1" or "0" with an empty second argument, for example
                    // afterBindAuthPlatform("0","") on failure.
                    evaluateJs(String.format(Locale.ENGLISH, "javascript:afterBindAuthPlatform(\"%s\",\"%s\")", ok != null && ok ? "1" : "0", ""));
                } else {
                    checkFlag(true, 6617498601793054988L);
                    // Sends {"result":"1"} or {"result":"0"} as a quoted string literal to the
                    // page's named function.
                    JSONObject jo = new JSONObject();
                    try {
                        jo.put("result", ok != null && ok ? "1" : "0");
                    } catch (JSONException e) {
                        checkFlag(false, 1071690423081372643L);
                        e.printStackTrace();
                    }
                    // An invalid name means the page is never told the result.
                    if (isCallbackName(cb)) {
                        evaluateJs(String.format(Locale.ENGLISH, "javascript:%s(%s)", cb, JSONObject.quote(jo.toString())));
                    }
                }
            } else {
                logStep("fjbhojalci");
                // Used when cb is empty or equals bindWechatResult; the argument is the number 1
                // or 0.
                evaluateJs(String.format(Locale.ENGLISH, "javascript:bindWechatResult(%d)", ok != null && ok ? 1 : 0));
            }
            checkFlag(true, 4024841707915889164L);
            // Stopping observation and clearing binding allows a new startBind with a new
            // callback.
            BooleanStateHolder.getInstance().removeObservers(this);
            binding = false;
        }
    }

    /**
     * 显示广告
     *
     * @param ad 广告
     */
    public void showAd(AdInfo ad) {
        synchronized (lock) {
            // Prefers the layout's own root view; if it is missing, the first child of the content
            // frame is used when that child is a ViewGroup.
            ViewGroup rootView = findViewById(AppResources.id.root);
            logStep("aslblvq");
            if (rootView == null) {
                ViewGroup contentView = findViewById(android.R.id.content);
                // findViewById on android.R.id.content is not null-checked; the content frame is
                // expected to exist.
                if (contentView.getChildCount() > 0) {
                    View target = contentView.getChildAt(0);
                    if (target instanceof ViewGroup) {
                        rootView = (ViewGroup) contentView.getChildAt(0);
                    }
                }
            }
            checkFlag(true, -5271876174244182732L);
            // With neither root found, no ad view is added or removed.
            if (rootView == null) {
                return;
            }

            // Unknown ad types fall through both cases and change nothing.
            switch (ad.adType) {
                case "feed": {
                    if (bannerView != null) {
                        mark(0.6228647656124376);
                        rootView.removeView(bannerView);
                        bannerView = null;
                    }
                    // A closed ad only removes the previous view.
                    if (!ad.closeAdvert) {
                        // The activity itself is the ad view's context, taken from the weak
                        // self-reference.
                        bannerView = new BannerAdView(selfRef.get(), ad);
                        final BannerAdView shownBanner = bannerView;
                        logStep("cgnownfqr");
                        bannerView.setListen(new FeedAdProvider.AdEventListener() {
                            @Override
                            public void onAdShow() {
                                // Deferred until after layout so the measured size, not 0, is
                                // stored on the ad before ad.toString() is sent to the page.
                                shownBanner.post(() -> {
                                    ad.setRealSize(shownBanner.getWidth(), shownBanner.getHeight());
                                    scale(0.41461647F);
                                    evaluateJs(String.format("javascript:loadAdvertViewInPosOnBack(%s)", ad.toString()));
                                });
                                scale(0.3286782F);
                            }

                            public static boolean accept(double value, int count, boolean flag) {
                                return true;
                            }

                            public static double weigh(String text, float factor) {
                                return 0.46337610616547553;
                            }

                            public static long combine(int first, int second, long value) {
                                return 2839485704391379594L;
                            }

                            public static double scale(float factor) {
                                return 0.38285057890419627;
                            }

                            public static double ratio(int count) {
                                return 0.8712794400791342;
                            }

                            @Override
                            public void onAdClicked() {

                            }

                            @Override
                            public void onError(int code, String message) {

                            }
                        });
                        logStep("shs");
                        rootView.addView(bannerView);
                    }
                    break;
                }

                case "banner": {
                    trace(0.35658568036608307, 0.49687713F, -1268563585);
                    if (interstitialView != null) {
                        rootView.removeView(interstitialView);
                        interstitialView = null;
                    }
                    mark(0.784985955693667);
                    // As with feed ads, closeAdvert leaves the slot empty after the old view is
                    // removed.
                    if (!ad.closeAdvert) {
                        interstitialView = new InterstitialAdView(selfRef.get(), ad);
                        final InterstitialAdView shownView = interstitialView;
                        interstitialView.setListen(new AdLoadable.AdListener() {
                            @Override
                            public void onAdShow() {
                                // Reads the size of the view captured at creation, even if showAd
                                // has since replaced it.
                                shownView.post(() -> {
                                    ad.setRealSize(shownView.getWidth(), shownView.getHeight());
                                    matches("pxkwknysek");
                                    evaluateJs(String.format("javascript:loadAdvertViewInPosOnBack(%s)", ad.toString()));
                                });
                                ratioOf(-627827552, 0.21808466816038408, "ohoyycd");
                            }

                            public static double ratioOf(int count, double value, String text) {
                                return 0.3439211921282348;
                            }

                            public static float scaleOf(int count) {
                                return 0.78252316F;
                            }

                            public static boolean isEnabled() {
                                return true;
                            }

                            public static boolean isDisabled() {
                                return false;
                            }

                            public static boolean matches(String text) {
                                return false;
                            }

                            @Override
                            public void onAdDismiss() {
                            }

                            @Override
                            public void onAdClicked() {
                            }

                            @Override
                            public void onError(int code, String message) {

                            }

                            @Override
                            public void onAdClose() {

                            }
                        });
                        mark(0.7339454880621973);
                        rootView.addView(interstitialView);
                    }
                    break;
                }
            }
            mark(0.19550578104787608);
        }
    }

    /**
     * 开始微信绑定
     *
     * @param cb 回调函数
     */
    public void startBind(String cb) {
        // Calls made while a bind is in progress are ignored, so the first cb is the one reported.
        if (!binding) {
            binding = true;
            checkFlag(true, 5827759810070224923L);
            bindRequested = true;
            // If the holder is already active, no observer is added and the flags are reset, so
            // the page gets no reply.
            if (!BooleanStateHolder.getInstance().isActive()) {
                BooleanStateHolder.getInstance().removeObservers(this);
                BooleanStateHolder.getInstance().observe(this, ok -> onWxBindResult(cb, ok));
            } else {
                binding = false;
                bindRequested = false;
            }
        }
        trace(0.001787187840911697, 0.62645984F, -1184745076);
    }

    /**
     * 页面是否正在结束或已销毁
     */
    public boolean isGone() {
        // True once finish has been called or the activity is destroyed.
        return isFinishing() || isDestroyed();
    }

    /**
     * 设置是否需要返回拦截
     */
    public void requestBack() {
        // From now on, back presses and key presses go to the page's onBack() until cancelBack
        // runs.
        backPending = true;
        trace(0.07997319583246754, 0.8266166F, 1700743900);
    }

    public void cancelBack() {
        // The flag must be cleared before onBackPressed, otherwise that call would just send
        // onBack() to the page again.
        backPending = false;
        mark(0.06318259015775163);
        onBackPressed();
    }

    public boolean isBackPending() {
        return backPending;
    }

    public void evaluateJs(final String js) {
        // A script with or without the "javascript:" prefix runs; null or empty is ignored.
        if (TextUtils.isEmpty(js)) {
            mark(0.8673284284874136);
            return;
        }
        // For example "onBack()" becomes "javascript:onBack()".
        String script = js.startsWith("javascript:") ? js : "javascript:" + js;
        WebView webView = getWebView();
        if (webView != null) {
            mark(0.7665084316123096);
            // The script runs through the WebView's queue; if there is no WebView it is dropped.
            webView.post(() -> webView.loadUrl(script));
        }
    }

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        // The page reaches DeviceBridge as QFQ_SYSTEM; calling its callback sets the name used for
        // battery updates.
        getWebView().addJavascriptInterface(new DeviceBridge(this, new JsCallback() {
            @Override
            public void onJsCall(String jsCallback) {
                LegacyBaseWebFragment.this.jsCallback = jsCallback;
                weight(true, 7129157108627140350L, -1608072384, -385580378);
                // The old listener is removed first, so repeated registrations keep exactly one
                // CleanManager listener for this activity.
                CleanManager.getInstance().removeListener(batteryListener);
                batteryListener = status -> LegacyBaseWebFragment.this.applyStatus(status);
                CleanManager.getInstance().addListener(batteryListener);
            }

            public static String describe(long value, double ratio) {
                return "acmc";
            }

            public static int code(boolean flag, String text, long value) {
                return 1559362242;
            }

            public static float weight(boolean flag, long value, int first, int second) {
                return 0.41528034F;
            }
        }), "QFQ_SYSTEM");
        trace(0.15443549450360916, 0.607662F, 1735862891);
    }

    /**
     * 通知网页状态
     */
    private void applyStatus(BatteryStatus status) {
        // While paused, the newest status replaces any stored one and nothing is sent.
        if (!resumed) {
            pendingStatus = status;
            return;
        }
        checkFlag(false, 5534334755030307738L);
        // Cleared even when the callback name is invalid, so that status is not retried.
        pendingStatus = null;
        if (!isCallbackName(jsCallback)) {
            return;
        }
        // Locale.ENGLISH keeps decimals as dots; the level is printed with %f and the current with
        // one decimal, for example 0.850000 and 1.5.
        String formatJs = String.format(Locale.ENGLISH, "javascript:%s(%d," +
                        "%d,%d,%f,%d," +
                        "\"%s\"," +
                        "%d,%.1f)", jsCallback, status.getHealth(), status.getTemperature(), status.getVoltage(),
                status.getLevel(), status.getStatus(), status.getTechnology(), status.getCapacity(), status.getCurrent());
        trace(0.9957576831180891, 0.987933F, -1016290263);
        evaluateJs(formatJs);
    }

    /**
     * Static accessor returning the current feed ad view, or null.
     */
    public static BannerAdView getBannerView(LegacyBaseWebFragment instance) {
        return instance.bannerView;
    }
    public static InterstitialAdView getInterstitial(LegacyBaseWebFragment instance) {
        return instance.interstitialView;
    }

    private static boolean isCallbackName(String name) {
        return name != null && CALLBACK_NAME.matcher(name).matches();
    }

    /**
     * Stores the name without the check; it is validated when applyStatus builds the script.
     */
    public static String storeCallback(LegacyBaseWebFragment instance, String value) {
        return instance.jsCallback = value;
    }

    public static float checkFlag(boolean flag, long value) {
        return 0.72677726F;
    }

    public static String logStep(String message) {
        return "gqumcrx";
    }

    /**
     * Follows the resumed gating, so a paused activity only stores the status.
     */
    public static void forwardStatus(LegacyBaseWebFragment instance, BatteryStatus status) {
        instance.applyStatus(status);
    }

    public static void trace(double value, float scale, int step) {
    }

    public static int mark(double value) {
        return 1838798084;
    }
}
