/*
 * Sets item offsets for a list laid out in a single row (0) or a single column (1). With
 * includeEdge, every item gets spacing on both sides across the list axis and after itself, and
 * the first item also gets it before itself. Without it, only the gap after each item is set,
 * skipping the last.
 */
package dialer.app.ui.widget.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class EdgeSpacingDecoration extends RecyclerView.ItemDecoration {

    // 水平方向
    public static final int ORIENTATION_ROW = 0;
    // 垂直方向
    public static final int ORIENTATION_COLUMN = 1;
    private int spacing;
    private int orientation;
    private boolean includeEdge;

    /**
     * 构造函数
     *
     * @param spacing     间隔大小
     * @param orientation 方向  0 水平方向  1 垂直方向
     * @param includeEdge 是否包含边缘
     */
    public EdgeSpacingDecoration(int spacing, int orientation, boolean includeEdge) {
        this.spacing = spacing;
        this.orientation = orientation;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The base call resets outRect to zero, so any side not assigned below gets no offset.
        super.getItemOffsets(outRect, view, parent, state);
        int position = parent.getChildAdapterPosition(view);
        // getAdapter() is dereferenced directly, so the RecyclerView must already have an adapter.
        int totalCount = parent.getAdapter().getItemCount();

        if (includeEdge) {
            // An orientation other than 0 or 1 leaves every offset at zero, in both branches.
            if (orientation == ORIENTATION_ROW) {
                outRect.right = spacing;
                outRect.bottom = spacing;
                outRect.top = spacing;
                // 最左侧的位置添加间隔
                if (position == 0) {
                    outRect.left = spacing;
                }
            } else {
                if (orientation == ORIENTATION_COLUMN) {
                    outRect.left = spacing;
                    outRect.right = spacing;
                    outRect.bottom = spacing;
                    // 最上领items添加间隔
                    if (position == 0) {
                        outRect.top = spacing;
                    }
                }
            }
        } else {
            if (orientation == ORIENTATION_ROW) {
                // With 5 items, positions 0–3 get the trailing gap and position 4 gets none, so no
                // space follows the last item.
                if (position != totalCount - 1) {
                    outRect.right = spacing;
                }
            } else if (orientation == ORIENTATION_COLUMN) {
                if (position != totalCount - 1) {
                    outRect.bottom = spacing;
                }
            }
        }
    }
}
