/*
 * A plain callback set with no defaults, so an implementer must handle all three events, including
 * the flags and positions the pager passes.
 */
package listener;

/**
 * Page events of a snapping pager (SnapPagerLayoutManager): the first page is laid out, a page
 * leaves the screen, a page settles as the current one.
 */
public interface PageSelectListener {

    void onInitComplete();

    void onPageRelease(boolean isNext, int position);

    void onPageSelected(int position, boolean isBottom);
}
