/*
 * Shows the drama-home widget in place of the base draw widget, then pads its top by half the
 * status bar offset. The widget is built from DPWidgetDramaHomeParams, so the null from
 * buildDrawParams is never used. When no page title is shown, the padding waits on global layout
 * passes until the hot-drama layout exists or the retry limit is passed.
 */
package cn.braretro.content.ui.drama;

import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDramaHomeParams;
import com.bytedance.sdk.dp.DPWidgetDrawParams;

import adlistener.DrawAdListener;

public class DramaHomeFragment extends TTBaseFragment {

    /**
     * Counts layout callbacks. After 11 callbacks without the hot-drama view, the twelfth applies
     * the padding anyway.
     */
    private int layoutRetryCount;
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    public static DramaHomeFragment newInstance() {
        Bundle args = new Bundle();
        DramaHomeFragment fragment = new DramaHomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.csj_content_4_fragment_drama_home;
    }

    @Override
    public void createDrawWidget() {
        drawWidget = DPSdk.factory().createDramaHome(buildDramaParams());
    }

    @Override
    public void loadDrawWidget() {
        super.loadDrawWidget();
        // This is the private method of this class. The base class's own padding step has already
        // run once, in onCreateView.
        adjustContentPadding();
    }

    public DPWidgetDramaHomeParams buildDramaParams() {
        DPWidgetDramaHomeParams params = DPWidgetDramaHomeParams
                .obtain()
                .freeSet(getFreeSetMode())
                .lockSet(getLockMode())
                .showPageTitle(isPageTitleShown())
                .showBackBtn(showCloseButton())
                .adListener(new DrawAdListener());
        return params;
    }

    /**
     * Passed straight to freeSet, as getLockMode is to lockSet, and subclasses override them to
     * change the values.
     */
    public int getFreeSetMode() {
        return -1;
    }

    public int getLockMode() {
        return -1;
    }

    public boolean isPageTitleShown() {
        return false;
    }

    @Override
    public DPWidgetDrawParams buildDrawParams() {
        return null;
    }

    @Override
    public boolean needsPadding() {
        return true;
    }

    @Override
    public boolean showCloseButton() {
        return false;
    }

    @Override
    public View getToolbarView() {
        // Tries the hot-drama, scroll and toolbar views in turn and ends at the whole content
        // view, so the result is non-null whenever contentView is.
        View view = findViewById(R.id.ttdp_hot_drama_layout);
        if (view == null) {
            view = findViewById(R.id.ttdp_scroll_layout);
        }
        if (view == null) {
            view = findViewById(R.id.ll_toolbar);
        }

        return view == null ? contentView : view;
    }

    private void adjustContentPadding() {
        if (!needsPadding()) {
            return;
        }
        if (isPageTitleShown()) {
            applyTopPadding(getToolbarView());
        } else {
            // Kept in a field so that the same listener instance can be removed later.
            layoutListener = () -> checkHotDramaLayout();
            contentView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        }
    }

    private void checkHotDramaLayout() {
        View target = findViewById(R.id.ttdp_hot_drama_layout);
        // Example: the count reaches 11 on the twelfth pass without the view, so the listener is
        // removed and the padding goes on whatever getToolbarView finds.
        if (target != null || layoutRetryCount > 10) {
            contentView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            applyTopPadding(getToolbarView());
        }
        layoutRetryCount++;
    }

    public void applyTopPadding(View view) {
        if (view == null)
            return;

        // Sets the top padding rather than adding to it, so repeat calls give the same result. For
        // example, an offset of 75 gives 37 by integer division.
        view.setPadding(view.getPaddingStart(),
                getStatusBarOffset() / 2,
                view.getPaddingEnd(),
                view.getPaddingBottom());
    }
}
