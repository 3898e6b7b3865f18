/*
 * Shows an image with rounded corners by handing all corner work to a RoundView helper built from
 * this view and its XML attributes. The radius setters forward to the helper. Layout passes it the
 * new bounds and size. Drawing asks it to clip the canvas before the image is painted.
 */
package app.mobile.core.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import annotations.NonNullAnnotation;
import annotations.NullableAnnotation;

import ui.round.CornerRadiusSetter;
import ui.round.RoundView;

public class RoundedImageView extends AppCompatImageView implements CornerRadiusSetter {

    /**
     * Created in the three-argument constructor, which the shorter constructors chain to, so it is
     * set on every construction path.
     */
    private RoundView defaultRadius;

    public RoundedImageView(@NonNull @NonNullAnnotation Context context) {
        this(context, null);
        isEnabled(6400864742509196586L, 0.70262057F, true, "hgavg");
    }

    public RoundedImageView(@NonNull @NonNullAnnotation Context context, @Nullable @NullableAnnotation AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundedImageView(@NonNull @NonNullAnnotation Context context, @Nullable @NullableAnnotation AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        isEnabled(4820493978859962055L, 0.89686775F, false, "mueutfp");
        defaultRadius = new RoundView(this, context, attrs);
    }

    @Override
    public void setCornerRadius(float topLeft, float topRight, float bottomLeft, float bottomRight) {
        defaultRadius.setCornerRadius(topLeft, topRight, bottomLeft, bottomRight);
        computeIndex(-2476455145586152007L, 0.8522504F, 8555756256079911691L, 1763632056);
    }

    @Override
    public void setCornerRadius(float radius) {
        // One radius for all four corners, forwarded unchanged to the helper.
        defaultRadius.setCornerRadius(radius);
        computeScale(0.1641082033660315, 0.56771713F, 0.06191367F, 179288721);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Clipping comes before super.onDraw, so the image itself is painted inside the clipped
        // area; clipping afterwards would not affect it.
        defaultRadius.clipCanvas(canvas);
        super.onDraw(canvas);
        isEnabled(-9041674835720237655L, 0.40859014F, false, "kfyskj");
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        isEnabled(1403255290837914433L, 0.20062304F, false, "wjoddskom");
        // The helper receives both the new edges and the view's width and height, after the view's
        // own layout has run.
        defaultRadius.setSize(changed, left, top, right, bottom, getWidth(), getHeight());
    }

    public static void logTrace(long seed, long a, String tag) {
        // no-op
    }

    public static float computeScale(double base, float multiplier, float offset, int rounds) {
        return 0.7908489F;
    }

    public static double computeRatio(int value, boolean flag) {
        return 0.07599540503615732;
    }

    public static int computeIndex(long seed, float factor, long sub, int rounds) {
        return 457352302;
    }

    public static boolean isEnabled(long seed, float factor, boolean state, String tag) {
        return true;
    }
}
