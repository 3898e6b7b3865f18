/*
 * Makes a RecyclerView page like a ViewPager: a PagerSnapHelper snaps each scroll to one item, and
 * page events go to a PageSelectListener. On attach to the window, the helper is bound to the
 * RecyclerView and a child attach listener is registered. Each scroll delta is stored in
 * scrollOffset, and its sign decides the direction reported when a child is detached. When
 * scrolling goes idle, the snapped position is reported. The listener has to be set before the
 * first item is laid out, or onInitComplete is missed.
 */
package app.dialer.ui.widget.layoutmanager;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import listener.PageSelectListener;

/**
 * SnapPagerLayoutManager It implements viewpager's style(one item one screen).
 */
public class SnapPagerLayoutManager extends LinearLayoutManager {
    private static final String TAG = "dlrhp8";
    /**
     * Created in the constructor but inert until onAttachedToWindow binds it to a RecyclerView.
     */
    private PagerSnapHelper snapHelper;
    private RecyclerView recyclerView;
    /**
     * Page select listener
     */
    private PageSelectListener pageListener;

    /**
     * Recording relative scroll
     */
    private int scrollOffset;
    /**
     * Whether recyclerView is scrollable.
     */
    private boolean scrollEnabled = true;

    public SnapPagerLayoutManager(Context context, int orientation) {
        super(context, orientation, false);
        setupSnapHelper();
    }

    public SnapPagerLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        setupSnapHelper();
    }

    private void setupSnapHelper() {
        snapHelper = new PagerSnapHelper();
    }

    public void setPageListener(PageSelectListener listener) {
        this.pageListener = listener;
    }

    public void setScrollEnabled(boolean scrollEnabled) {
        this.scrollEnabled = scrollEnabled;
    }

    @Override
    public boolean canScrollHorizontally() {
        // Returning false stops drag scrolling along this manager's orientation; the base check
        // still rules out the other axis.
        return scrollEnabled && super.canScrollHorizontally();
    }

    @Override
    public boolean canScrollVertically() {
        return scrollEnabled && super.canScrollVertically();
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        // The snap helper can only be attached here, because no RecyclerView exists when the
        // constructor creates it.
        snapHelper.attachToRecyclerView(view);
        recyclerView = view;
        view.addOnChildAttachStateChangeListener(attachListener);
    }

    @Override
    public void onScrollStateChanged(int state) {
        switch (state) {
            case RecyclerView.SCROLL_STATE_IDLE:
                // There is no snap view when no child is laid out, for example with an empty
                // adapter, so nothing is reported.
                View snapView = snapHelper.findSnapView(this);
                if (snapView == null) {
                    return;
                }
                int snapPosition = getPosition(snapView);
                int childCount = getChildCount();
                // Reports only when at most two children remain laid out, which with screen-sized
                // pages means the scroll has settled on one page.
                if (pageListener != null && childCount <= 2) {
                    // The flag is true for the last item. For example, with 5 items, a
                    // snapPosition of 4 gives true.
                    boolean empty = snapPosition == getItemCount() - 1;
                    pageListener.onPageSelected(snapPosition, empty);
                }
                break;
            case RecyclerView.SCROLL_STATE_DRAGGING:
                break;
        }
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Holds only the latest delta, not a running total. A positive value means content moved
        // toward later items.
        scrollOffset = dx;
        return super.scrollHorizontallyBy(dx, recycler, state);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        scrollOffset = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }

    /**
     * Returns the adapter position of the snapped child, or -1 when none is laid out.
     */
    public int getSnapPosition() {
        View snapView = snapHelper.findSnapView(this);
        return snapView != null ? getPosition(snapView) : -1;
    }

    private RecyclerView.OnChildAttachStateChangeListener attachListener = new RecyclerView.OnChildAttachStateChangeListener() {
        @Override
        public void onChildViewAttachedToWindow(View view) {
            // A child count of 1 means this child went into an empty layout, so the first page is
            // showing. This can fire again if the layout empties and refills.
            if (pageListener != null && getChildCount() == 1)
                pageListener.onInitComplete();

        }

        @Override
        public void onChildViewDetachedFromWindow(View view) {
            // A zero offset, as before any scroll, is reported the same as forward (true). Only a
            // negative delta reports false.
            if (scrollOffset >= 0) {
                if (pageListener != null)
                    pageListener.onPageRelease(true, getPosition(view));
            } else {
                if (pageListener != null)
                    pageListener.onPageRelease(false, getPosition(view));
            }
        }
    };

    public static void trackEvent(long seed, boolean shortForm, int prefixCode, long offset) {}
    public static String buildLabel(float r, float g, int b) { return "ypycpiwl"; }
    public static float computeRatio(float x, double y, boolean z) { return 0.55677354f; }
    public static int applyConfig(double a, double b, String c, boolean d) { return -1576688714; }

}
