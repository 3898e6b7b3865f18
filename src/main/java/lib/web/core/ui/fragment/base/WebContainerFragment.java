/*
 * Builds a web page inside a host screen's view. It parses the page config from the arguments,
 * wires pull-to-refresh, lets subclasses add bridges and then loads the url. fragmentVisible
 * tracks visibility from resume, pause and hide changes. The web view is destroyed with the
 * fragment's view, after which the page-facing methods do nothing until the view is built again.
 */
package lib.web.core.ui.fragment.base;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import com.zenvovia.enjoybrush.R;

import ad.AdInfo;
import ad.config.PageUiConfig;

import app.sdk.core.ui.widget.RefreshWebView;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * A web page shown inside another screen (a bottom tab): the url in the "ext_webView_from_url"
 * argument, set up from the "ext_webView_pageconfig" JSON. Subclasses add the page's JS bridges in
 * registerJsBridge and answer the bridges' requests.
 */
public class WebContainerFragment extends Fragment {

    /** Whether the page is on screen: resumed and not hidden. */
    public boolean fragmentVisible;
    private RefreshWebView webView;
    private SwipeRefreshLayout refreshLayout;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.lib_web_container, container, false);
        webView = view.findViewById(R.id.web_view);
        refreshLayout = view.findViewById(R.id.web_refresh);
        webView.setWebViewClient(new WebViewClient());
        refreshLayout.setOnRefreshListener(() -> {
            // The spinner is cleared at once rather than after the reload finishes.
            refreshLayout.setRefreshing(false);
            webView.reload();
        });

        Bundle arguments = getArguments();
        // Missing arguments mean no config, so pull-to-refresh stays on, and no url, so nothing
        // loads.
        String configJson = arguments == null ? null : arguments.getString("ext_webView_pageconfig");
        applyRefreshConfig(TextUtils.isEmpty(configJson) ? null : QfqStringUtil.fromJson(configJson, PageUiConfig.class));
        // Bridges are added before loadUrl so the first page load can already reach them.
        registerJsBridge();

        String url = arguments == null ? null : arguments.getString("ext_webView_from_url");
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
        return view;
    }

    /** Pulling down reloads the page unless the page config turns it off. */
    public void applyRefreshConfig(PageUiConfig refreshConfig) {
        boolean pullToRefresh = true;
        if (refreshConfig != null && refreshConfig.getButtonInfo() != null) {
            pullToRefresh = refreshConfig.getButtonInfo().hasPullToRefresh();
        }
        // This needs webView to be set, so it only works from onCreateView onward, while the view
        // exists.
        webView.setSwipeRefreshLayout(refreshLayout, pullToRefresh);
    }

    /** Where subclasses add their JS bridges; runs before the page loads. */
    public void registerJsBridge() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // A tab that is hidden when it resumes stays not visible.
        fragmentVisible = !isHidden();
    }

    @Override
    public void onPause() {
        super.onPause();
        fragmentVisible = false;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Example: hidden while resumed gives false, and shown again while resumed gives true.
        // Shown while paused stays false until onResume.
        fragmentVisible = !hidden && isResumed();
    }

    @Override
    public void onDestroyView() {
        if (webView != null) {
            webView.destroy();
            // Nulled so that later loadUrl, evaluateJs and reload calls find no view and return,
            // instead of touching a destroyed one.
            webView = null;
        }
        super.onDestroyView();
    }

    /** The page came on screen. */
    public void onShown() {
        if (webView != null) {
            // Does nothing once onDestroyView has cleared the web view.
            webView.onResume();
        }
    }

    /** The page left the screen. */
    public void onHidden() {
        if (webView != null) {
            webView.onPause();
        }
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
        String script = js.startsWith("javascript:") ? js : "javascript:" + js;
        // The view is copied to a local so the posted call uses the same view even if
        // onDestroyView clears the field before it runs.
        WebView view = webView;
        view.post(() -> view.loadUrl(script));
    }

    /** The page asks to be closed; a page in a tab stays. */
    public void closeAd() {
    }

    public void reloadPage() {
        if (webView != null) {
            webView.reload();
        }
    }

    public void refreshWebView() {
        // Another name for reloadPage.
        reloadPage();
    }

    /** An ad the page asked for (loadAdvertViewInPos / closeAdvertViewInPos). */
    public void handleAdAction(AdInfo adInfo) {
        // A null ad request is ignored and never reaches showAd.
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

    /** The page handles back itself from now on. */
    public void markClosing() {
    }

    /** The page is done with back: the screen goes back. */
    public void handleBack() {
        // getActivity is null once the fragment is detached, and then nothing happens.
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }
}
