/*
 * A WebView that sets itself up at construction for page loading (JavaScript, DOM storage, wide
 * viewport, zoom off, mixed content blocked), sends downloads to DownloadHelper, and loads the
 * URLs it gets through the TextCallback methods. Once a SwipeRefreshLayout is attached with
 * setSwipeRefreshLayout, each scroll change allows pull-to-refresh only while the page is at the
 * top. onReceivedError takes page errors and shows the public errorView, which must be assigned
 * first, with a picture chosen by network state and error code.
 */
package app.sdk.core.ui.widget;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.sdk.core.AppResources;

import StringTags.StringDecoder;

import ads.cache.NetworkUtils;
import ads.cache.DownloadHelper;

import text.span.TextCallback;

public class BasicWebView extends WebView implements TextCallback {

    public NetworkErrorView errorView;
    private Activity hostActivity;

    private boolean refreshEnabled;
    private SwipeRefreshLayout refreshLayout;

    @SuppressLint("SetJavaScriptEnabled")
    public BasicWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The context must be an Activity, since any other context makes this cast throw
        // ClassCastException.
        hostActivity = (Activity) getContext();
        initSettings();
    }

    public BasicWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        hostActivity = (Activity) getContext();
        initSettings();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initSettings() {
        WebSettings webSettings = getSettings();
        webSettings.setJavaScriptEnabled(true);

        webSettings.setUseWideViewPort(true); // 支持viewport宽度设置
        webSettings.setLoadWithOverviewMode(true); // 缩放至屏幕的大小

        webSettings.setAllowFileAccess(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDomStorageEnabled(true);

        webSettings.setBuiltInZoomControls(false);
        webSettings.setSupportZoom(false);
        webSettings.setDisplayZoomControls(false); // 隐藏webview缩放按钮

        // The cache follows normal HTTP rules, and an HTTPS page is not allowed to load HTTP
        // resources.
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        webSettings.setBlockNetworkImage(false);

        initDownloadListener();
    }

    private void initDownloadListener() {
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition,
                                        String mimetype, long contentLength) {

                // Only the URL is passed on, so the user agent, content disposition, MIME type and
                // length are dropped.
                DownloadHelper.downloadFile(getContext(), url);
            }
        });
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Scroll events can come before a refresh layout is attached, so nothing is toggled until
        // one is.
        if (refreshLayout == null) {
            return;
        }
        // Example: at scrollY 0 with refresh enabled, the layout takes pulls. After the page
        // scrolls down 120 px it is disabled, so a downward swipe scrolls the page back up instead
        // of starting a refresh.
        refreshLayout.setEnabled(getScrollY() == 0 && refreshEnabled);
    }

    /**
     * The layout must be non-null, since it is toggled right away. The flag is kept so that later
     * scroll changes never turn refresh on if it was set false here.
     */
    public void setSwipeRefreshLayout(SwipeRefreshLayout refreshLayout, boolean enabled) {
        this.refreshLayout = refreshLayout;
        refreshEnabled = enabled;
        refreshLayout.setEnabled(enabled);
    }

    @Override
    public void onMessage(String content) {
        // The content is loaded as a URL right away on the calling thread, unlike onWarning, which
        // posts it.
        loadUrl(content);
    }


    public void onReceivedError(Context context, int errorCode, String failingUrl) {
        // Errors for any URL other than the page's original URL are ignored, such as a failed
        // subresource, so they don't cover a page that is working.
        if (!TextUtils.equals(failingUrl, getOriginalUrl())) {
            return;
        }

        // With no network the offline picture is shown whatever the code. Otherwise only the four
        // connection-type codes below show the 404 picture, and every other code leaves the view
        // as it was.
        if (!NetworkUtils.isNetworkAvailable(context)) {
            errorView.setVisibility(View.VISIBLE);
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(AppResources.drawable.qfq_web_error));
            errorView.errorTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            switch (errorCode) {
                case WebViewClient.ERROR_AUTHENTICATION:
                case WebViewClient.ERROR_TIMEOUT:
                case WebViewClient.ERROR_CONNECT:
                case WebViewClient.ERROR_IO:
                    errorView.setVisibility(View.VISIBLE);
                    errorView.errorImage.setImageDrawable(context.getResources().getDrawable(AppResources.drawable.qfq_web_404));
                    errorView.errorTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    break;
            }
        }
    }

    @Override
    public void onWarning(final String content) {
        // Posting puts the load on the view's UI-thread queue, so this callback may be invoked
        // from any thread.
        post(new Runnable() {
            @Override
            public void run() {
                loadUrl(content);
            }
        });
    }
}
