package dialer.app.ui.widget.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 需要与recycleview gird布局结合使用： GridLayoutManager manager= new GridLayoutManager(context,
 * spanCount);
 */

public class GridInsetDecoration extends RecyclerView.ItemDecoration {

    private boolean includeEdge;
    private int spacing, spanCount;

    public GridInsetDecoration(int spacing, int spanCount, boolean includeEdge) {
        this.spacing = spacing;
        this.spanCount = spanCount;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        int position = parent.getChildAdapterPosition(view); // item position
        // The column comes from the adapter position, so every item must take exactly one span.
        int column = position % spanCount; // item column

        if (includeEdge) {
            // With spacing 12 and 3 columns, left/right are 12/4, 8/8 and 4/12, so each inner gap
            // and each outer edge is 12.
            outRect.left = spacing - column * spacing / spanCount; // spacing - column * ((1f / spanCount) * spacing)
            outRect.right = (column + 1) * spacing / spanCount; // (column + 1) * ((1f / spanCount) * spacing)

            if (position < spanCount) { // top edge
                outRect.top = spacing;
            }
            outRect.bottom = spacing; // item bottom
        } else {
            // The same example without edges gives 0/8, 4/4 and 8/0, so inner gaps are 12 and
            // outer edges 0.
            outRect.left = column * spacing / spanCount; // column * ((1f / spanCount) * spacing)
            outRect.right = spacing - (column + 1) * spacing / spanCount; // spacing - (column + 1) * ((1f /    spanCount) * spacing)
            // Only rows after the first get top spacing, leaving the top edge flush.
            if (position >= spanCount) {
                outRect.top = spacing; // item top
            }
        }
    }
}
