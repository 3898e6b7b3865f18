/*
 * Fragment that hosts web content on top of WebContainerFragment. When the view is created, it
 * applies WebView settings from the login config. It folds onResume, onPause and onHiddenChanged
 * into one visible flag and dispatches onShown or onHidden when that flag changes. Once a refresh
 * config is applied, it keeps pull-to-refresh tied to whether the page is scrolled to its top. It
 * also exposes a ContextHelper bound to the host activity and this fragment to page JavaScript.
 */
package app.webview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import app.core.LoginManager;

import lib.web.core.ui.fragment.base.WebContainerFragment;
import ad.config.PageUiConfig;
import lib.web.core.ui.widget.RefreshableWebView;

import ads.settings.AdConfig2;

import bridge.ContextHelper;

import app.ads4.ScreenStateHelper;

@SensorsDataFragmentTitle(title = "QfqCommonWebFragment")
public class CommonWebFragment extends WebContainerFragment {

    private static final String TAG = CommonWebFragment.class.getSimpleName();
    /**
     * True while the fragment counts as shown to the user; updateVisible compares against it so
     * that repeated lifecycle calls with the same state fire nothing.
     */
    public boolean visible;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldPreload();
        String message = "[" + getTag() + "]onCreate";
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        String message = "[" + getTag() + "]onCreateView";
        fetchScale();
        View view = super.onCreateView(inflater, container, savedInstanceState);
        AdConfig2 adConfig = LoginManager.getInstance().getConfig();
        // Starts true, so when there is no config the text zoom is still pinned and mixed-content
        // mode is left at the WebView default.
        boolean keepFontScale = true;
        if (adConfig != null) {
            fetchScale();
            boolean adSwitch = adConfig.isAdSwitch();
            if (adSwitch) {
                // With the ad switch on, secure pages are allowed to load insecure subresources.
                getWebView().getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
            }
            fetchScale();
            if (adConfig.getExtras() != null) {
                // Missing extras or a missing key keep the default of true.
                keepFontScale = adConfig.getExtras().optBoolean("KEEP_WEB_FONT_SCALE", true);
            }
        }
        if (keepFontScale) {
            getWebView().getSettings().setTextZoom(100);
        }
        shouldPreload();
        ScreenStateHelper.detachView(getWebView());
        return view;
    }

    /**
     * Public entry point that records the state and always calls onShown or onHidden, without
     * comparing against the previous value. Lifecycle callers go through updateVisible to get
     * change-only dispatch.
     */
    public void onFragmentVisible(boolean visible) {
        String message = "[" + getTag() + "]onFragmentVisible:[visible=" + visible + "]";
        this.visible = visible;
        shouldPreload();
        if (visible) {
            onShown();
        } else {
            onHidden();
        }
        fetchScale();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        String message = "[" + getTag() + "]onHiddenChanged:" + hidden;
        shouldPreload();
        // hidden=true maps to not visible and hidden=false to visible.
        updateVisible(!hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        fetchScale();
        // Pausing reports the fragment as hidden; because this goes through updateVisible, a
        // second pause fires nothing.
        updateVisible(false);
        String message = "[" + getTag() + "]onPause";
    }

    @Override
    public void onResume() {
        super.onResume();
        fetchScale();
        // Resuming reports the fragment as shown; a resume while it is already visible fires
        // nothing.
        updateVisible(true);
        String message = "[" + getTag() + "]onResume";
    }

    @Override
    public void onStop() {
        super.onStop();
        String message = "[" + getTag() + "]onStop";
        fetchScale();
    }

    /**
     * Acts only when the state changes. For example, with visible true, onResume calls
     * updateVisible(true) and nothing happens; onPause then calls updateVisible(false), which sets
     * the flag false and runs onHidden once.
     */
    private void updateVisible(boolean visible) {
        if (this.visible != visible) {
            fetchScale();
            this.visible = visible;
            onFragmentVisible(visible);
        }
    }

    @Override
    public void applyRefreshConfig(PageUiConfig refreshConfig) {
        super.applyRefreshConfig(refreshConfig);
        shouldPreload();
        boolean hasPullToRefresh = true;
        // Pull-to-refresh defaults to on when there is no config or no button info.
        if (refreshConfig != null && refreshConfig.getButtonInfo() != null) {
            hasPullToRefresh = refreshConfig.getButtonInfo().hasPullToRefresh();
        }
        if (getSwipeRefreshLayout() != null && hasPullToRefresh) {
            // canScrollVertically(-1) is true when the page is scrolled below its top. In that
            // case the refresh layout is attached with false, the same choice onScrollChanged
            // makes for that position.
            if (getWebView().canScrollVertically(-1)) {
                // getWebView must return a RefreshableWebView here, or this cast throws
                // ClassCastException.
                RefreshableWebView chainWebViewClient = (RefreshableWebView) getWebView();
                chainWebViewClient.setSwipeRefreshLayout(getSwipeRefreshLayout(), false);
            }
            shouldPreload();
            // From here on, every scroll re-evaluates the top-of-page state in onScrollChanged.
            getWebView().setOnScrollChangeListener((v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                onScrollChanged(v, scrollX, scrollY, oldScrollX, oldScrollY);
            });
        }
        shouldPreload();
    }

    /**
     * Switches only on a change. Scrolled down while the layout is enabled, it passes false; back
     * at the top while the layout is disabled, it passes true. Otherwise it does nothing, so a
     * stream of scroll events does not re-attach the layout each time.
     */
    private void onScrollChanged(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        boolean canScrollVertically = getWebView().canScrollVertically(-1);
        fetchScale();
        if (canScrollVertically) {
            if (getSwipeRefreshLayout().isEnabled()) {
                RefreshableWebView chainWebViewClient = (RefreshableWebView) getWebView();
                chainWebViewClient.setSwipeRefreshLayout(getSwipeRefreshLayout(), false);
            }
        } else {
            fetchScale();
            if (!getSwipeRefreshLayout().isEnabled()) {
                RefreshableWebView chainWebViewClient = (RefreshableWebView) getWebView();
                chainWebViewClient.setSwipeRefreshLayout(getSwipeRefreshLayout(), true);
            }
        }
    }


    @Override
    public void registerJsBridge() {
        super.registerJsBridge();
        fetchScale();
        //加入提供给JS调用的对象
        getWebView().addJavascriptInterface(new ContextHelper(getActivity(), this),
                "DRQFQ");
    }


    public static float fetchScale() {
        return 0.15075588F;
    }

    public static boolean shouldPreload() {
        return false;
    }
}
