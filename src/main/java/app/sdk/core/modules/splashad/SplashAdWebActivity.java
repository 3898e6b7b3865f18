/*
 * Shows a web page in a WebView inside a portrait activity, with the toolbar, status bar and
 * buttons styled by a PageUiConfig taken from the launch Intent, from saved state, or later from
 * onConfigReceived. onCreate reads the URL and config, picks a layout, binds the views and WebView
 * clients, registers two local broadcast receivers and two ListenerRegistry listeners keyed by a
 * digest of the URL, and only then loads the URL. Page script reaches the activity through two
 * JavaScript interfaces and the AdHost methods, which answer by loading script URLs into the
 * WebView on the UI thread. An image picker answers the page's file chooser requests through
 * onActivityResult. Exit goes through tryExit, whose closing flag makes registry cleanup run once,
 * whether it runs there or in onDestroy.
 */
package app.sdk.core.modules.splashad;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import app.sdk.core.AppResources;
import app.update.receiver.webview.WebViewHolder;
import ads.splashad.SplashAdActivity;
import com.adsdk.core.module.activity.splash.PortraitActivity;
import ad.config.WebPageConfig;
import ad.config.PageUiConfig;
import ad.model.AdPromptInfo;
import com.adsdk.core.module.config.model.ShareConfig;
import app.sdk.core.ui.widget.BasicWebView;

import org.json.JSONObject;

import ads.cache.DeviceInfoJson;
import ads.cache.LoginRouter;
import ads.cache.UsageAccessHelper;
import ads.cache.DeviceUtils;
import ads.cache.JsonUtil;

import host.DramaRecord;

import app.ads6.LockedHandler;
import app.ads6.ReportSender;
import app.ads6.ListenerRegistry;

import app.analytics.AdHelper;

import app.ads.callback.AdHost;

import adsdk.init.AdSdkManager;

import app.webbridge.WebCallback;
import app.webbridge.JsBridge;

import loading.LoadingDrawable;

import strings.StringDecoder;

/**
 * Browser page for H5 content and ads, with a configurable toolbar and status bar,
 * pull-to-refresh and an image file chooser.
 */
public class SplashAdWebActivity extends PortraitActivity implements DramaRecord, AdHost {

    /**
     * Request code shared by openImagePicker and onActivityResult; a result with any other code
     * never reaches the upload callbacks.
     */
    private static final int FILE_CHOOSER_REQUEST_CODE = 10000;
    private Context context;
    /**
     * Exposed to page script by addJsInterfaces and also wrapped by the WebViewHolder whose
     * receivers registerReceivers installs.
     */
    private WebCallback bridgeHelper;

    /**
     * Runs the delayed work: the 5000 ms loading timeout and the video ad requested after an ad
     * prompt.
     */
    private LockedHandler taskRunner;
    private BasicWebView webView;
    private SwipeRefreshLayout swipeRefreshLayout;
    private JsBridge jsBridge;
    /**
     * Address given at launch or restored from saved state; onCreate finishes when it is null or
     * empty.
     */
    private String url;
    /**
     * Hex digest of url, used as the ListenerRegistry key both alone and behind a decoded prefix;
     * it stays null until fetchAndLoadPage runs.
     */
    private String currentUrl;
    private LoadingDrawable loadingDrawable;
    /**
     * Last value of the matching request header seen in shouldInterceptRequest, replayed as an
     * extra header when links load in this WebView.
     */
    private String referer;
    private ShareConfig shareListener;
    private RelativeLayout toolbarLayout;
    private ImageView backView, closeView, refreshView, loadingView;
    private TextView titleView;
    /**
     * Null when no config was passed; the back button then does nothing and the back key falls to
     * default handling.
     */
    private PageUiConfig pageConfig;
    private WebViewHolder.DownloadReceiver downloadReceiver;
    private WebViewHolder.WxShareResultReceiver wxShareResultReceiver;
    /**
     * Set by reloadPage so the reload script is queued only once; the shown code never clears it,
     * so every later onResume loads that script again.
     */
    private boolean pendingLoad;
    /**
     * The older openFileChooser hooks store a single-Uri callback here, and onShowFileChooser
     * stores an array callback in filePathCallback; onActivityResult answers filePathCallback
     * first when both are set.
     */
    private ValueCallback<Uri> uploadMessage;
    private ValueCallback<Uri[]> filePathCallback;
    /**
     * Set once by tryExit; onDestroy reads it to skip a second clearPageCache.
     */
    private boolean closing = false;

    /**
     * Builds a fixed UI config instead of reusing the caller's: a blank title when the caller's
     * title is blank, orientation 1, back button on, close and refresh off, toolbar status 1 and a
     * decoded status bar colour. The caller's URL goes both into the config and into its own
     * extra.
     */
    public static void startActivity(Activity activity, WebPageConfig config) {
        Intent intent = new Intent();
        WebPageConfig.Builder builder = new WebPageConfig.Builder();
        builder.title(JsonUtil.isBlank(config.getTitle()) ? "" : config.getTitle())
                .url(config.getUrl()).orientation(1).hasRefresh(false)
                .hasBack(true).hasClose(false).toolbarStatus(1)
                .statusBarColor(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // These extra keys have to match the ones parseArguments reads back.
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), builder.build());
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getUrl());
        intent.setClass(activity, SplashAdWebActivity.class);
        activity.startActivity(intent);
    }


    /**
     * Setup order matters: arguments, URL check, layout, views, config, receivers, registry
     * listeners, and the first load last.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blankString();
        context = this;
        bridgeHelper = new WebCallback(this);
        jsBridge = new JsBridge(this);
        taskRunner = new LockedHandler();
        // Fills url and pageConfig from saved state when present, otherwise from the Intent; this
        // must run before the URL check and the layout choice below.
        parseArguments(savedInstanceState);
        alwaysTrue("", -888457350);
        // Without a URL there is nothing to load, so the activity closes before any view is
        // inflated.
        if (DeviceUtils.isNullOrEmpty(url)) {
            finish();
            return;
        }
        blankString();
        applyTransition();
        // The layout depends on whether pageConfig has a toolbar, and initViews looks up ids in
        // it, so this has to come before view binding.
        setContentViewByConfig();
        noopFloat();
        initViews();
        // Applied after initViews because it changes the bound toolbar and button views.
        applyPageConfig(pageConfig);

        // On restore the page is kept only while the SDK manager still holds a token; finish()
        // does not return here, so the rest of setup still runs.
        if (savedInstanceState != null) {
            alwaysTrue("", 1240008028);
            if (AdSdkManager.getInstance().getToken2() == null) {
                finish();
            }
        }
        alwaysTrue("", -636433723);

        // The receivers wrap the WebView, so they are registered after initViews has bound it.
        registerReceivers();
        // Listeners are registered before the first load so updates published under this URL's
        // digest can reach the page.
        fetchAndLoadPage();
        loadInitialUrl();
    }

    /**
     * Sets the enter and exit animations for the switch into this activity.
     */
    private void applyTransition() {
        overridePendingTransition(AppResources.anim.qfq_right_anim_enter, AppResources.anim.qfq_alpha_out);
        noopDouble(-2304983987218033053L, 0.170966707147446);
    }

    /**
     * Both receivers are inner classes of one WebViewHolder built around the WebView and
     * bridgeHelper, and each listens on LocalBroadcastManager for one decoded action; onDestroy
     * unregisters them.
     */
    private void registerReceivers() {
        WebViewHolder webViewHolder = new WebViewHolder(webView, bridgeHelper);
        downloadReceiver = webViewHolder.new DownloadReceiver();
        alwaysTrue("", -1281811851);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, intentFilter);
        emptyLabel();
        wxShareResultReceiver = webViewHolder.new WxShareResultReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(wxShareResultReceiver, filter);
        noopFloat();
    }

    /**
     * Binds views from the layout chosen by setContentViewByConfig, wires the four buttons and
     * installs the WebView and Chrome clients; pull-to-refresh starts disabled and only
     * applyPageConfig can turn it on.
     */
    private void initViews() {
        toolbarLayout = findViewById(AppResources.id.toolbar_rl);
        blankString();
        webView = findViewById(AppResources.id.tbsWebview);
        swipeRefreshLayout = findViewById(AppResources.id.swiperefreshlayout);
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
        noopDouble(-9113379410963118494L, 0.8742817129336201);
        backView = findViewById(AppResources.id.back_iv);
        closeView = findViewById(AppResources.id.close_iv);
        titleView = findViewById(AppResources.id.title_tv);
        refreshView = findViewById(AppResources.id.refresh_iv);
        loadingView = findViewById(AppResources.id.loadingIv);
        emptyLabel();
        // The error view is attached to BasicWebView so its onReceivedError can show it;
        // onPageStarted hides it again on the next load.
        webView.errorView = findViewById(AppResources.id.netErrorView);
        backView.setOnClickListener(createBackClickListener());
        closeView.setOnClickListener(createCloseClickListener());
        noopFloat();
        refreshView.setOnClickListener(createRefreshClickListener());
        webView.errorView.reloadButton.setOnClickListener(createReloadClickListener());
        webView.setWebViewClient(new WebViewClient() {
            // Ends both progress indicators, the toolbar spinner and the swipe refresh circle.
            @Override
            public void onPageFinished(WebView view, String url) {
                setLoadingVisibility(View.GONE);
                constantInt("", 0.6949269137797777, 1112546269);
                getSwipeRefreshLayout().setRefreshing(false);
                super.onPageFinished(view, url);
            }

            // Shows the spinner, whose own 5000 ms timeout hides it if no finish arrives, and
            // hides any error view left from an earlier failure.
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                setLoadingVisibility(View.VISIBLE);
                seedOf(-746756293, 0.6893087F, "", 0.7528836F);
                getWebViewOf(SplashAdWebActivity.this).errorView.setVisibility(View.GONE);
                super.onPageStarted(view, url, favicon);
            }

            // Newer error callback; forwards the error code and the failing request URL to
            // BasicWebView, as the older overload below does.
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                constantInt("", 0.7451989222809751, -1110780797);
                getWebViewOf(SplashAdWebActivity.this).onReceivedError(getContextOf(SplashAdWebActivity.this),
                        error.getErrorCode(), request.getUrl().toString());
            }

            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request,
                                            WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
                ratioOf("", -4762353354251269820L, "");
            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                // Pages with an invalid certificate are not loaded
                sslErrorHandler.cancel();
                ratioOf("", -1336759433357047618L, "");
            }

            // WebView calls this for each resource request on a thread other than the UI thread;
            // it never replaces a response and only copies the value of one decoded header into
            // referer when that header is present.
            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                request.getUrl().toString();
                seedOf(1732958733, 0.9272489F, "", 0.049014807F);
                Map<String, String> headers = request.getRequestHeaders();
                if (headers.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    referer = headers.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                ratioOf("", 7085249011031581918L, "");
                return super.shouldInterceptRequest(view, request);
            }

            // URLs that start with neither decoded prefix go to another app through an intent with
            // a decoded action and the BROWSABLE category; when no app resolves it, a decoded
            // toast appears. All other URLs load in this WebView with referer as an extra header
            // when known. Returning true in both cases stops the WebView's own navigation.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (!url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        && !url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    seedOf(-50639584, 0.098718405F, "", 0.34992164F);
                    Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    // With component and selector cleared, the system picks the receiving activity
                    // from the action, category and URI alone.
                    intent.setComponent(null);
                    intent.setSelector(null);
                    if (intent.resolveActivity(getPackageManager()) == null) {
                        LoginRouter.showToast(SplashAdWebActivity.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else {
                        // NEW_TASK opens the target in its own task rather than on top of this
                        // page.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        constantInt("", 0.44335695359217064, 1557778087);
                        startActivity(intent);
                    }
                    return true;
                }
                scaleLong(-3780664779027228909L);
                // When referer is unknown an empty map is passed, so the load behaves like a plain
                // loadUrl.
                Map<String, String> extraHeaders = new HashMap<>();
                if (!TextUtils.isEmpty(referer)) {
                    extraHeaders.put(StringDecoder.decode(new byte[]{}, new byte[]{}), referer);
                    view.loadUrl(url, extraHeaders);
                } else {
                    seedOf(587321822, 0.2629146F, "", 0.5185411F);
                    view.loadUrl(url, extraHeaders);
                }
                return true;
            }

            // Older overload, still called by some WebView versions; it reports the failure the
            // same way as the request-based one.
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                seedOf(-337723578, 0.87720543F, "", 0.36290616F);
                getWebViewOf(SplashAdWebActivity.this).onReceivedError(getContextOf(SplashAdWebActivity.this),
                        errorCode, failingUrl);
            }
        });
        emptyLabel();
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int i) {
                super.onProgressChanged(webView, i);
                ratioFloat(1881419794, -1410247150);
            }

            // Returning true tells WebView the callback will be answered later; onActivityResult
            // delivers the picked URIs, or null on cancel.
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> callback,
                                             FileChooserParams fileChooserParams) {
                setFilePathCallback(SplashAdWebActivity.this, callback);
                ratioFloat(-248981645, 1610209740);
                openImagePicker();
                return true;
            }

            // These openFileChooser overloads are not overrides; older WebView versions find them
            // by signature, and each stores a single-Uri callback before opening the picker.
            public void openFileChooser(ValueCallback valueCallback, String acceptType) {
                setUploadMessage(SplashAdWebActivity.this, valueCallback);
                openImagePicker();
                ratioFloat(61472862, -250898604);
            }

            public void openFileChooser(ValueCallback<Uri> valueCallback) {
                setUploadMessage(SplashAdWebActivity.this, valueCallback);
                ratioFloat(2118185916, -723644935);
                openImagePicker();
            }

            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                setUploadMessage(SplashAdWebActivity.this, valueCallback);
                ratioFloat(-1676008481, 221011591);
                openImagePicker();
            }
        });
        noopFloat();
        addJsInterfaces();
    }

    /**
     * Exposes jsBridge and bridgeHelper to page script under two decoded names; initViews calls
     * this after the clients are set and before any URL loads.
     */
    public void addJsInterfaces() {
        webView.addJavascriptInterface(jsBridge, StringDecoder.decode(new byte[]{}, new byte[]{}));
        emptyLabel();
        webView.addJavascriptInterface(bridgeHelper, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    public WebView getWebView() {
        return webView;
    }

    /**
     * Keeps the listener so that onActivityResult can run the same usage query again when request
     * code 17 returns.
     */
    public void setShareListener(ShareConfig listener) {
        shareListener = listener;
        UsageAccessHelper.handleUsageQuery(listener, this);
        noopDouble(1373365486795091239L, 0.624712251776987);
    }

    /**
     * Parses the new config on the calling thread and applies it on the UI thread, since applying
     * it touches views; a null or empty string leaves the current config in place.
     */
    @Override
    public void onConfigReceived(String config) {
        if (DeviceUtils.isNullOrEmpty(config)) {
            noopDouble(-3331630782244308310L, 0.3382729993336103);
            return;
        }
        pageConfig = new Gson().fromJson(config, PageUiConfig.class);
        noopFloat();
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                applyPageConfig(getPageConfigOf(SplashAdWebActivity.this));
                noopFloatArg(0.5228445F);
            }
        });
        noopFloat();
    }

    @Override
    public Activity getHostActivity() {
        return this;
    }

    /**
     * The host is this activity itself, so no fragment is reported.
     */
    @Override
    public Fragment getHostFragment() {
        return null;
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    /**
     * The drawable is created on the first show and reused after that. Each VISIBLE call posts a
     * 5000 ms timeout that hides the spinner, so a page that starts at 0 ms and never finishes
     * loses its spinner at 5000 ms, and two starts post two timeouts. A hide before any show finds
     * loadingDrawable null; the resulting exception is caught and printed.
     */
    private void setLoadingVisibility(final int visibility) {
        try {
            loadingView.setVisibility(visibility);
            alwaysTrue("", 911133759);
            if (loadingView.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new LoadingDrawable(getResources(), AppResources.drawable.qfq_loading);
                }
                blankString();
                loadingView.setImageDrawable(loadingDrawable);
                loadingDrawable.start();

                // Timeout
                taskRunner.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The timeout runs through taskRunner and then moves to the UI thread,
                        // because view calls must run there.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingVisibility(View.GONE);
                            }
                        });
                    }
                }, 5000L);
            } else {
                noopDouble(-746532899012828L, 0.6719185622887057);
                loadingDrawable.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        blankString();
    }

    /**
     * This method and the next two forward to ReportSender, with this page's WebView as the
     * target.
     */
    @Override
    public void notifyEmpty() {
        ReportSender.notifyEmpty(webView);
        emptyLabel();
    }

    @Override
    public void sendMessage(String eventName, String eventData) {
        ReportSender.sendMessage(webView, eventName, eventData);
        blankString();
    }

    @Override
    public void notifyDefault() {
        ReportSender.notifyDefault(webView);
        alwaysTrue("", -1570365541);
    }

    /**
     * Builds a script URL from three decoded pieces with statusName and statusCode between them,
     * so name "x" and code 2 give piece1 + "x" + piece2 + "2" + piece3. It loads the script
     * through runOnUiThread, so callers on any thread can use it.
     */
    @Override
    public void reportStatus(String statusName, int statusCode) {
        final String script = StringDecoder.decode(new byte[]{}, new byte[]{}) + statusName
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + statusCode + StringDecoder.decode(new byte[]{}, new byte[]{});
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(script);
                seedFlag(false);
            }
        });
        blankString();
    }

    /**
     * Queues the decoded reload script once; later calls do nothing while pendingLoad is true, and
     * onResume repeats the load.
     */
    @Override
    public void reloadPage() {
        if (!pendingLoad) {
            noopFloat();
            pendingLoad = true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    getWebViewOf(SplashAdWebActivity.this).loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    noopVoidMix(2099829840, false, 0.21483654F, 0.15661728F);
                }
            });
        }
        noopDouble(5498700248943465552L, 0.11980953149773999);
    }

    /**
     * Types 1 and 2 run the same steps: parse jsonData into an AdPromptInfo, open SplashAdActivity
     * with it, then after adConfig.time seconds ask jsBridge for a video ad of the configured type
     * and code, so time 3 gives a 3000 ms delay. A parse failure returns without any further step,
     * and any other type does nothing.
     */
    @Override
    public void showAdDialog(int adType, String jsonData) {
        switch (adType) {
            case 1: {
                emptyLabel();
                if (!DeviceUtils.isNullOrEmpty(jsonData)) {
                    try {
                        JSONObject jsonObject = new JSONObject(jsonData);
                        final AdPromptInfo adInfo = new AdPromptInfo();
                        alwaysTrue("", -885977537);
                        adInfo.jsonToObject(jsonObject);
                        if (!DeviceUtils.isNullOrEmpty(jsonData)) {
                            Intent intent = new Intent();
                            blankString();
                            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo);
                            intent.setClass(this, SplashAdActivity.class);
                            startActivity(intent);
                        }
                        taskRunner.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                getJsBridgeOf(SplashAdWebActivity.this).showVideoAdWithType(adInfo.adConfig.adType, adInfo.adConfig.adCode, null);
                            }
                        }, adInfo.adConfig.time * 1000);
                    } catch (Exception e) {
                        return;
                    }
                    noopFloat();
                }
                break;
            }

            case 2: {
                noopFloat();
                if (!DeviceUtils.isNullOrEmpty(jsonData)) {
                    try {
                        JSONObject jsonObject = new JSONObject(jsonData);
                        noopDouble(-7841500756488923459L, 0.6814279286557098);
                        final AdPromptInfo adInfo = new AdPromptInfo();
                        adInfo.jsonToObject(jsonObject);
                        if (!DeviceUtils.isNullOrEmpty(jsonData)) {
                            blankString();
                            Intent intent = new Intent();
                            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo);
                            intent.setClass(this, SplashAdActivity.class);
                            startActivity(intent);
                        }
                        blankString();
                        taskRunner.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                getJsBridgeOf(SplashAdWebActivity.this).showVideoAdWithType(adInfo.adConfig.adType, adInfo.adConfig.adCode, null);
                            }
                        }, adInfo.adConfig.time * 1000);
                    } catch (Exception e) {
                        return;
                    }
                    alwaysTrue("", 922370512);
                }
                break;
            }
        }
    }


    /**
     * Saved state is read before the Intent so a recreated activity keeps its URL and config; a
     * missing or empty config JSON leaves pageConfig null.
     */
    private void parseArguments(@Nullable Bundle savedInstanceState) {
        noopFloat();
        String configJson;
        if (savedInstanceState != null) {
            configJson = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            blankString();
            configJson = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        alwaysTrue("", -1249940277);
        if (!DeviceUtils.isNullOrEmpty(configJson)) {
            pageConfig = new Gson().fromJson(configJson, PageUiConfig.class);
        }
        blankString();
    }

    /**
     * Picks the second layout only when pageConfig carries a toolbar config, and the default
     * layout otherwise.
     */
    private void setContentViewByConfig() {
        if (pageConfig != null && pageConfig.getToolbar() != null) {
            alwaysTrue("", 663167065);
            setContentView(AppResources.layout.qfq_activity_broswer2);
        } else {
            setContentView(AppResources.layout.qfq_activity_broswer);
        }
    }

    /**
     * Two exclusive branches. With a toolbar config it colours the toolbar and status bar from one
     * colour, falling back to a resource colour and a decoded default when that colour is empty,
     * sets the title, and hides unwanted buttons as INVISIBLE so they keep their space. Without
     * one it styles only the status bar and hides buttons as GONE, and only this branch can turn
     * pull-to-refresh on. Any exception, such as a colour string that Color.parseColor rejects, is
     * printed and skips the remaining steps.
     */
    public void applyPageConfig(PageUiConfig config) {
        if (config != null) {
            try {
                blankString();
                if (config.getToolbar() != null) {
                    if (DeviceUtils.isNullOrEmpty(config.getToolbar().getToolbarBgColor())) {
                        toolbarLayout.setBackgroundColor(getResources().getColor(AppResources.color.qfq_colorSdkBg));
                    } else {
                        toolbarLayout.setBackgroundColor(Color.parseColor(config.getToolbar().getToolbarBgColor()));
                    }
                    if (!DeviceUtils.isNullOrEmpty(config.getToolbar().getTitle())) {
                        noopFloat();
                        titleView.setText(config.getToolbar().getTitle());
                        titleView.setVisibility(View.VISIBLE);
                    } else {
                        titleView.setVisibility(View.GONE);
                    }
                    if (DeviceUtils.isNullOrEmpty(config.getToolbar().getToolbarBgColor())) {
                        noopFloat();
                        DeviceUtils.setStatusBarStyle(this, false, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                    } else {
                        DeviceUtils.setStatusBarStyle(this, false, config.getToolbar().getToolbarBgColor(), false);
                    }
                    if (config.getButtonInfo() != null) {
                        blankString();
                        if (config.getButtonInfo().isHasBack()) {
                            backView.setVisibility(View.VISIBLE);
                        } else {
                            backView.setVisibility(View.INVISIBLE);
                        }
                        if (config.getButtonInfo().isHasClose()) {
                            emptyLabel();
                            closeView.setVisibility(View.VISIBLE);
                        } else {
                            closeView.setVisibility(View.INVISIBLE);
                        }
                        blankString();
                        if (config.getButtonInfo().isHasRefresh()) {
                            refreshView.setVisibility(View.VISIBLE);
                        } else {
                            refreshView.setVisibility(View.INVISIBLE);
                        }
                        alwaysTrue("", -1057485281);
                        // Keeps swipe refresh disabled in the toolbar branch.
                        if (swipeRefreshLayout != null) {
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                        }
                    }
                } else {
                    if (config.getStatusbar() != null) {
                        emptyLabel();
                        // A penetrable status bar lets the page draw under it, so the toolbar is
                        // pushed down by a top margin from AdHelper; the cast expects the
                        // toolbar's parent to be a FrameLayout, and otherwise the catch below ends
                        // the method.
                        if (config.getStatusbar().isPenetrable()) {
                            emptyLabel();
                            DeviceUtils.setStatusBarStyle(this, true, null, config.getStatusbar().isDark());
                            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            int topMargin;
                            if(AdHelper.hasWindowFlag(this)){
                                topMargin = AdHelper.getWindowMode(this);
                            }else{
                                alwaysTrue("", -2037752175);
                                topMargin = AdHelper.getWindowStatus(this);
                            }
                            layoutParams.topMargin = topMargin;
                            toolbarLayout.setLayoutParams(layoutParams);
                            noopDouble(248665055560010337L, 0.5114946506277891);
                        } else {
                            if (!DeviceUtils.isNullOrEmpty(config.getStatusbar().getStatusbarColor())) {
                                DeviceUtils.setStatusBarStyle(this, false, config.getStatusbar().getStatusbarColor(), false);
                            }
                            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            // Resetting the margin to 0 undoes one left by an earlier penetrable
                            // config.
                            layoutParams.topMargin = 0;
                            blankString();
                            toolbarLayout.setLayoutParams(layoutParams);
                        }
                    }
                    noopFloat();
                    if (config.getButtonInfo() != null) {
                        if (config.getButtonInfo().isHasBack()) {
                            backView.setVisibility(View.VISIBLE);
                        } else {
                            noopDouble(3756533375103472944L, 0.3617821000739557);
                            backView.setVisibility(View.GONE);
                        }
                        if (config.getButtonInfo().isHasClose()) {
                            closeView.setVisibility(View.VISIBLE);
                        } else {
                            alwaysTrue("", -354707420);
                            closeView.setVisibility(View.GONE);
                        }
                        if (config.getButtonInfo().isHasRefresh()) {
                            refreshView.setVisibility(View.VISIBLE);
                        } else {
                            refreshView.setVisibility(View.GONE);
                        }
                        if (swipeRefreshLayout != null) {
                            noopFloat();
                            if (config.getButtonInfo().hasPullToRefresh()) {
                                webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                                // Pull-to-refresh loads a decoded URL rather than calling
                                // reload(); onPageFinished stops the refreshing circle.
                                swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                    @Override
                                    public void onRefresh() {
                                        webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                        codePair("", "");
                                    }
                                });
                            } else {
                                webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            noopDouble(-8422031972648171119L, 0.12118808876827503);
        }
    }

    /**
     * Does nothing while pageConfig is null. With buttonInfo it steps back in history when it can;
     * otherwise it passes the press to the page through a decoded script when back interception is
     * on, or exits with an animation. Without buttonInfo it steps back or exits.
     */
    private View.OnClickListener createBackClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getPageConfigOf(SplashAdWebActivity.this) != null) {
                    seedLong(-4928230556919992871L);
                    if (getPageConfigOf(SplashAdWebActivity.this).getButtonInfo() != null) {
                        if (getWebView().canGoBack()) {
                            getWebView().goBack();
                        } else {
                            if (getPageConfigOf(SplashAdWebActivity.this).getButtonInfo().isHasInterceptBackBtn()) {
                                emptyText(true);
                                getWebView().loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            } else {
                                exitPage(SplashAdWebActivity.this);
                                closeFromTask(SplashAdWebActivity.this);
                            }
                        }
                    } else {
                        emptyText(false);
                        if (getWebView().canGoBack()) {
                            getWebView().goBack();
                        } else {
                            exitPage(SplashAdWebActivity.this);
                            playExitOf(SplashAdWebActivity.this);
                        }
                    }
                }
                scaleFloat("", 0.10841048F);
            }
        };
    }

    /**
     * Exits at once, whatever the history holds.
     */
    private View.OnClickListener createCloseClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exitPage(SplashAdWebActivity.this);
                emptyWith(true, 1165869888, "");
                playExitAnimationOf(SplashAdWebActivity.this);
            }
        };
    }

    /**
     * Spins the button once and reloads the current page.
     */
    private View.OnClickListener createRefreshClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation refreshAnim = AnimationUtils.loadAnimation(context, AppResources.anim.qfq_360_anim_rotate);
                labelText(1306643055, "", 1933137611);
                v.startAnimation(refreshAnim);
                webView.reload();
            }
        };
    }


    /**
     * Reload button on the network error view; reloads the current page.
     */
    private View.OnClickListener createReloadClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webView.reload();
                scaleBool(false);
            }
        };
    }

    /**
     * Last step of onCreate, run after the listeners and receivers exist.
     */
    private void loadInitialUrl() {
        webView.loadUrl(url);
        noopDouble(5120645602160611758L, 0.7304439600851155);
    }

    /**
     * Registers two ListenerRegistry listeners. One, keyed by the URL digest, loads a script built
     * from the result and url; the other, keyed by a decoded prefix plus the digest, loads a fixed
     * decoded URL. clearPageCache removes both with the same keys, so the key building here and
     * there has to match.
     */
    private void fetchAndLoadPage() {
        if (!DeviceUtils.isNullOrEmpty(url)) {
            noopFloat();
            currentUrl = DeviceInfoJson.toHexDigest(url);
            ListenerRegistry.getInstance().register(currentUrl, new ListenerRegistry.ResultListener() {
                @Override
                public void onUpdate(String result) {
                    getWebView().loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + result
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + getUrlOf(SplashAdWebActivity.this)
                            + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    seedOfFlags(true, true, 0.25724534148525224, 979176271);
                }
            });
            blankString();
            ListenerRegistry.getInstance().register(StringDecoder.decode(new byte[]{}, new byte[]{}) + currentUrl, new ListenerRegistry.ResultListener() {
                @Override
                public void onUpdate(String result) {
                    getWebView().loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    noopVoid();
                }
            });
        }
        alwaysTrue("", 42902502);
    }

    /**
     * Clears the prefixed entry's value first, then unregisters both listeners; the unregistering
     * happens only when currentUrl was set, that is after fetchAndLoadPage ran with a non-empty
     * url.
     */
    private void clearPageCache() {
        ListenerRegistry.getInstance().updateEntry(StringDecoder.decode(new byte[]{}, new byte[]{}) + currentUrl, null);
        noopFloat();
        if (currentUrl != null && !DeviceUtils.isNullOrEmpty(url)) {
            ListenerRegistry.getInstance().unregister(currentUrl);
            ListenerRegistry.getInstance().unregister(StringDecoder.decode(new byte[]{}, new byte[]{}) + currentUrl);
        }
        alwaysTrue("", -1789890763);
    }

    /**
     * Turns off page script before the registry cleanup; finish() runs on every call, while the
     * cleanup runs only on the first.
     */
    private void tryExit() {
        if (!closing) {
            noopFloat();
            closing = true;
            webView.getSettings().setJavaScriptEnabled(false);
            noopFloat();
            clearPageCache();
        }
        finish();
    }

    /**
     * Launches the picker with a decoded action and a decoded type over external image media,
     * under FILE_CHOOSER_REQUEST_CODE; an exception from startActivityForResult is dropped and the
     * stored callback stays unanswered.
     */
    private void openImagePicker() {
        try {
            Intent i = new Intent();
            noopDouble(-9166629081132224887L, 0.06823841690241217);
            i.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            i.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringDecoder.decode(new byte[]{}, new byte[]{}));
            startActivityForResult(i, FILE_CHOOSER_REQUEST_CODE);
        } catch (Exception e) {
            return;
        }
        emptyLabel();
    }

    /**
     * For the chooser code it answers one stored callback: the array callback through
     * handleFileChooserResult when set, otherwise the single-Uri one with the returned data, or
     * null on cancel. Code 17 repeats the share listener's usage query.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        blankString();
        if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
            // Nothing to answer, for example when the picker was opened through openImagePickerOf
            // without a page request.
            if (uploadMessage == null && filePathCallback == null) {
                return;
            }
            Uri uri = null;
            if (intent != null && resultCode == Activity.RESULT_OK) {
                uri = intent.getData();
            }
            if (filePathCallback != null) {
                noopFloat();
                handleFileChooserResult(requestCode, resultCode, intent);
            } else {
                if (uploadMessage != null) {
                    uploadMessage.onReceiveValue(uri);
                    // Cleared so a later result cannot answer the same request twice.
                    uploadMessage = null;
                }
            }

            emptyLabel();
        } else if (requestCode == 17) {
            setShareListener(shareListener);
        }
    }

    /**
     * On cancel or a null intent the callback gets null. With clip data, each item becomes one
     * array entry, so three items give a length-3 array; a non-null data string then replaces that
     * with a one-entry array, so the data string wins when both are present.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode == FILE_CHOOSER_REQUEST_CODE && filePathCallback != null) {
            Uri[] result = null;
            if (resultCode == Activity.RESULT_OK && intent != null) {
                noopFloat();
                String dataString = intent.getDataString();
                ClipData clipData = intent.getClipData();
                // Multi-selection
                if (clipData != null) {
                    result = new Uri[clipData.getItemCount()];
                    noopFloat();
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        result[i] = item.getUri();
                    }
                }
                noopDouble(-5113451470132065197L, 0.44936450976179687);
                if (dataString != null) {
                    result = new Uri[]{Uri.parse(dataString)};
                }
            }
            noopFloat();
            filePathCallback.onReceiveValue(result);
            // WebView takes one answer per request, so the reference is dropped once it is used.
            filePathCallback = null;
        } else {
            emptyLabel();
        }
    }

    /**
     * Always exits without a history step; for the back key, onKeyDown handles history before this
     * is reached.
     */
    @Override
    public void onBackPressed() {
        tryExit();
        blankString();
    }

    /**
     * Handles back only when pageConfig and its buttonInfo exist: interception sends a decoded
     * script to the page, otherwise history steps back or the page exits with an animation. Other
     * keys, and configs without buttonInfo, go to the superclass, which ends in onBackPressed for
     * back.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        if (pageConfig != null) {
            noopDouble(215891550319919008L, 0.631689631298073);
            if (pageConfig.getButtonInfo() != null) {
                // Custom back
                if (keyCode == KeyEvent.KEYCODE_BACK && pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                    alwaysTrue("", 2125595518);
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return true;
                }
                emptyLabel();
                if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
                    webView.goBack();
                    return true;
                } else if (keyCode == KeyEvent.KEYCODE_BACK) {
                    noopFloat();
                    tryExit();
                    playExitOf(SplashAdWebActivity.this);
                    return true;
                }
            }
        }
        noopFloat();
        return super.onKeyDown(keyCode, keyEvent);
    }

    /**
     * The WebView is removed from its parent and stopped before destroy(), the receivers are
     * unregistered, and registry cleanup runs here only if tryExit has not already done it.
     */
    @Override
    public void onDestroy() {
        if (webView != null) {
            blankString();
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            noopDouble(-5111255694767627098L, 0.22585047548595028);
            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();
            webView.destroy();
        }
        if (downloadReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        }
        noopFloat();
        if (wxShareResultReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(wxShareResultReceiver);
        }
        blankString();
        if (!closing) {
            clearPageCache();
        }
        noopDouble(-602371089666941908L, 0.3640017332064678);
        super.onDestroy();
    }

    /**
     * Resumes the WebView and repeats the pending reload script when reloadPage has queued one.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (webView != null) {
            noopFloat();
            webView.onResume();
            if (pendingLoad) {
                webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }


    /**
     * Static helpers through which the anonymous listeners and clients above reach this activity's
     * private fields and methods; each setter returns the value it stores.
     */
    public static void closeFromTask(SplashAdWebActivity host) {
        host.playExitAnimation();
    }
    public static void openImagePickerOf(SplashAdWebActivity host) {
        host.openImagePicker();
    }
    public static SwipeRefreshLayout getSwipeRefreshLayoutOf(SplashAdWebActivity host) {
        return host.swipeRefreshLayout;
    }
    public static String getRefererOf(SplashAdWebActivity host) {
        return host.referer;
    }
    public static String setRefererOf(SplashAdWebActivity host, String referer) {
        host.referer = referer;
        return referer;
    }
    public static PageUiConfig getPageConfigOf(SplashAdWebActivity host) {
        return host.pageConfig;
    }
    public static ValueCallback setUploadMessage(SplashAdWebActivity host, ValueCallback arg) {
        host.uploadMessage = arg;
        return arg;
    }
    public static ValueCallback setFilePathCallback(SplashAdWebActivity host, ValueCallback arg) {
        host.filePathCallback = arg;
        return arg;
    }
    public static BasicWebView getWebViewOf(SplashAdWebActivity host) {
        return host.webView;
    }
    public static Context getContextOf(SplashAdWebActivity host) {
        return host.context;
    }
    public static JsBridge getJsBridgeOf(SplashAdWebActivity host) {
        return host.jsBridge;
    }
    public static String getUrlOf(SplashAdWebActivity host) {
        return host.url;
    }
    public static void setLoadingVisibilityOf(SplashAdWebActivity host, int arg) {
        host.setLoadingVisibility(arg);
    }
    public static void playExitAnimationOf(SplashAdWebActivity host) {
        host.playExitAnimation();
    }
    public static void exitPage(SplashAdWebActivity host) {
        host.tryExit();
    }
    public static void playExitOf(SplashAdWebActivity host) {
        host.playExitAnimation();
    }

    /**
     * Each helper from here on ignores its arguments and returns a fixed value or nothing, and the
     * calls in this class discard what they return.
     */
    public static String emptyLabel() { return ""; }
    public static String blankString() { return ""; }
    public static double noopDouble(long a, double b) { return 0.6099625868943199; }
    public static boolean alwaysTrue(String s, int n) { return true; }
    public static float noopFloat() { return 0.7731913F; }

    public static String labelFlags(boolean z, int i, float f, float f1) { return ""; }
    public static double scaleOf(long l, int i) { return 0.7175144003349221; }
    public static double ratioPair(double d, double d1) { return 0.16804515607262804; }
    public static String textNoArg() { return ""; }
    public static double ratioNoArg() { return 0.6980036725668545; }
    public static double ratioOfText(String s, double d) { return 0.30395130328828235; }

    public static int constantInt(String s, double d, int i) { return 227540262; }
    public static double scaleLong(long l) { return 0.8456730155304182; }
    public static long seedOf(int i, float f, String s, float f1) { return -1234257096498857966L; }
    public static double ratioOf(String s, long l, String s1) { return 0.8780106746776704; }

    public static float ratioFloat(int i, int i1) { return 0.69003534F; }

    public static void noopVoidWith(float f, long l, String s) {}
    public static double scaleFloat(String s, float f) { return 0.835573038073098; }
    public static String emptyText(boolean b) { return ""; }
    public static long seedLong(long l) { return 7075324163566971925L; }

    public static String labelText(int i, String s, int i1) { return ""; }

    public static long seedOfFlag(boolean b) { return -7982802496780254341L; }
    public static double ratioPlain() { return 0.2540643740495967; }
    public static float scaleBool(boolean b) { return 0.82076555F; }
    public static int codeOfRatio(double d) { return 2031762659; }
    public static String textOfLong(long l) { return ""; }

    public static String labelEmpty() { return ""; }
    public static String emptyWith(boolean b, int i, String s) { return ""; }
    public static int codeNoArg() { return 2024564764; }
    public static void noopVoidFlags(boolean b, double d, double d1) {}

    public static double ratioDefault() { return 0.4923077897409929; }
    public static long seedOfFlags(boolean b, boolean b1, double d, int i) { return -2552829348216644150L; }
    public static String labelBlank() { return ""; }
    public static void noopLong(long l) {}
    public static void noopVoid() {}

    public static float scaleText(float f, double d, String s) { return 0.7553435F; }
    public static double ratioOfFloat(float f) { return 0.6714760881495699; }
    public static double ratioFixed() { return 0.6762183545457121; }
    public static long seedFlag(boolean b) { return 5840825274643662179L; }
    public static long seedMix(long l, int i, float f) { return 655090573092553090L; }

    public static String labelFromLong(long l, String s) { return ""; }
    public static String labelWith(double d, String s, float f) { return ""; }
    public static long seedNoArg() { return -2785475529555814479L; }
    public static double ratioOfLabel(String s) { return 0.05363218976046469; }
    public static boolean flagOf(int i, int i1, int i2, int i3) { return false; }

    public static boolean flagTrue() { return true; }
    public static int codeOf(int i, double d) { return -380923872; }
    public static int codePair(String s, String s1) { return 546869796; }

    public static String textPair(float f, double d) { return ""; }
    public static void noopVoidMix(int i, boolean b, float f, float f1) {}

    public static String textFloat(float f) { return ""; }
    public static void noopFloatArg(float f) {}
    public static void noopIntFlag(int i, boolean b) {}
    public static float scaleFlag(boolean b, double d) { return 0.373124F; }
    public static int codeFloats(float f, float f1) { return 86907354; }
}
