/*
 * Hosts a web page in a fragment and drives three page-facing features: ad views added to the root
 * view, WeChat bind results, and battery status. Every message to the page goes through
 * evaluateJs, which posts a javascript: URL to the WebView. registerJsBridge exposes DeviceBridge
 * under the name QFQ_SYSTEM; when the page calls back with a function name, that name is stored
 * and a CleanManager listener starts feeding applyStatus. startBind observes BooleanStateHolder,
 * and onWxBindResult answers the page once the second delivery arrives. Status that arrives while
 * the fragment is hidden is held in pendingStatus and replayed by onFragmentVisible.
 */
package com.app.sdk.ui.base.web;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebView;

import app.ads.AdLoadable;
import app.ads.FeedAdProvider;
import ad.AdInfo;
import annotation.NonNullAnnotation;
import annotation.NullableAnnotation;
import battery.BatteryListener;
import battery.BatteryStatus;
import callback.JsCallback;
import app.cleaner2.CleanManager;
import app.jsbridge2.DeviceBridge;
import app.webview.CommonWebFragment;
import app.ads4.ToastUtils2;
import wechat.share.BooleanStateHolder;

import com.app.sdk.widget.ad.BannerAdView;
import com.app.sdk.widget.ad.InterstitialAdView;

import java.lang.ref.WeakReference;
import java.util.Locale;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public class BaseWebFragment extends CommonWebFragment {
    /**
     * Current banner-type ad view; showAd removes it from the root before building a replacement,
     * and sets it to null when the ad is closed.
     */
    public InterstitialAdView interstitialView;
    /**
     * Current feed-type ad view, replaced the same way; the onAdShow callback compares against
     * this field to detect a view that has since been swapped out.
     */
    public BannerAdView bannerView;
    /**
     * Latest battery status received while the fragment was hidden; a newer status overwrites an
     * older one, so only one is replayed.
     */
    private BatteryStatus pendingStatus;
    /**
     * Name of the page function that receives battery status; it is checked against CALLBACK_NAME
     * before it is ever inserted into a script.
     */
    private String jsCallback;
    /** The one battery listener this page holds in CleanManager, removed at destroy. */
    private BatteryListener batteryListener;
    /**
     * Set by markClosing and cleared by handleBack; this class only stores it, and isClosing
     * reports it.
     */
    public boolean closeRequested;
    /**
     * Monitor held for the whole of showAd, so two calls cannot interleave their remove and add
     * steps on the same root view.
     */
    public Object lock = new Object();
    /**
     * Weak self-reference handed to DeviceBridge, so the bridge object does not hold this fragment
     * strongly.
     */
    public WeakReference<BaseWebFragment> selfRef;
    public Handler mainHandler;
    /**
     * True from startBind until a bind result has been reported, so a second startBind during that
     * time is ignored.
     */
    private boolean binding;
    /**
     * True until the first BooleanStateHolder delivery after startBind; that delivery only clears
     * it, and the next one is reported to the page.
     */
    private boolean bindRequested;
    private View rootView;
    /**
     * Accepts a plain or dotted identifier such as "onBattery" or "app.cb$1"; text such as "a(b)"
     * or "x;y" fails, so only a bare function reference can reach the script.
     */
    private static final Pattern CALLBACK_NAME = Pattern.compile("[A-Za-z_$][\\w$]*(\\.[A-Za-z_$][\\w$]*)*");

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        probeCode();
        // Handler bound to the main thread; onDestroy clears every callback and message queued on
        // it.
        mainHandler = new Handler(Looper.getMainLooper());
        selfRef = new WeakReference<>(this);
    }

    @Override
    public View onCreateView(@NonNull @NonNullAnnotation LayoutInflater inflater, @Nullable @NullableAnnotation ViewGroup container, @Nullable @NullableAnnotation Bundle savedInstanceState) {
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Runs after super.onCreateView, because the WebView only exists once the base class has
        // built the view.
        getWebView().getSettings().setAllowFileAccess(true);
        probeCode();
        return rootView;
    }

    @Override
    public void onDestroy() {
        // Observers and the battery listener are removed before super.onDestroy, so neither can
        // call back into a fragment that is being torn down.
        BooleanStateHolder.getInstance().removeObservers(this);
        CleanManager.getInstance().removeListener(batteryListener);
        probeNumber();
        if (mainHandler != null) {
            // Passing null removes every pending callback and message on this handler.
            mainHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    /**
     * 当fragment从不可见到可见时，如果有待通知的充电状态，则先将其通知一次
     */
    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        probeCode();
        // applyStatus clears pendingStatus once it has sent it, so a later visibility change does
        // not send the same status again.
        if (visible && pendingStatus != null) {
            applyStatus(pendingStatus);
        }
    }

    /**
     * 绑定微信回调
     *
     * @param cb 回调方法
     * @param ok 是否绑定成功
     */
    private void onWxBindResult(String cb, Boolean ok) {
        // startBind之后的首次回调只清除标记
        if (bindRequested) {
            probeNumber();
            bindRequested = false;
        } else {
            // The toast appears only on success; a failure is still reported to the page below.
            if (ok) {
                ToastUtils2.showShort(getContext(), "微信绑定成功");
            }
            // 通知h5网页
            if (!TextUtils.isEmpty(cb) && !"bindWechatResult".equals(cb)) {
                // 绑定登录平台
                if ("afterBindAuthPlatform".equals(cb)) {
                    // Called with "1" or "0" and an empty second argument, for example
                    // afterBindAuthPlatform("1","") on success.
                    evaluateJs(String.format(Locale.ENGLISH, "javascript:afterBindAuthPlatform(\"%s\",\"%s\")", ok != null && ok ? "1" : "0", ""));
                } else {
                    probeText();
                    // Builds {"result":"1"} or {"result":"0"}; quote() turns it into a JS string
                    // literal, so a cb of "onBind" yields javascript:onBind("{\"result\":\"1\"}").
                    JSONObject jo = new JSONObject();
                    try {
                        jo.put("result", ok != null && ok ? "1" : "0");
                        probeCode();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // A name that fails the identifier check is dropped without notice, and the
                    // page gets no result.
                    if (isCallbackName(cb)) {
                        evaluateJs(String.format(Locale.ENGLISH, "javascript:%s(%s)", cb, JSONObject.quote(jo.toString())));
                    }
                }
            } else {
                probeText();
                // Used when cb is empty or is bindWechatResult itself; the result is passed as the
                // number 1 or 0.
                evaluateJs(String.format(Locale.ENGLISH, "javascript:bindWechatResult(%d)", ok != null && ok ? 1 : 0));
            }
            // Stops observing and clears binding, so the next startBind registers a fresh observer
            // with its own callback name.
            BooleanStateHolder.getInstance().removeObservers(this);
            binding = false;
        }
        probeNumber();
    }

    /**
     * 显示广告
     *
     * @param ad 广告
     */
    public void showAd(AdInfo ad) {
        synchronized (lock) {
            probeCode();
            // Ads can only be attached to a ViewGroup root; with no view yet, or a non-group root,
            // the call does nothing.
            if (rootView == null || !(rootView instanceof ViewGroup)) {
                return;
            }
            ViewGroup target = (ViewGroup) rootView;
            // Only "feed" and "banner" are handled; any other adType leaves the existing views
            // untouched.
            switch (ad.adType) {
                case "feed": {
                    if (bannerView != null) {
                        probeInt(true, 0.100046515F, "gictyqsc", 0.91562104F);
                        target.removeView(bannerView);
                        bannerView = null;
                    }
                    // When closeAdvert is true, the old view is removed and nothing replaces it.
                    if (!ad.closeAdvert) {
                        probeLabel();
                        bannerView = new BannerAdView(getActivity(), ad);
                        bannerView.setListen(new FeedAdProvider.AdEventListener() {
                            @Override
                            public void onAdShow() {
                                if (bannerView != null) {
                                    label();
                                    final BannerAdView view = bannerView;
                                    // Posting defers the size read until after layout, so getWidth
                                    // and getHeight give measured values rather than 0.
                                    view.post(() -> {
                                        // Skips the report if showAd replaced or cleared the
                                        // banner before this post ran.
                                        if (bannerView != view) {
                                            return;
                                        }
                                        // The measured size is stored on the ad before
                                        // ad.toString() is inserted into the script, so the page
                                        // receives the real size.
                                        ad.setRealSize(view.getWidth(), view.getHeight());
                                        code(false);
                                        evaluateJs(String.format("javascript:loadAdvertViewInPosOnBack(%s)", ad.toString()));
                                    });
                                }
                                label();
                            }

                            public static float factor(boolean flag) {
                                return 0.6290575F;
                            }

                            public static int code(boolean flag) {
                                return 350157439;
                            }

                            public static void reset() {
                            }

                            public static void clear() {
                            }

                            public static String label() {
                                return "vvcgb";
                            }

                            @Override
                            public void onAdClicked() {
                            }

                            @Override
                            public void onError(int code, String message) {
                            }
                        });
                        // Added last among the children, so the ad draws above the existing page
                        // content.
                        target.addView(bannerView);
                    }
                    break;
                }

                case "banner": {
                    probeNumber();
                    if (interstitialView != null) {
                        target.removeView(interstitialView);
                        interstitialView = null;
                    }
                    probeText();
                    if (!ad.closeAdvert) {
                        interstitialView = new InterstitialAdView(getActivity(), ad);
                        final InterstitialAdView shownView = interstitialView;
                        interstitialView.setListen(new AdLoadable.AdListener() {
                            @Override
                            public void onAdShow() {
                                // Unlike the feed branch, there is no check that this view is
                                // still current when the post runs.
                                shownView.post(() -> {
                                    ad.setRealSize(shownView.getWidth(), shownView.getHeight());
                                    scale(0.02119496289518119, false);
                                    evaluateJs(String.format("javascript:loadAdvertViewInPosOnBack(%s)", ad.toString()));
                                });
                                scale(0.44808344009043277, true);
                            }

                            public static long stamp() {
                                return 5087596271685072621L;
                            }

                            public static double scale(double value, boolean flag) {
                                return 0.2129292997215393;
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
                        probeCode();
                        target.addView(interstitialView);
                    }
                    break;
                }
            }
            probeCode();
        }
    }

    /**
     * 关闭页面请求
     */
    public void markClosing() {
        closeRequested = true;
    }

    /**
     * 是否正在关闭
     */
    public boolean isClosing() {
        return closeRequested;
    }

    /**
     * 页面不可操作
     * Context获取失败
     * 或者该fragment已被remove时
     */
    public boolean isUnavailable() {
        // getActivity() is re-read for each check; the result is true as soon as any condition
        // holds, so a null activity stops the chain before the isDestroyed call.
        return isDetached() || isRemoving() || !isAdded() || getActivity() == null
                || getActivity().isDestroyed() || getActivity().isFinishing();
    }

    /**
     * 清除关闭请求，并交给Activity处理返回
     */
    public void handleBack() {
        // The flag is cleared before the back press is delegated, so isClosing is already false
        // while the activity handles it.
        closeRequested = false;
        probeText();
        getActivity().onBackPressed();
    }

    /**
     * 开始微信绑定
     *
     * @param cb 回调函数
     */
    public void startBind(String cb) {
        // While a bind is in progress, a repeated call is ignored and does not change the callback
        // name.
        if (!binding) {
            probeText();
            binding = true;
            bindRequested = true;
            // If the holder is already active, both flags are reset and no observer is added, so
            // this call reports nothing to the page.
            if (!BooleanStateHolder.getInstance().isActive()) {
                BooleanStateHolder.getInstance().removeObservers(this);
                probeLabel();
                // Old observers are removed first, so each bind has only one observer and only the
                // latest cb is used.
                BooleanStateHolder.getInstance().observe(this, ok -> onWxBindResult(cb, ok));
            } else {
                binding = false;
                bindRequested = false;
            }
        }
        probeCode();
    }

    public void evaluateJs(final String js) {
        // A script with or without the "javascript:" prefix runs; null or empty is ignored.
        if (TextUtils.isEmpty(js)) {
            probeNumber();
            return;
        }
        // For example "onBack()" becomes "javascript:onBack()".
        String script = js.startsWith("javascript:") ? js : "javascript:" + js;
        WebView webView = getWebView();
        probeNumber();
        if (webView != null) {
            // loadUrl runs through the WebView's own queue, so callers on any thread end up on the
            // view's thread; with no WebView the script is dropped.
            webView.post(() -> webView.loadUrl(script));
        }
    }

    @Override
    public void registerJsBridge() {
        super.registerJsBridge();
        probeCode();
        // JS调用
        getWebView().addJavascriptInterface(new DeviceBridge(selfRef.get(), new JsCallback() {
            @Override
            public void onJsCall(String jsCallback) {
                // The page picks the callback name at runtime; calling again replaces it.
                BaseWebFragment.this.jsCallback = jsCallback;
                // The previous listener is removed before a new one is added, so repeated page
                // calls leave one listener rather than a growing list.
                CleanManager.getInstance().removeListener(batteryListener);
                batteryListener = status -> BaseWebFragment.this.applyStatus(status);
                CleanManager.getInstance().addListener(batteryListener);
            }

            public static int code(long value, String text, double ratio) {
                return 608566350;
            }

            public static long stamp() {
                return -8539642132457340359L;
            }
        }), "QFQ_SYSTEM");
        probeCode();
    }

    /**
     * 通知网页状态
     */
    private void applyStatus(BatteryStatus status) {
        // While hidden, the status is held and not sent; onFragmentVisible sends it later.
        if (!fragmentVisible) {
            probeNumber();
            pendingStatus = status;
            return;
        }
        // pendingStatus is cleared before the name check, so a status that arrives with no valid
        // callback is discarded rather than kept.
        pendingStatus = null;
        if (!isCallbackName(jsCallback)) {
            return;
        }
        probeInt(true, 0.34081656F, "ybehj", 0.8946656F);
        // Locale.ENGLISH keeps the decimal point a dot; for example
        // javascript:onBattery(2,250,4200,0.850000,2,"Li-ion",4000,1.5), with the level printed to
        // six places and the current to one.
        String formatJs = String.format(Locale.ENGLISH, "javascript:%s(%d," +
                        "%d,%d,%f,%d," +
                        "\"%s\"," +
                        "%d,%.1f)", jsCallback, status.getHealth(), status.getTemperature(), status.getVoltage(),
                status.getLevel(), status.getStatus(), status.getTechnology(), status.getCapacity(), status.getCurrent());
        evaluateJs(formatJs);
        probeText();
    }

    private static boolean isCallbackName(String name) {
        return name != null && CALLBACK_NAME.matcher(name).matches();
    }

    /**
     * Sets the callback name directly, without the check; applyStatus still validates it before
     * any script is built.
     */
    public static String storeCallback(BaseWebFragment instance, String value) {
        return instance.jsCallback = value;
    }

    /**
     * Goes through the same visibility gating as the listener, so a hidden fragment only stores
     * the status.
     */
    public static void forwardStatus(BaseWebFragment instance, BatteryStatus status) {
        instance.applyStatus(status);
    }

    public static int probeNumber() {
        return -1950970449;
    }

    public static String probeLabel() {
        return "ygm";
    }

    public static int probeCode() {
        return 1916500750;
    }

    public static String probeText() {
        return "ceqr";
    }

    public static int probeInt(boolean flag, float first, String text, float second) {
        return 687203064;
    }
}
