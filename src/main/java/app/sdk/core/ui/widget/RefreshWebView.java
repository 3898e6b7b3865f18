/*
 * Works like BasicWebView, but is built on the com.tencent.smtt.sdk WebView and also implements
 * RefreshableWebView. Settings are applied at construction, downloads go to DownloadHelper, and
 * URLs come in through the TextCallback methods. Pull-to-refresh is allowed only at the top of the
 * page, and onReceivedError fills the public errorView, which must be assigned first. It keeps no
 * Activity, so any Context can construct it.
 */
package app.sdk.core.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import app.sdk.core.AppResources;

import StringTags.StringDecoder;

import ads.cache.NetworkUtils;
import ads.cache.DownloadHelper;

import text.span.TextCallback;

import lib.web.core.ui.widget.RefreshableWebView;

public class RefreshWebView extends WebView implements TextCallback, RefreshableWebView {

    private boolean refreshEnabled;
    private SwipeRefreshLayout refreshLayout;
    public NetworkErrorView errorView;

    @SuppressLint("SetJavaScriptEnabled")
    public RefreshWebView(Context context, AttributeSet attrs) {
        super(context, attrs);

        initSettings();
    }

    public RefreshWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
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

        webSettings.setCacheMode(-1);
        webSettings.setMixedContentMode(1);
        webSettings.setBlockNetworkImage(false);

        initDownloadListener();
    }

    private void initDownloadListener() {
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition,
                                        String mimetype, long contentLength) {

                // Only the URL reaches DownloadHelper, and the other download details are dropped.
                DownloadHelper.downloadFile(getContext(), url);
            }
        });
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Scroll events can come before setSwipeRefreshLayout is called, so toggling waits until a
        // layout exists.
        if (refreshLayout == null) {
            return;
        }
        // Example: scrolled to y 300, the layout is disabled even if refresh was enabled. Back at
        // y 0 it takes pulls again.
        refreshLayout.setEnabled(getScrollY() == 0 && refreshEnabled);
    }

    /**
     * The layout must be non-null because it is toggled right away. The flag stays in force for
     * every later scroll change.
     */
    public void setSwipeRefreshLayout(SwipeRefreshLayout refreshLayout, boolean enabled) {
        this.refreshLayout = refreshLayout;
        refreshEnabled = enabled;
        refreshLayout.setEnabled(enabled);
    }

    @Override
    public void onMessage(String content) {
        // The content is loaded as a URL at once on whatever thread calls this.
        loadUrl(content);
    }

    @Override
    public void onWarning(String content) {
        // Posting makes the load run on the view's UI thread, even when the warning comes from
        // another thread.
        post(new Runnable() {
            @Override
            public void run() {
                loadUrl(content);
            }
        });
    }

    public void onReceivedError(Context context, int errorCode, String failingUrl) {
        // Only a failure of the page's original URL changes the error view, and failed
        // subresources are ignored.
        if (!TextUtils.equals(failingUrl, getOriginalUrl())) {
            return;
        }

        // With no network the offline picture wins, whatever the error code.
        if (!NetworkUtils.isNetworkAvailable(context)) {
            errorView.setVisibility(View.VISIBLE);
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(AppResources.drawable.qfq_web_error));
            errorView.errorTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            // Any code not listed falls through the switch and leaves errorView untouched.
            switch (errorCode) {
                case -4:
                case -8:
                case -6:
                case -7:
                    errorView.setVisibility(View.VISIBLE);
                    errorView.errorImage.setImageDrawable(context.getResources().getDrawable(AppResources.drawable.qfq_web_404));
                    errorView.errorTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    break;
            }
        }
    }
}
