/*
 * Builds a full-screen web page from its intent. It parses the page config, shows and styles the
 * title bar, wires pull-to-refresh, lets subclasses add bridges and then loads the url.
 * Bridge-facing methods (evaluateJs, loadUrl, refreshPage, handleAdAction, back control) route
 * page requests to the web view or the screen. The ad and bind hooks do nothing unless a subclass
 * overrides them.
 */
package lib.web.core.ui.activity;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import com.zenvovia.enjoybrush.R;

import java.lang.ref.WeakReference;

import ad.AdInfo;
import ad.config.PageUiConfig;

import app.sdk.core.ui.widget.RefreshWebView;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * A screen that shows one web page: the url in the "ext_webView_from_url" extra, with the title
 * bar and buttons that the "ext_webView_pageconfig" JSON asks for. Subclasses add the page's JS
 * bridges in addJsInterfaces and answer the bridges' requests (scripts, ads, binding, back).
 */
public class WebContainerActivity extends AppCompatActivity {

    private static final String EXTRA_URL = "ext_webView_from_url";
    private static final String EXTRA_PAGE_CONFIG = "ext_webView_pageconfig";

    /**
     * A weak link to this screen, set first thing in onCreate.
     */
    public WeakReference<Activity> activityRef;
    private RefreshWebView webView;
    private SwipeRefreshLayout refreshLayout;
    private PageUiConfig pageConfig;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityRef = new WeakReference<>(this);
        setContentView(R.layout.lib_web_container);
        webView = findViewById(R.id.web_view);
        refreshLayout = findViewById(R.id.web_refresh);
        webView.setWebViewClient(new WebViewClient());

        String configJson = getIntent().getStringExtra(EXTRA_PAGE_CONFIG);
        // An empty or missing extra leaves the config null: pull-to-refresh stays on and the title
        // bar stays hidden.
        pageConfig = TextUtils.isEmpty(configJson) ? null : QfqStringUtil.fromJson(configJson, PageUiConfig.class);
        applyPageConfig();

        refreshLayout.setOnRefreshListener(() -> {
            // The spinner is cleared at once rather than after the reload finishes.
            refreshLayout.setRefreshing(false);
            webView.reload();
        });
        // Bridges are added before loadUrl so the first page load can already reach them.
        addJsInterfaces();

        String url = getIntent().getStringExtra(EXTRA_URL);
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    /** The title bar shows when the page config has a toolbar; pulling reloads unless it says not to. */
    private void applyPageConfig() {
        boolean pullToRefresh = true;
        if (pageConfig != null && pageConfig.getButtonInfo() != null) {
            // Only a present buttonInfo can turn pull-to-refresh off; without one it stays on.
            pullToRefresh = pageConfig.getButtonInfo().hasPullToRefresh();
        }
        webView.setSwipeRefreshLayout(refreshLayout, pullToRefresh);
        if (pageConfig == null || pageConfig.getToolbar() == null) {
            return;
        }
        View toolbar = findViewById(R.id.web_toolbar);
        toolbar.setVisibility(View.VISIBLE);
        String color = pageConfig.getToolbar().getToolbarBgColor();
        if (!TextUtils.isEmpty(color)) {
            try {
                // A malformed color makes parseColor throw, and the catch keeps the layout's own
                // background. A value such as "#FF0000" gives red.
                toolbar.setBackgroundColor(Color.parseColor(color));
            } catch (IllegalArgumentException ignore) {
            }
        }
        ((TextView) findViewById(R.id.web_title)).setText(pageConfig.getToolbar().getTitle());
        findViewById(R.id.web_back).setOnClickListener(v -> onBackPressed());
    }

    @Override
    public void onBackPressed() {
        // Back walks the page's web history first and leaves the screen only when there is no
        // history left.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        if (webView != null) {
            // The web view is freed before the activity's own teardown in super.onDestroy.
            webView.destroy();
        }
        super.onDestroy();
    }

    /** Where subclasses add their JS bridges; runs before the page loads. */
    public void addJsInterfaces() {
    }

    public WebView getWebView() {
        return webView;
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return refreshLayout;
    }

    public void loadUrl(String url) {
        if (webView != null && !TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    /** Runs a script in the page, with or without the "javascript:" prefix. */
    public void evaluateJs(String js) {
        if (webView == null || TextUtils.isEmpty(js)) {
            return;
        }
        // Example: "foo()" is run as "javascript:foo()", while a script already starting with
        // "javascript:" is kept as is.
        String script = js.startsWith("javascript:") ? js : "javascript:" + js;
        // Posted to the view's queue so the script runs on the main thread even when a bridge
        // calls in from another thread.
        webView.post(() -> webView.loadUrl(script));
    }

    /** The page asks to be closed. */
    public void closeAd() {
        // Closing the page finishes the whole screen.
        finish();
    }

    public void refreshPage() {
        if (webView != null) {
            webView.reload();
        }
    }

    public void doReload() {
        refreshPage();
    }

    /** An ad the page asked for (loadAdvertViewInPos / closeAdvertViewInPos). */
    public void handleAdAction(AdInfo adInfo) {
        if (adInfo != null) {
            showAd(adInfo);
        }
    }

    /** Shows or removes the ad view over the page; a plain page shows none. */
    public void showAd(AdInfo adInfo) {
    }

    /** The page names the function that receives the coming bind result; a plain page reports none. */
    public void startBind(String callback) {
    }

    /** The page handles back itself from now on; a plain page keeps the default back. */
    public void requestBack() {
    }

    /** The page is done with back: go back. */
    public void cancelBack() {
        // This goes through onBackPressed, so the page's web history is still walked before the
        // screen closes.
        onBackPressed();
    }
}
