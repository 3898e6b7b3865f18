/*
 * Shows a web page in an activity built on the imported WebView SDK, with a toolbar whose look,
 * buttons and status bar come from a PageUiConfig. That config is read from the launch intent or
 * saved state, and onConfigReceived can replace it later. onCreate reads the arguments, inflates
 * one of two layouts and wires the web and chrome clients. It then registers two local broadcast
 * receivers and two ListenerRegistry listeners keyed from the start URL, and loads that URL. Two
 * JavaScript bridge objects stay attached only while the target host matches the start URL's host,
 * rechecked on each in-app link and step back. Leaving goes through exitPage, whose exiting flag
 * makes registry cleanup run once whether the page is left by a button, the back key or
 * destruction.
 */
package ads.splashad;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.HashMap;
import java.util.Map;

import com.adsdk.core.AppResources;
import app.update.receiver.webview.WebViewHolder;
import com.adsdk.core.module.activity.splash.PortraitActivity;
import ad.config.PageUiConfig;
import ad.config.WebPageConfig;
import ad.model.AdPromptInfo;
import com.adsdk.core.module.config.model.ShareConfig;
import app.sdk.core.ui.widget.RefreshWebView;

import org.json.JSONObject;

import ads.cache.DeviceInfoJson;
import ads.cache.DeviceUtils;
import ads.cache.JsonUtil;
import ads.cache.LoginRouter;
import ads.cache.UsageAccessHelper;

import adsdk.init.AdSdkManager;

import host.DramaRecord;

import app.ads.callback.AdHost;

import app.ads6.ListenerRegistry;
import app.ads6.LockedHandler;
import app.ads6.ReportSender;

import app.analytics.AdHelper;

import app.webbridge.JsBridge;
import app.webbridge.WebCallback;

import loading.LoadingDrawable;

public class BrowserActivity extends PortraitActivity implements DramaRecord, AdHost {

    /**
     * Request code that openImagePicker passes to startActivityForResult; onActivityResult and
     * handleFileChooserResult route a result to the upload callbacks only when it comes back with
     * this code.
     */
    private static final int FILE_CHOOSER_REQUEST_CODE = 10000;

    /**
     * Start URL from the intent or saved state; onCreate finishes when it is null or empty, and
     * its host is the reference gateJsInterfaces compares against.
     */
    private String url;
    /**
     * Last value of a request header captured in shouldInterceptRequest; when non-empty it is sent
     * again as a header on the links the client loads itself.
     */
    private String referer;
    /**
     * Registry key derived from url by DeviceInfoJson.toHexDigest; set in loadPageContent and used
     * by cleanupPage to remove the same two listeners.
     */
    private String resolvedUrl;
    private ShareConfig shareConfig;
    /**
     * Null when no config arrived; every branch that reads it checks for null first, and
     * onConfigReceived replaces it at runtime.
     */
    private PageUiConfig pageConfig;
    /**
     * Set once by reloadPage and never cleared in this class, so after the first reload request
     * each onResume loads the fixed reload string again.
     */
    private boolean reloadPending = false;
    private Context context;

    private RelativeLayout toolbarLayout;
    private RefreshWebView webView;
    private SwipeRefreshLayout swipeRefreshLayout;
    private ImageView backView;
    private ImageView closeView;
    private TextView titleView;
    private ImageView refreshView;
    private ImageView loadingView;
    private LoadingDrawable loadingDrawable;
    /**
     * Answer slots for the two chooser styles: filePathCallback for onShowFileChooser (many URIs),
     * uploadCallback for the openFileChooser overloads (one URI); onActivityResult answers and
     * clears whichever is waiting.
     */
    private ValueCallback<Uri> uploadCallback;
    private ValueCallback<Uri[]> filePathCallback;
    /**
     * Runs the delayed tasks of this class: the five-second loading timeout and the delayed video
     * ad in showAdDialog.
     */
    private LockedHandler delayedRunner;
    private WebCallback appInterface;
    private JsBridge jsBridge;
    /**
     * Becomes true on the first exitPage call, so cleanupPage runs once and onDestroy skips it.
     */
    private boolean exiting = false;
    private WebViewHolder.WxShareResultReceiver wxShareResultReceiver;
    private WebViewHolder.DownloadReceiver downloadReceiver;

    /**
     * Rebuilds the caller's config with fixed choices (orientation 1, back button shown, close and
     * refresh hidden, toolbar status 1), so only the title and URL come from the caller; a blank
     * title becomes an empty string.
     */
    public static void startActivity(Activity activity, WebPageConfig config) {
        Intent intent = new Intent();
        intent.putExtra(u1184.u6c6_2.ۆ(new byte[]{}, new byte[]{}), new WebPageConfig.Builder()
                .title(JsonUtil.isBlank(config.getTitle()) ? "" : config.getTitle())
                .url(config.getUrl())
                .orientation(1)
                .hasRefresh(false)
                .hasBack(true)
                .hasClose(false)
                .toolbarStatus(1)
                .statusBarColor(u1184.u6c6_2.ۆ(new byte[]{}, new byte[]{}))
                .build());
        // The URL also travels as a separate extra beside the built config.
        intent.putExtra(u1184.u6c6_2.ۆ(new byte[]{}, new byte[]{}), config.getUrl());
        intent.setClass(activity, BrowserActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // The bridge objects are created first because initViews attaches them and
        // registerReceivers hands appInterface to WebViewHolder.
        appInterface = new WebCallback(this);
        jsBridge = new JsBridge(this);
        delayedRunner = new LockedHandler();
        readArguments(savedInstanceState);
        // Without a start URL nothing can load, so the activity closes before inflating any view;
        // onDestroy then finds webView and both receivers still null and skips them.
        if (DeviceUtils.isNullOrEmpty(url)) {
            finish();
            return;
        }
        // The layout must be set before initViews looks up views, and applyPageConfig writes to
        // those views, so these three calls keep this order.
        applyEnterAnimation();
        setupContentView();
        initViews();
        applyPageConfig(pageConfig);
        // On a restore from saved state, a missing token from AdSdkManager closes the activity.
        if (savedInstanceState != null) {
            if (AdSdkManager.getInstance().getToken2() == null) {
                finish();
            }
        }
        // registerReceivers needs the webView that initViews found.
        registerReceivers();
        // The registry listeners are registered before loadStartUrl, so updates keyed to this page
        // can be handled from the first load on.
        loadPageContent();
        loadStartUrl();
    }

    /**
     * Reads from saved state when there is one, otherwise from the launch intent. The config is a
     * JSON string that Gson turns into PageUiConfig; a null or empty string leaves pageConfig
     * null.
     */
    private void readArguments(@Nullable Bundle savedInstanceState) {
        String config;
        if (savedInstanceState != null) {
            config = savedInstanceState.getString(u1184.u6c6_2.ۆ(new byte[]{}, new byte[]{}));
            url = savedInstanceState.getString(u1184.u6c6_2.ۆ(new byte[]{}, new byte[]{}));
        } else {
            config = getIntent().getStringExtra(u1184.u6c6_2.ۆ(new byte[]{}, new byte[]{}));
            url = getIntent().getStringExtra(u1184.u6c6_2.ۆ(new byte[]{}, new byte[]{}));
        }
        if (!DeviceUtils.isNullOrEmpty(config)) {
            pageConfig = new Gson().fromJson(config, PageUiConfig.class);
        }
    }

    private void applyEnterAnimation() {
        overridePendingTransition(AppResources.anim.qfq_right_anim_enter, AppResources.anim.qfq_alpha_out);
    }

    /**
     * The toolbar layout is chosen only when the config has a toolbar section; applyPageConfig
     * takes the matching branch, and its other branch casts the toolbar's layout params to
     * FrameLayout.LayoutParams.
     */
    private void setupContentView() {
        if (pageConfig != null && pageConfig.getToolbar() != null) {
            setContentView(AppResources.layout.qfq_activity_broswer2_x5);
        } else {
            setContentView(AppResources.layout.qfq_activity_broswer_x5);
        }
    }

    /**
     * Both receivers are inner classes of one WebViewHolder built around this WebView and
     * appInterface. LocalBroadcastManager delivers only broadcasts sent inside this process, and
     * onDestroy unregisters both.
     */
    private void registerReceivers() {
        WebViewHolder holder = new WebViewHolder(webView, appInterface);
        downloadReceiver = holder.new DownloadReceiver();
        IntentFilter downloadFilter = new IntentFilter();
        downloadFilter.addAction(u1184.u6c6_2.ۆ(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, downloadFilter);
        wxShareResultReceiver = holder.new WxShareResultReceiver();
        IntentFilter shareFilter = new IntentFilter();
        shareFilter.addAction(u1184.u6c6_2.ۆ(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(wxShareResultReceiver, shareFilter);
    }

    /**
     * Registers one listener under resolvedUrl and one under a prefixed form of it; cleanupPage
     * removes both by the same keys.
     */
    private void loadPageContent() {
        if (!DeviceUtils.isNullOrEmpty(url)) {
            resolvedUrl = DeviceInfoJson.toHexDigest(url);
            ListenerRegistry.getInstance().register(resolvedUrl, new ListenerRegistry.ResultListener() {
                @Override
                public void onUpdate(String token) {
                    // Each update loads a new string built from fixed pieces around the token and
                    // the start URL.
                    String loadUrl = u1184.u6c6_2.ۆ(new byte[]{}, new byte[]{}) + token
                            + u1184.u6c6_2.ۆ(new byte[]{}, new byte[]{}) + url
                            + u1184.u6c6_2.ۆ(new byte[]{}, new byte[]{});
                    webView.loadUrl(loadUrl);
                    sampleRatio(-7092058233584184125L, -800669249, false, false);
                }

                public static double sampleRatio(long seed, int index, boolean flag, boolean value) {
                    return 0.3318244178936228;
                }

                public static double sampleWeight(int index, boolean flag, String id) {
                    return 0.5693141781940841;
                }

                public static int sampleIndex(double value, boolean flag, boolean extra) {
                    return -186584811;
                }

                public static long sampleSeed(int code) {
                    return -7286766848743826794L;
                }
            });
            ListenerRegistry.getInstance().register(u1184.u6c6_2.ۆ(new byte[]{}, new byte[]{}) + resolvedUrl, new ListenerRegistry.ResultListener() {
                @Override
                public void onUpdate(String content) {
                    // Any update under the prefixed key loads one fixed string; the content
                    // argument is not read.
                    webView.loadUrl(u1184.u6c6_2.ۆ(new byte[]{}, new byte[]{}));
                    sampleFlag(5829264086728769930L, false, "", false);
                }

                public static boolean sampleFlag(long id, boolean flag, String key, boolean extra) {
                    return true;
                }
            });
        }
    }

    private void loadStartUrl() {
        // Initial load, made last in onCreate after the clients, bridges and receivers are in
        // place.
        webView.loadUrl(url);
    }

    private void initViews() {
        toolbarLayout = findViewById(AppResources.id.toolbar_rl);
        webView = findViewById(AppResources.id.tbsWebview);
        swipeRefreshLayout = findViewById(AppResources.id.swiperefreshlayout);
        // Pull-to-refresh starts off here; applyPageConfig turns it on only when the config asks
        // for it.
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
        backView = findViewById(AppResources.id.back_iv);
        closeView = findViewById(AppResources.id.close_iv);
        titleView = findViewById(AppResources.id.title_tv);
        refreshView = findViewById(AppResources.id.refresh_iv);
        loadingView = findViewById(AppResources.id.loadingIv);
        // The error view is stored on the RefreshWebView; the error callbacks below pass failures
        // to it, and onPageStarted hides it again.
        webView.errorView = findViewById(AppResources.id.netErrorView);
        backView.setOnClickListener(createBackClickListener());
        closeView.setOnClickListener(createCloseClickListener());
        refreshView.setOnClickListener(createRefreshClickListener());
        webView.errorView.reloadButton.setOnClickListener(createNetErrorRetryListener());
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String s) {
                // A finished page hides the spinner and ends any pull-to-refresh gesture still
                // showing.
                setLoadingVisibility(View.GONE);
                swipeRefreshLayout.setRefreshing(false);
                sampleInt();
                super.onPageFinished(webView, s);
            }

            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                setLoadingVisibility(View.VISIBLE);
                sampleInt();
                // A new page start hides any error view left from an earlier failed load.
                BrowserActivity.this.webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(webView, s, bitmap);
            }

            @Override
            public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                sampleInt();
                // Passes the error code and the failing request's URL to
                // RefreshWebView.onReceivedError with the activity context.
                BrowserActivity.this.webView.onReceivedError(context, webResourceError.getErrorCode(), webResourceRequest.getUrl().toString());
            }

            @Override
            @TargetApi(21)
            public void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
                super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
                sampleInt();
            }

            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                String url = request.getUrl().toString();
                sampleInt();
                // The captured header value is kept in referer for later loads; the request itself
                // is still served by the default handling.
                Map<String, String> map = request.getRequestHeaders();
                if (map.containsKey(u1184.u6c6_2.ۆ(new byte[]{}, new byte[]{}))) {
                    referer = map.get(u1184.u6c6_2.ۆ(new byte[]{}, new byte[]{}));
                }
                sampleInt();
                return super.shouldInterceptRequest(view, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                // Only URLs with one of the two accepted prefixes stay in this WebView;
                // gateJsInterfaces runs before the load so the bridge set fits the new host from
                // that page on.
                if (s.startsWith(u1184.u6c6_2.ۆ(new byte[]{}, new byte[]{}))
                        || s.startsWith(u1184.u6c6_2.ۆ(new byte[]{}, new byte[]{}))) {
                    gateJsInterfaces(s);
                    Map<String, String> extraHeaders = new HashMap<>();
                    sampleInt();
                    // Both branches load with the same map; it holds the captured header only when
                    // referer is non-empty, and is empty otherwise.
                    if (!TextUtils.isEmpty(referer)) {
                        extraHeaders.put(u1184.u6c6_2.ۆ(new byte[]{}, new byte[]{}), referer);
                        webView.loadUrl(s, extraHeaders);
                    } else {
                        webView.loadUrl(s, extraHeaders);
                    }
                    sampleInt();
                    return true;
                }
                // Other schemes are handed to an external app, if one can handle them.
                Intent intent = new Intent(u1184.u6c6_2.ۆ(new byte[]{}, new byte[]{}), Uri.parse(s));
                // With no activity to take the intent a toast is shown. Returning true in every
                // case keeps the WebView from trying to load the URL itself.
                if (intent.resolveActivity(getPackageManager()) == null) {
                    sampleInt();
                    LoginRouter.showToast(BrowserActivity.this, u1184.u6c6_2.ۆ(new byte[]{}, new byte[]{}));
                } else {
                    // NEW_TASK starts the target in a task of its own, and RESET_TASK_IF_NEEDED
                    // resets that task if it already exists.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    startActivity(intent);
                }
                sampleInt();
                return true;
            }

            @Override
            public void onReceivedError(WebView webView, int errorCode, String description, String url) {
                // Older error callback with a raw code and URL; it is forwarded the same way as
                // the request-based one above.
                super.onReceivedError(webView, errorCode, description, url);
                sampleInt();
                BrowserActivity.this.webView.onReceivedError(context, errorCode, url);
            }

            public static int sampleInt() {
                return 327066345;
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int progress) {
                super.onProgressChanged(webView, progress);
                sampleTrace(87898936, -1634292048);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                BrowserActivity.this.filePathCallback = filePathCallback;
                sampleScore(-3961049746227478127L, 0.5463058041895816, "");
                openImagePicker();
                return true;
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                uploadCallback = valueCallback;
                openImagePicker();
                sampleScore(-3096522648296076884L, 0.3919259698017693, "");
            }

            public void openFileChooser(ValueCallback valueCallback, String acceptType) {
                uploadCallback = valueCallback;
                openImagePicker();
                sampleTrace(875500334, 653796579);
            }

            public void openFileChooser(ValueCallback<Uri> valueCallback) {
                uploadCallback = valueCallback;
                sampleTrace(-1141839025, 1364091831);
                openImagePicker();
            }

            public static void sampleTrace(int progress, int reason) {
            }

            public static float sampleScore(long id, double index, String value) {
                return 0.1753828f;
            }
        });
        // Bridges are attached for the start page; gateJsInterfaces adds or removes them on later
        // navigations.
        addJsInterfaces();
    }

    /**
     * A null config changes nothing. Any exception, such as a bad color string from
     * Color.parseColor, is caught and printed, keeping whatever was applied before it and skipping
     * the rest.
     */
    public void applyPageConfig(PageUiConfig pageConfig) {
        if (pageConfig != null) {
            try {
                // With a toolbar section, hidden buttons become INVISIBLE and keep their space,
                // and pull-to-refresh stays off.
                if (pageConfig.getToolbar() != null) {
                    if (DeviceUtils.isNullOrEmpty(pageConfig.getToolbar().getToolbarBgColor())) {
                        // An empty color falls back to the SDK background color resource.
                        toolbarLayout.setBackgroundColor(getResources().getColor(AppResources.color.qfq_colorSdkBg));
                    } else {
                        toolbarLayout.setBackgroundColor(Color.parseColor(pageConfig.getToolbar().getToolbarBgColor()));
                    }

                    if (!DeviceUtils.isNullOrEmpty(pageConfig.getToolbar().getTitle())) {
                        titleView.setText(pageConfig.getToolbar().getTitle());
                        titleView.setVisibility(View.VISIBLE);
                    } else {
                        titleView.setVisibility(View.GONE);
                    }
                    if (DeviceUtils.isNullOrEmpty(pageConfig.getToolbar().getToolbarBgColor())) {
                        // The status bar gets a fixed color string when the toolbar has no color,
                        // otherwise the toolbar's own color.
                        DeviceUtils.setStatusBarStyle(BrowserActivity.this, false, u1184.u6c6_2.ۆ(new byte[]{}, new byte[]{}), false);
                    } else {
                        DeviceUtils.setStatusBarStyle(BrowserActivity.this, false, pageConfig.getToolbar().getToolbarBgColor(), false);
                    }
                    if (pageConfig.getButtonInfo() != null) {
                        if (pageConfig.getButtonInfo().isHasBack()) {
                            backView.setVisibility(View.VISIBLE);
                        } else {
                            backView.setVisibility(View.INVISIBLE);
                        }
                        if (pageConfig.getButtonInfo().isHasClose()) {
                            closeView.setVisibility(View.VISIBLE);
                        } else {
                            closeView.setVisibility(View.INVISIBLE);
                        }
                        if (pageConfig.getButtonInfo().isHasRefresh()) {
                            refreshView.setVisibility(View.VISIBLE);
                        } else {
                            refreshView.setVisibility(View.INVISIBLE);
                        }
                        if (swipeRefreshLayout != null) {
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                        }
                    }
                } else {
                    // Without a toolbar section the statusbar part, when present, decides between
                    // drawing under the status bar and a colored one, and hidden buttons become
                    // GONE so the rest of the row closes up.
                    if (pageConfig.getStatusbar() != null) {
                        // Penetrable: the page draws under the status bar, so the toolbar is
                        // pushed down by the status bar height; AdHelper.hasWindowFlag chooses
                        // which AdHelper value gives that height.
                        if (pageConfig.getStatusbar().isPenetrable()) {
                            DeviceUtils.setStatusBarStyle(BrowserActivity.this, true, null, pageConfig.getStatusbar().isDark());
                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            int statusBarHeight;
                            if (AdHelper.hasWindowFlag(BrowserActivity.this)) {
                                statusBarHeight = AdHelper.getWindowMode(BrowserActivity.this);
                            } else {
                                statusBarHeight = AdHelper.getWindowStatus(BrowserActivity.this);
                            }
                            params.topMargin = statusBarHeight;
                            toolbarLayout.setLayoutParams(params);
                        } else {
                            // Not penetrable: the status bar takes the configured color if there
                            // is one, and the toolbar's top margin returns to zero.
                            if (!DeviceUtils.isNullOrEmpty(pageConfig.getStatusbar().getStatusbarColor())) {
                                DeviceUtils.setStatusBarStyle(BrowserActivity.this, false, pageConfig.getStatusbar().getStatusbarColor(), false);
                            }
                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            params.topMargin = 0;
                            toolbarLayout.setLayoutParams(params);
                        }
                    }
                    if (pageConfig.getButtonInfo() != null) {
                        if (pageConfig.getButtonInfo().isHasBack()) {
                            backView.setVisibility(View.VISIBLE);
                        } else {
                            backView.setVisibility(View.GONE);
                        }
                        if (pageConfig.getButtonInfo().isHasClose()) {
                            closeView.setVisibility(View.VISIBLE);
                        } else {
                            closeView.setVisibility(View.GONE);
                        }
                        if (pageConfig.getButtonInfo().isHasRefresh()) {
                            refreshView.setVisibility(View.VISIBLE);
                        } else {
                            refreshView.setVisibility(View.GONE);
                        }
                        if (swipeRefreshLayout != null) {
                            // This is the only place pull-to-refresh is turned on; a swipe then
                            // loads a fixed string.
                            if (pageConfig.getButtonInfo().hasPullToRefresh()) {
                                webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                                swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                    @Override
                                    public void onRefresh() {
                                        webView.loadUrl(u1184.u6c6_2.ۆ(new byte[]{}, new byte[]{}));
                                        sampleCode3();
                                    }

                                    public static int sampleCode3() {
                                        return 1879276919;
                                    }

                                    public static void sampleTick2(float weight) {
                                    }

                                    public static void sampleTick3(int index, float score, float flag, float code) {
                                    }

                                    public static boolean sampleFlag4(int seed) {
                                        return true;
                                    }

                                    public static int sampleCode4(boolean index) {
                                        return 430768601;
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
            }
        }
    }

    /**
     * With no config the back button does nothing. With one, it steps back in history when
     * possible, gating the bridges for the page it returns to. Otherwise, if the button info asks
     * to intercept the back button, it loads a fixed string and stays; else it leaves.
     */
    private View.OnClickListener createBackClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pageConfig != null) {
                    recordStep(0.116912425f, true);
                    if (pageConfig.getButtonInfo() != null) {
                        if (webView.canGoBack()) {
                            gateJsInterfaces(previousUrl());
                            webView.goBack();
                        } else {
                            recordStep(0.18972248f, false);
                            if (pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                                webView.loadUrl(u1184.u6c6_2.ۆ(new byte[]{}, new byte[]{}));
                            } else {
                                exitPage();
                                recordStep(0.70333767f, false);
                                playExitAnimation();
                            }
                        }
                    } else {
                        recordStep(0.7324512f, false);
                        if (webView.canGoBack()) {
                            gateJsInterfaces(previousUrl());
                            webView.goBack();
                        } else {
                            exitPage();
                            recordStep(0.9441279f, false);
                            playExitAnimation();
                        }
                    }
                }
                recordStep(0.7767278f, true);
            }

            public static double computeRatio(int code) {
                return 0.5256341145171461;
            }

            public static long computeSeed(float code, int flag, double id) {
                return -1205059566862584798L;
            }

            public static String recordStep(float value, boolean extra) {
                return "";
            }
        };
    }

    /**
     * Close leaves at once, whatever history the WebView holds.
     */
    private View.OnClickListener createCloseClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exitPage();
                playExitAnimation();
                computeCode(2222614001111385663L, "", false, 611183732);
            }

            public static int computeCode(long id, String value, boolean flag, int index) {
                return -1936940121;
            }

            public static long computeSeed(boolean flag, long id, double section, long value) {
                return -8218610419088456264L;
            }

            public static int computeIndex(int flag, boolean index, double code) {
                return -606128992;
            }
        };
    }

    /**
     * The refresh button spins through the rotate animation and reloads the current page.
     */
    private View.OnClickListener createRefreshClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation anim = AnimationUtils.loadAnimation(context, AppResources.anim.qfq_360_anim_rotate);
                sampleTag(962578360);
                v.startAnimation(anim);
                webView.reload();
            }

            public static String sampleTag(int seed) {
                return "";
            }

            public static void sampleNoop(String value, double score, int index) {
            }
        };
    }

    /**
     * The error view's retry button reloads the current page; onPageStarted then hides the error
     * view.
     */
    private View.OnClickListener createNetErrorRetryListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webView.reload();
            }

            public static void sampleTick(long code, double score, long weight) {
            }
        };
    }

    /**
     * Showing creates the drawable once, starts it and schedules a hide five seconds later through
     * delayedRunner, so every show posts its own timeout. Hiding stops the drawable. Exceptions
     * are printed and dropped.
     */
    private void setLoadingVisibility(int visible) {
        try {
            loadingView.setVisibility(visible);
            if (loadingView.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new LoadingDrawable(getResources(), AppResources.drawable.qfq_loading);
                }
                loadingView.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                // Hide the loading indicator after five seconds at the latest.
                delayedRunner.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The hide goes through runOnUiThread because the view must be changed on
                        // the UI thread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingVisibility(View.GONE);
                            }

                            public static String pickLabel(double index, String seed) {
                                return "";
                            }

                            public static void notifyTick(int id) {
                            }
                        });
                        scoreValue(0.1364187868003217, 0.7956331193268996);
                    }

                    public static float scoreText(String value, boolean extra, double score) {
                        return 0.8701255f;
                    }

                    public static void noopTick(int code, long section, int index) {
                    }

                    public static float scoreValue(double section, double seed) {
                        return 0.62078905f;
                    }
                }, 5000L);
            } else {
                loadingDrawable.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void addJsInterfaces() {
        // Attaches jsBridge and appInterface under two fixed names; removeJsInterfaces removes the
        // same two names.
        webView.addJavascriptInterface(jsBridge, u1184.u6c6_2.ۆ(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(appInterface, u1184.u6c6_2.ۆ(new byte[]{}, new byte[]{}));
    }

    /**
     * Only the site this browser was opened for reaches the app's bridges. A change shows from the
     * next page load, so it is made before a link or a step back is loaded.
     */
    private void gateJsInterfaces(String target) {
        // TextUtils.equals counts two null hosts as equal and otherwise compares hosts exactly, so
        // a subdomain of the start host counts as a different host and loses the bridges.
        if (TextUtils.equals(Uri.parse(target).getHost(), Uri.parse(url).getHost())) {
            addJsInterfaces();
        } else {
            removeJsInterfaces();
        }
    }

    private String previousUrl() {
        // Called only after canGoBack returned true, so the current index is at least 1 and the
        // item before it exists; with three pages at index 2 it returns the URL at index 1.
        int current = webView.copyBackForwardList().getCurrentIndex();
        return webView.copyBackForwardList().getItemAtIndex(current - 1).getUrl();
    }

    private void removeJsInterfaces() {
        webView.removeJavascriptInterface(u1184.u6c6_2.ۆ(new byte[]{}, new byte[]{}));
        webView.removeJavascriptInterface(u1184.u6c6_2.ۆ(new byte[]{}, new byte[]{}));
    }

    private void exitPage() {
        // Only the first call turns off JavaScript and clears the registry entries; every call
        // still finishes the activity.
        if (!exiting) {
            exiting = true;
            webView.getSettings().setJavaScriptEnabled(false);
            cleanupPage();
        }
        finish();
    }

    private void cleanupPage() {
        // The prefixed entry is set to null first; removing both listeners is skipped when
        // resolvedUrl was never set or url is empty.
        ListenerRegistry.getInstance().updateEntry(u1184.u6c6_2.ۆ(new byte[]{}, new byte[]{}) + resolvedUrl, null);
        if (resolvedUrl != null && !DeviceUtils.isNullOrEmpty(url)) {
            ListenerRegistry.getInstance().unregister(resolvedUrl);
            ListenerRegistry.getInstance().unregister(u1184.u6c6_2.ۆ(new byte[]{}, new byte[]{}) + resolvedUrl);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key gets special handling only when the config has button info. Unlike the back
        // button, the intercept flag is checked before history, so it wins even when the WebView
        // could go back. Otherwise the default handling leads to onBackPressed.
        if (pageConfig != null && pageConfig.getButtonInfo() != null) {
            if (keyCode == KeyEvent.KEYCODE_BACK && pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                webView.loadUrl(u1184.u6c6_2.ۆ(new byte[]{}, new byte[]{}));
                return true;
            }
            if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
                gateJsInterfaces(previousUrl());
                webView.goBack();
                return true;
            }
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                exitPage();
                playExitAnimation();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        // Leaves without the exit animation that the buttons and the key handler play.
        exitPage();
    }

    @Override
    public void onDestroy() {
        // The WebView is detached from its parent before it is stopped and destroyed; it is null
        // when onCreate finished early.
        if (webView != null) {
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();
            webView.destroy();
        }
        if (downloadReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        }
        if (wxShareResultReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(wxShareResultReceiver);
        }
        // Registry cleanup runs here only when exitPage has not already done it, such as when the
        // activity is destroyed without a button, key or back press.
        if (!exiting) {
            cleanupPage();
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (webView != null) {
            // Resumes the WebView, and after any reloadPage request loads the fixed reload string
            // again on every resume.
            webView.onResume();
            if (reloadPending) {
                webView.loadUrl(u1184.u6c6_2.ۆ(new byte[]{}, new byte[]{}));
            }
        }
    }

    @TargetApi(21)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == FILE_CHOOSER_REQUEST_CODE && filePathCallback != null) {
            Uri[] results = null;
            if (resultCode == Activity.RESULT_OK && data != null) {
                String dataString = data.getDataString();
                ClipData clipData = data.getClipData();
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        results[i] = clipData.getItemAt(i).getUri();
                    }
                }
                if (dataString != null) {
                    results = new Uri[]{Uri.parse(dataString)};
                }
            }
            filePathCallback.onReceiveValue(results);
            filePathCallback = null;
        }
    }

    private void openImagePicker() {
        try {
            Intent intent = new Intent();
            // Opens a picker with a fixed action over the external images collection and a fixed
            // type; an exception while starting it is dropped.
            intent.setAction(u1184.u6c6_2.ۆ(new byte[]{}, new byte[]{}));
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, u1184.u6c6_2.ۆ(new byte[]{}, new byte[]{}));
            startActivityForResult(intent, FILE_CHOOSER_REQUEST_CODE);
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A picker result goes to whichever callback is waiting, the many-URI one first; with
        // neither waiting it is dropped.
        if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
            if (uploadCallback == null && filePathCallback == null) {
                return;
            }
            // Null when the result is not OK or carries no data, which tells the page that no file
            // was chosen.
            Uri result = data == null || resultCode != RESULT_OK ? null : data.getData();
            if (filePathCallback != null) {
                handleFileChooserResult(requestCode, resultCode, data);
            } else if (uploadCallback != null) {
                uploadCallback.onReceiveValue(result);
                uploadCallback = null;
            }
        } else if (requestCode == 17) {
            applyShareConfig(shareConfig);
        }
    }

    @Override
    public void sendMessage(String key, String message) {
        // sendMessage, notifyEmpty and notifyDefault all pass straight to ReportSender with this
        // WebView.
        ReportSender.sendMessage(webView, key, message);
    }

    @Override
    public void notifyEmpty() {
        ReportSender.notifyEmpty(webView);
    }

    @Override
    public void notifyDefault() {
        ReportSender.notifyDefault(webView);
    }

    @Override
    public void reportStatus(String eventName, int result) {
        // Builds a script from fixed pieces around the event name and the result.
        final String script =
                u1184.u6c6_2.ۆ(new byte[]{}, new byte[]{}) +
                        eventName +
                        u1184.u6c6_2.ۆ(new byte[]{}, new byte[]{}) +
                        result +
                        u1184.u6c6_2.ۆ(new byte[]{}, new byte[]{});
        // runOnUiThread runs the load at once when already on the UI thread and posts it
        // otherwise, so callers on any thread can use this method.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(script);
                sampleRatio(false, 157816418);
            }

            public static double sampleRatio(boolean index, int seed) {
                return 0.10408841780589051;
            }

            public static double sampleWeight(boolean key, boolean flag, String seed, long score) {
                return 0.07853699478655052;
            }
        });
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    public WebView getWebView() {
        return this.webView;
    }

    public void applyShareConfig(ShareConfig config) {
        // Stored so that a later result with request code 17 can reuse it, then handed to
        // UsageAccessHelper.
        this.shareConfig = config;
        UsageAccessHelper.handleUsageQuery(config, this);
    }

    @Override
    public void reloadPage() {
        // Only the first call acts: it marks reloadPending and loads the fixed string on the UI
        // thread, and later loads happen in onResume.
        if (!reloadPending) {
            reloadPending = true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl(u1184.u6c6_2.ۆ(new byte[]{}, new byte[]{}));
                }

                public static String sampleText(float weight) {
                    return "";
                }

                public static long sampleSeed3(long code, String id, float seed) {
                    return 4293738031329826434L;
                }

                public static boolean sampleFlag3(String section) {
                    return false;
                }

                public static int sampleCode2() {
                    return 1811259385;
                }

                public static void sampleNoop2(String section, int priority) {
                }
            });
        }
    }

    @Override
    public void showAdDialog(int adType, String jsonData) {
        // Types 1 and 2 take the same steps: parse the JSON into AdPromptInfo, open
        // SplashAdActivity with it, then ask jsBridge for a video ad of that type and code. Any
        // other type, empty JSON or an exception while parsing does nothing more.
        if (adType == 1) {
            if (!DeviceUtils.isNullOrEmpty(jsonData)) {
                try {
                    JSONObject jsonObject = new JSONObject(jsonData);
                    final AdPromptInfo info = new AdPromptInfo();
                    info.jsonToObject(jsonObject);
                    if (!DeviceUtils.isNullOrEmpty(jsonData)) {
                        Intent intent = new Intent();
                        intent.putExtra(u1184.u6c6_2.ۆ(new byte[]{}, new byte[]{}), info);
                        intent.setClass(BrowserActivity.this, SplashAdActivity.class);
                        startActivity(intent);
                    }
                    // The delay is adConfig.time in seconds; a time of 3 requests the ad after 3 *
                    // 1000 = 3000 ms.
                    delayedRunner.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            jsBridge.showVideoAdWithType(
                                    info.adConfig.adType, info.adConfig.adCode, null);
                            sampleCode(0.29383832f, "", 0.2219943441012716);
                        }

                        public static int sampleCode(float value, String seed, double version) {
                            return 2019406596;
                        }

                        public static double sampleScale(double weight) {
                            return 0.30960506236124685;
                        }
                    }, info.adConfig.time * 1000);
                } catch (Exception ignored) {
                }
            }
        } else if (adType == 2) {
            // Same steps as type 1, with its own delayed request.
            if (!DeviceUtils.isNullOrEmpty(jsonData)) {
                try {
                    JSONObject jsonObject = new JSONObject(jsonData);
                    final AdPromptInfo info = new AdPromptInfo();
                    info.jsonToObject(jsonObject);
                    if (!DeviceUtils.isNullOrEmpty(jsonData)) {
                        Intent intent = new Intent();
                        intent.putExtra(u1184.u6c6_2.ۆ(new byte[]{}, new byte[]{}), info);
                        intent.setClass(BrowserActivity.this, SplashAdActivity.class);
                        startActivity(intent);
                    }
                    delayedRunner.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            jsBridge.showVideoAdWithType(
                                    info.adConfig.adType, info.adConfig.adCode, null);
                            sampleValue(0.6077696478596083, 0.2639925f);
                        }

                        public static long sampleSeed2(String value, int extra) {
                            return -7972499035526252664L;
                        }

                        public static double sampleValue(double score2, float option) {
                            return 0.6641970400402502;
                        }

                        public static boolean sampleFlag2(String weight, int id) {
                            return true;
                        }
                    }, info.adConfig.time * 1000);
                } catch (Exception ignored) {
                }
            }
        }
    }

    @Override
    public void onConfigReceived(String data) {
        // Empty data is ignored. The config is parsed on the calling thread and applied on the UI
        // thread; the new config also changes how the back button and back key behave from then
        // on.
        if (DeviceUtils.isNullOrEmpty(data)) {
            return;
        }
        pageConfig = new Gson().fromJson(data, PageUiConfig.class);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                applyPageConfig(pageConfig);
                sampleScore3(0.083192885f, 0.2241602f, true);
            }

            public static int sampleCode5(long weight) {
                return 482448115;
            }

            public static float sampleScore3(float priority, float weight, boolean extra) {
                return 0.8847361f;
            }
        });
    }

    @Override
    public Activity getActivity() {
        // getActivity and getHostActivity both return this activity, and getHostFragment returns
        // null because no fragment hosts this page.
        return this;
    }

    @Override
    public Activity getHostActivity() {
        return this;
    }

    @Override
    public Fragment getHostFragment() {
        return null;
    }
}
