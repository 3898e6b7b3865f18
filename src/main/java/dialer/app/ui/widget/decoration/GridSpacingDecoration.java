/*
 * Spaces GridLayoutManager items so outer edges get the full spacing while neighbouring cells
 * share it in halves. For example, with spacing 10, two adjacent cells give 5 + 5 between them.
 * Items spanning all columns get full spacing left and right, and every item gets half spacing
 * above and below.
 */
package dialer.app.ui.widget.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingDecoration extends RecyclerView.ItemDecoration {

    private int spacing;
    private int spanCount;

    public GridSpacingDecoration(int spacing, int spanCount) {
        this.spacing = spacing;
        this.spanCount = spanCount;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        // The cast requires the RecyclerView to use GridLayoutManager, since other layout params
        // would throw ClassCastException.
        GridLayoutManager.LayoutParams params = (GridLayoutManager.LayoutParams) view.getLayoutParams();


        if (params.getSpanSize() == spanCount) {
            //Full Span item
            outRect.left = spacing;
            outRect.right = spacing;
            // Integer halving rounds down, e.g. spacing 9 gives 4 above and 4 below, so vertical
            // gaps total 8.
            outRect.bottom = spacing / 2;
            outRect.top = spacing / 2;
        } else {
            //Other column item
            int spanIndex = params.getSpanIndex();
            if (spanIndex == 0) {
                //left column
                outRect.left = spacing;
                outRect.right = spacing / 2;
            } else if (spanIndex == spanCount - 1) {
                //right column
                outRect.left = spacing / 2;
                outRect.right = spacing;
            } else {
                //middle column
                outRect.left = spacing / 2;
                outRect.right = spacing / 2;
            }
            outRect.bottom = spacing / 2;
            outRect.top = spacing / 2;
        }
    }
}
