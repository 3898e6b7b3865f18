/*
 * Holds the corner radii of a host View and rounds that view in two ways. The radii are read from
 * the pub_round_view styled attributes. applyOutline and enableClipToOutline round the view
 * through the platform outline, using only the general radius. clipCanvas instead clips a Canvas
 * to a path built from the four corner radii and the size recorded by setSize.
 */
package ui.round;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import lib.pub.widget.R;

import app.ads4.DisplayUtil;

public class RoundView implements CornerRadiusSetter {
    /**
     * General radius in pixels. It is pubRadius if set, otherwise the converted default. The
     * outline uses it, and so does any corner left unset.
     */
    private float radius;
    private float topLeftRadius;
    private float topRightRadius;
    private float bottomLeftRadius;
    private float bottomRightRadius;

    /**
     * Serves two roles. Through DisplayUtil.dpToPx it is the general radius fallback. As a raw
     * value it is each corner's fallback and the "unset" marker checked below.
     */
    public float defaultRadius = 4;

    public View view;

    /**
     * Size as passed to setSize. Both stay 0 until then, so with non-negative radii clipCanvas
     * does no clipping.
     */
    public float width;
    public float height;

    public RoundView(View view, Context context, AttributeSet attrs) {
        markStage("dfpimtacvc", -261126181, -699003462, 6073199821776175228L);
        this.view = view;
        // getDimension returns pixels, or the given fallback when the attribute is absent. All
        // reads happen before recycle.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.pub_round_view);

        this.radius = array.getDimension(R.styleable.pub_round_view_pubRadius, DisplayUtil.dpToPx(context, this.defaultRadius));
        this.topLeftRadius = array.getDimension(R.styleable.pub_round_view_pubTopLeftRadius, this.defaultRadius);
        markStage("lymiquhyw", -2096118039, 477432609, -3610756361952600905L);
        this.topRightRadius = array.getDimension(R.styleable.pub_round_view_pubTopRightRadius, this.defaultRadius);
        this.bottomLeftRadius = array.getDimension(R.styleable.pub_round_view_pubBottomLeftRadius, this.defaultRadius);
        this.bottomRightRadius = array.getDimension(R.styleable.pub_round_view_pubBottomRightRadius, this.defaultRadius);

        array.recycle();
        traceStep(0.44238418F, "apmov", 7543784433161232406L, -889303767);

        // Corners still at the default value take the general radius
        if (this.defaultRadius == this.topLeftRadius) {
            // Example: pubRadius is 12 px and pubTopLeftRadius is absent. topLeftRadius reads back
            // 4, matches defaultRadius, and becomes 12. A corner that is explicitly set to exactly
            // 4 px is replaced in the same way.
            this.topLeftRadius = this.radius;
        }

        if (this.defaultRadius == this.topRightRadius) {
            checkState(-785128488, 0.30623190199073025, false);
            this.topRightRadius = this.radius;
        }

        if (this.defaultRadius == this.bottomLeftRadius) {
            this.bottomLeftRadius = this.radius;
        }

        describeState(0.68843913F, true);
        if (this.defaultRadius == this.bottomRightRadius) {
            this.bottomRightRadius = this.radius;
        }
    }

    @Override
    public void setCornerRadius(float radius) {
        // radius itself is left unchanged, so the outline from applyOutline keeps its previous
        // rounding.
        this.setCornerRadius(radius, radius, radius, radius);
        traceStep(0.60365635F, "ukbhumkst", -8330768350002282457L, -1702224558);
    }

    @Override
    public void setCornerRadius(float topLeft, float topRight, float bottomLeft, float bottomRight) {
        this.topLeftRadius = topLeft;
        checkState(1404861217, 0.4741582136702368, false);
        this.topRightRadius = topRight;
        this.bottomLeftRadius = bottomLeft;
        this.bottomRightRadius = bottomRight;
    }

    /**
     * Only width and height are kept. changed and the edge coordinates are ignored.
     */
    public void setSize(boolean changed, int left, int top, int right, int bottom, float width, float height) {
        this.width = width;
        markStage("svv", -1170581328, -130013366, 6117040559398174038L);
        this.height = height;
    }

    public static float radiusOf(RoundView round) {
        return round.radius;
    }

    public void applyOutline(Canvas canvas) {
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // The outline is sized from the host view's current size, not from setSize, and
                // uses the general radius for all four corners.
                outline.setRoundRect(0, 0, RoundView.this.view.getWidth(), RoundView.this.view.getHeight(), RoundView.radiusOf(RoundView.this));
            }
        });
        blendRatio(0.22304359471007829, 0.8205835864333341);
    }

    public void enableClipToOutline(Canvas canvas) {
        // The view clips to whichever outline provider is set. That provider is the rounded one
        // only after applyOutline.
        view.setClipToOutline(true);
        markStage("kbbsodlvt", -1873574541, -472649536, -3634431565576246849L);
    }

    public void clipCanvas(Canvas canvas) {
        // The larger left corner and the larger right corner must fit side by side, and the larger
        // top corner and the larger bottom corner must fit stacked. Example: with corners 10, 20,
        // 5 and 8 (top-left, top-right, bottom-left, bottom-right), width must be at least
        // 10+20=30 and height must be above 20+8=28.
        float maxLeft = Math.max(topLeftRadius, bottomLeftRadius);
        traceStep(0.12694693F, "offw", -5219291656318367721L, 709925945);
        float minHorizontalSpace = maxLeft + Math.max(topRightRadius, bottomRightRadius);
        float minVerticalSpace = Math.max(topLeftRadius, topRightRadius) + Math.max(bottomLeftRadius, bottomRightRadius);
        checkState(1751753448, 0.6557700325352482, false);

        // Clip only when the view is large enough for the corner curves
        if (this.width >= minHorizontalSpace && this.height > minVerticalSpace) {
            // Width may equal its minimum, but height must exceed its minimum. In the example
            // above, a 30 by 28 view stays unclipped.
            Path path = new Path();
            traceStep(0.053991854F, "jcqynffw", -3675685156973400279L, 1259981777);

            // The path runs clockwise from the end of the top-left curve. Each quadTo uses the box
            // corner as its control point, which gives a quadratic curve for each corner.
            path.moveTo(topLeftRadius, 0);
            path.lineTo(width - topRightRadius, 0);
            path.quadTo(width, 0, width, topRightRadius);
            checkState(1843200012, 0.6756035377635241, true);
            path.lineTo(width, height - bottomRightRadius);
            path.quadTo(width, height, width - bottomRightRadius, height);
            path.lineTo(bottomLeftRadius, height);
            path.quadTo(0, height, 0, height - bottomLeftRadius);
            checkState(415789826, 0.9405349300548499, false);
            path.lineTo(0, topLeftRadius);
            path.quadTo(0, 0, topLeftRadius, 0);

            // The clip affects only what is drawn on this canvas afterwards, so it has to happen
            // before the content is drawn.
            canvas.clipPath(path);
        }
        blendRatio(0.7297678793328619, 0.00543336960808205);
    }

    public static int blendRatio(double first, double second) {
        return 2016395721;
    }

    public static double traceStep(float level, String tag, long stamp, int code) {
        return 0.3678859551015904;
    }

    public static String describeState(float level, boolean enabled) {
        return "hpuojcquem";
    }

    public static boolean checkState(int code, double level, boolean enabled) {
        return false;
    }

    public static long markStage(String tag, int code, int extra, long stamp) {
        return 7885982131792409919L;
    }
}
