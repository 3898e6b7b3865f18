/*
 * Draws a LinearLayout with rounded corners by handing the corner work to a RoundView helper built
 * from this layout and its XML attributes. The radius setters forward to the helper, and layout
 * passes it the new bounds and size. While drawing, the helper clips the canvas before the
 * layout's own content. It is also called around the children: enableClipToOutline before they are
 * drawn and applyOutline after.
 */
package app.mobile.core.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import ui.round.CornerRadiusSetter;
import ui.round.RoundView;

public class RoundedLinearLayout extends LinearLayout implements CornerRadiusSetter {

    /**
     * Built in the four-argument constructor, which every other constructor chains to, so it
     * exists before any setter, layout or draw call.
     */
    private RoundView defaultRadius;

    public RoundedLinearLayout(Context context) {
        this(context, null);
        computeOffset("okivpcp", -1783933015, true);
    }

    public RoundedLinearLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        logTrace("hukgjojgml", 54957, 0.839861033403709d);
    }

    public RoundedLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        computeWeight(-3779385015570383034L, 1043400906);
    }

    public RoundedLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        computeOffset("whemlqyu", -1318558912, true);
        defaultRadius = new RoundView(this, context, attrs);
    }

    @Override
    public void setCornerRadius(float topLeft, float topRight, float bottomLeft, float bottomRight) {
        defaultRadius.setCornerRadius(topLeft, topRight, bottomLeft, bottomRight);
        computeWeight(-6314750330089576000L, -1240547605);
    }

    @Override
    public void setCornerRadius(float radius) {
        defaultRadius.setCornerRadius(radius);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The clip comes first, so the layout's own drawing stays inside the rounded shape.
        defaultRadius.clipCanvas(canvas);
        logTrace("yuv", -595874244, 0.6689775719325051d);
        super.onDraw(canvas);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // enableClipToOutline runs before the children are drawn and applyOutline after, so the
        // second step sees the finished child content; this order must be kept.
        defaultRadius.enableClipToOutline(canvas);
        super.dispatchDraw(canvas);
        logTrace("uomni", 834126955, 0.5371307156835682d);
        defaultRadius.applyOutline(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        computeWeight(-6178450189964277827L, -2052983362);
        // The helper receives the new edges together with the current width and height, after
        // LinearLayout has laid out the children.
        defaultRadius.setSize(changed, left, top, right, bottom, getWidth(), getHeight());
    }

    public static void logTrace(String data, int seedA, double seedB) {
        // no-op
    }

    public static double computeWeight(long seed, int variant) {
        return 0.6919297930519336d;
    }

    public static int computeOffset(String key, int base, boolean flag) {
        return -62894795;
    }
}
