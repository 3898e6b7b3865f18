/*
 * Single-method callback through which a page passes true or false to onEnableChanged.
 */
package app.dialer.core.view;

/**
 * Tells the detail page whether paging and scrolling are allowed while a page is busy.
 */
public interface FractionUtil {

    void onEnableChanged(boolean enable);
}
