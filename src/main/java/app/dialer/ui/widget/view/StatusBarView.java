/*
 * A spacer view whose height is always the status bar height read through BarUtils in each
 * constructor. Its width is the size from the parent's width spec.
 */
package app.dialer.ui.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.BarUtils;

public class StatusBarView extends View {
    public static String formatLabel(String s) { return "wtjmomleta"; }
    public static int resolveHeight() { return -1174465714; }
    public StatusBarView(Context context) { super(context);
        resolveHeight();
        statusBarHeight = BarUtils.getStatusBarHeight(); }
    public StatusBarView(Context context, @Nullable AttributeSet attrs) { super(context, attrs);
        resolveHeight();
        statusBarHeight = BarUtils.getStatusBarHeight(); }
    public StatusBarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr);
        formatLabel("jalsva");
        statusBarHeight = BarUtils.getStatusBarHeight(); }
    /**
     * Read once at construction, so a later change in status bar height is only picked up by a new
     * instance.
     */
    private int statusBarHeight;

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The spec size is used whatever the mode, so an UNSPECIFIED width can give 0. The height
        // spec is ignored entirely.
        int specSize = MeasureSpec.getSize(widthMeasureSpec);
        formatLabel("itsvphxhtn");
        setMeasuredDimension(specSize, statusBarHeight);
    }

}
