/*
 * Base fragment that waits for the content SDK to initialise, then builds a widget from parameters
 * that subclasses supply and adds the widget's fragment into its own draw frame. onCreateView
 * reads offsets from the arguments, asks the SDK to load with this fragment as the callback, and
 * pads the toolbar. startLoading then adds the widget directly or, in live mode, waits for live
 * registration first. Pause, resume, the visibility hint and destroy are passed on to the widget.
 * A page change followed by the fragment becoming visible can trigger one fresh SDK load.
 */
package cn.braretro.content.ui.base_abstract;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPWidget;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import fragmentutil.FragmentContainerUtil;

import loadcallback.LoadCallback;

import adlistener.DrawAdListener;

import app.sdk.SdkInitializer;

import sdk.init.QfqSdkManager;

import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common.utils.QfqDensityUtil;

public abstract class TTBaseFragment extends QfqBaseFragment2 implements LoadCallback {

    public IDPWidget drawWidget;
    /**
     * This field and titleTopMargin are set from the arguments in onCreateView, and both stay 0
     * when there are no arguments.
     */
    private int adOffset = 0;
    private int titleTopMargin = 0;
    private int pageId;
    private boolean userVisible = true;
    /**
     * Has three states: null before any page change or after a reload was requested, false after
     * onPageChanged, and true once startLoading ran. Only false lets onBecomeVisible reload.
     */
    private Boolean pendingVisibility;

    public abstract DPWidgetDrawParams buildDrawParams();

    public boolean needsPadding() {
        return false;
    }

    public boolean showCloseButton() {
        return false;
    }

    public boolean isLiveMode() {
        return false;
    }

    /**
     * 同步获取WidgetFragment
     */
    public Fragment getWidgetFragment() {
        if (drawWidget == null) {
            return null;
        }
        return drawWidget.getFragment();
    }

    /**
     * 何时可见
     */
    public void onBecomeVisible() {
        // Example: after onPageChanged(3, ...), becoming visible with userVisible true reloads. A
        // page id of 404, or a load already done (true) or already requested (null), returns
        // early.
        if (pendingVisibility == null || pendingVisibility || !userVisible || pageId == 404) {
            return;
        }

        // Clearing both flags makes the reload one-shot until setUserVisible(true) and another
        // onPageChanged arm it again.
        userVisible = false;
        pendingVisibility = null;
        SdkInitializer.getInstance().loadSdk(getActivity(), this);
    }

    public void setUserVisible(boolean userVisible) {
        this.userVisible = userVisible;
    }

    @Override
    public void onPageChanged(int id, String name) {
        this.pageId = id;
        pendingVisibility = false;
    }

    /**
     * 头条SDK加载完毕
     */
    @Override
    public void startLoading() {
        // The SDK callback can arrive after the fragment is gone, and nothing is built in that
        // case.
        if (isFragmentDestory()) {
            return;
        }
        pendingVisibility = true;
        if (isLiveMode()) {
            // In live mode the widget is only added if registration reports available while the
            // fragment is still there. Otherwise the frame stays empty.
            DPSdk.liveService().registerLiveListener(available -> {
                onLiveRegistered(available);
            });
        } else {
            loadDrawWidget();
        }
    }

    /**
     * 直播状态回调
     */
    private void onLiveRegistered(boolean available) {
        String message = "直播注册结果：" + available;
        if (available && !isFragmentDestory()) {
            loadDrawWidget();
        }
    }

    public View getToolbarView() {
        return findViewById(R.id.ll_toolbar);
    }

    public void loadDrawWidget() {
        // The widget is recreated on each call, so a subclass that overrides createDrawWidget must
        // set drawWidget or nothing is added.
        createDrawWidget();
        if (drawWidget == null) {
            return;
        }
        FragmentContainerUtil.addFragment(getChildFragmentManager(),
                getDrawFrameId(),
                getWidgetFragment());
    }

    public void createDrawWidget() {
        IDPWidgetFactory factory = DPSdk.factory();
        // buildDrawParams must return non-null here. The close button is hidden unless
        // showCloseButton() is true, and the offsets from the arguments are chained after the
        // subclass's own settings.
        DPWidgetDrawParams params = buildDrawParams()
                .hideClose(!showCloseButton(), null)
                .adOffset(adOffset)
                .titleTopMargin(titleTopMargin)
                .adListener(new DrawAdListener());
        drawWidget = factory.createDraw(params);
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            // When the argument is absent, the title margin falls back to the status bar offset.
            int defaultOffset = getStatusBarOffset();
            titleTopMargin = args.getInt("title_top_margin", defaultOffset);
            adOffset = args.getInt("ad_offset", 0);
        }
        // The offsets are read before this call because startLoading may build the widget from
        // them.
        SdkInitializer.getInstance().loadSdk(getActivity(), this);
        adjustContentPadding();
    }

    private void adjustContentPadding() {
        if (!needsPadding()) {
            return;
        }
        // The offset is added to the current padding, so each call pushes the view further down.
        // Here it is called once, from onCreateView.
        View view = getToolbarView();
        if (view == null) {
            // fall back to the first child of the content root
            ViewGroup root = (ViewGroup) findViewById(android.R.id.content);
            if (root.getChildCount() > 0) {
                View child = root.getChildAt(0);
                if (child instanceof ViewGroup) {
                    view = child;
                }
            }
        }
        if (view == null) {
            return;
        }
        view.setPadding(view.getPaddingStart(),
                view.getPaddingTop() + getStatusBarOffset(),
                view.getPaddingEnd(),
                view.getPaddingBottom());
    }

    @IdRes
    public int getDrawFrameId() {
        return R.id.draw_frame;
    }

    @Override
    public void onPause() {
        super.onPause();
        // The widget fragment is given the host's pause and resume so it follows this fragment's
        // lifecycle.
        if (getWidgetFragment() != null) {
            getWidgetFragment().onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getWidgetFragment() != null) {
            getWidgetFragment().onResume();
        }
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        if (isVisible) {
            // Only the change to visible is handled, so hiding leaves the reload state unchanged.
            onBecomeVisible();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (getWidgetFragment() != null) {
            getWidgetFragment().setUserVisibleHint(isVisibleToUser);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (drawWidget != null) {
            drawWidget.destroy();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("android:support:fragments", null);
    }

    @Override
    public void onDestroyView() {
        // Unregisters this fragment from QfqSdkManager's callbacks before the view is torn down.
        QfqSdkManager.getInstance().removeCallback(this);
        super.onDestroyView();
    }

    public int getStatusBarOffset() {
        int statusBarHeight = QfqDensityUtil.getStatusBarHeight(getActivity());
        // Example: a reported height of 0 falls back to 20dp converted to pixels, and any other
        // height, such as 63, is returned unchanged.
        return statusBarHeight == 0 ? QfqDensityUtil.dip2px(getActivity(), 20.0F) : statusBarHeight;
    }

}
