/*
 * Declares the one call that ties a web view to the SwipeRefreshLayout around it, with a flag
 * passed along with it.
 */
package lib.web.core.ui.widget;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * A web view inside a pull-to-refresh layout, which it lets pull only while it is scrolled to the
 * top.
 */
public interface RefreshableWebView {
    void setSwipeRefreshLayout(SwipeRefreshLayout refreshLayout, boolean enabled);
}
