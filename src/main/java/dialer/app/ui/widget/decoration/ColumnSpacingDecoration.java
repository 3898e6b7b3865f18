/*
 * Spaces a two-column RecyclerView list. Every item gets top spacing, and items at even layout
 * positions also get right spacing, which forms the gap between the two columns.
 */
package dialer.app.ui.widget.decoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import vch.qqf.common.utils.QfqDensityUtil;

/**
 * 两列之间的间隔
 */
public class ColumnSpacingDecoration extends RecyclerView.ItemDecoration {
    private int spacing;

    public ColumnSpacingDecoration(Context context, int spacing) {
        this.spacing = spacing;
    }

    public ColumnSpacingDecoration(Context context) {
        // Default spacing is 4 dp converted to pixels for this context.
        spacing = QfqDensityUtil.dip2px(context, 4);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (parent != null) {
            //获取view的布局位置。
            int itemPosition = parent.getChildLayoutPosition(view);
            // Parity only matches the columns when there are exactly two, filled left to right.
            // Position 3, for example, is odd and gets top spacing only.
            if (itemPosition % 2 == 0) {//左列itemPosition=0，2...
                outRect.set(0, spacing, spacing, 0);
            } else {
                outRect.set(0, spacing, 0, 0);
            }
        }
    }
}
