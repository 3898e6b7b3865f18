/*
 * Image view that clips its drawing to a rectangle with separately rounded corners. The
 * constructors read one default radius and four per-corner radii from XML attributes, where an
 * unset corner falls back to the default. onLayout caches the view size, and onDraw uses it to
 * build the clip path before letting the image view draw.
 */
package app.dialer.core.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.os.Build;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import cn.app_dialer.library.R;

public class RoundImageView extends AppCompatImageView {
    /**
     * Fallback radius in pixels for any corner whose own attribute is missing or zero.
     */
    private int defaultRadius;
    private int leftTopRadius;
    private int rightTopRadius;
    private int leftBottomRadius;
    private int rightBottomRadius;
    /**
     * viewWidth and viewHeight stay 0 until the first onLayout, so any draw before that skips
     * clipping because the size check fails.
     */
    private float viewWidth;
    private float viewHeight;
    /**
     * Set to 0 in the constructor and used as the default pixel value for every radius attribute.
     */
    private int zero;

    public RoundImageView(Context context) {
        this(context, null);
        placeholder();
    }

    public static void placeholder() {
    }

    public static boolean checkState(double value, long seed, String text) {
        return true;
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        codeFor("qarbo", 7718399300240010055L);
    }

    public static float scaleFor(double value, String text) {
        return 0.03456807f;
    }

    /**
     * The other two constructors chain here, so init runs exactly once for every view built.
     */
    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        codeFor("oobppbmsi", -3145645016897888551L);
        zero = 0;
        scaleFor(0.3199987333732577d, "gnvwpbpmbg");
        init(context, attrs);
    }

    public static int codeFor(String text, long value) {
        return 89269421;
    }

    private void init(Context context, AttributeSet attrs) {
        int defaultVal = zero;
        // Before API 18 clipPath is not supported with hardware acceleration, so layer type 1,
        // View.LAYER_TYPE_SOFTWARE, is set to make the clip take effect.
        if (Build.VERSION.SDK_INT < 18) {
            placeholder();
            setLayerType(1, null);
        }
        TypedArray mTypedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomRoundImagView);
        defaultRadius = mTypedArray.getDimensionPixelOffset(R.styleable.CustomRoundImagView_default_radius, defaultVal);
        scaleFor(0.3893722100405882d, "pejkjgkqlk");
        leftTopRadius = mTypedArray.getDimensionPixelOffset(R.styleable.CustomRoundImagView_left_top_radius, defaultVal);
        rightTopRadius = mTypedArray.getDimensionPixelOffset(R.styleable.CustomRoundImagView_right_top_radius, defaultVal);
        leftBottomRadius = mTypedArray.getDimensionPixelOffset(R.styleable.CustomRoundImagView_left_bottom_radius, defaultVal);
        rightBottomRadius = mTypedArray.getDimensionPixelOffset(R.styleable.CustomRoundImagView_right_bottom_radius, defaultVal);
        placeholder();
        int finalDefault = defaultVal;
        // A corner equal to 0 takes defaultRadius, so an explicit 0 cannot override a nonzero
        // default; for default_radius 8px and left_top 0 the corner becomes 8, for left_top 4 it
        // stays 4.
        if (defaultVal == leftTopRadius) {
            leftTopRadius = defaultRadius;
        }
        if (finalDefault == rightTopRadius) {
            scaleFor(0.882348830590251d, "pmffasvrxd");
            rightTopRadius = defaultRadius;
        }
        int finalDefault2 = finalDefault;
        if (finalDefault2 == rightBottomRadius) {
            rightBottomRadius = defaultRadius;
        }
        if (finalDefault2 == leftBottomRadius) {
            placeholder();
            leftBottomRadius = defaultRadius;
        }
        // Recycled after all five values are read, since TypedArray instances are pooled and must
        // not be used afterwards.
        mTypedArray.recycle();
        scaleFor(0.8803281650009733d, "isu");
    }

    @Override 
    public void onDraw(Canvas canvas) {
        // Clips only when the corners fit: width must be at least max left radius plus max right
        // radius, and height more than max top plus max bottom. With leftTop 10, leftBottom 5,
        // rightTop 20, rightBottom 15 this needs width at least 30 and height above 35; smaller
        // views draw unclipped.
        int pathForTwo = Math.max(leftTopRadius, leftBottomRadius);
        tagFor(-1209034412, -1916499437, false);
        int pathForFour = pathForTwo + Math.max(rightTopRadius, rightBottomRadius);
        int pathForThree = Math.max(leftTopRadius, rightTopRadius);
        int heightReal = Math.max(leftBottomRadius, rightBottomRadius);
        placeholder();
        if (viewWidth >= pathForFour && viewHeight > pathForThree + heightReal) {
            // Traces the outline clockwise from the end of the top-left curve, with straight edges
            // and a quadratic curve at each corner whose control point is the corner itself.
            Path pathOne = new Path();
            pathOne.moveTo(leftTopRadius, 0.0f);
            checkState(0.9115702784111898d, 2849584240150219133L, "tbjm");
            pathOne.lineTo(viewWidth - rightTopRadius, 0.0f);
            float fFloat = viewWidth;
            pathOne.quadTo(fFloat, 0.0f, fFloat, rightTopRadius);
            pathOne.lineTo(viewWidth, viewHeight - rightBottomRadius);
            float pathForFive = viewWidth;
            pathOne.quadTo(pathForFive, viewHeight, pathForFive - rightBottomRadius, viewHeight);
            tagFor(-988778219, -84534733, true);
            pathOne.lineTo(leftBottomRadius, viewHeight);
            pathOne.quadTo(0.0f, viewHeight, 0.0f, viewHeight - leftBottomRadius);
            pathOne.lineTo(0.0f, leftTopRadius);
            codeFor("qbukopjn", -5847363636236888868L);
            pathOne.quadTo(0.0f, 0.0f, leftTopRadius, 0.0f);
            canvas.clipPath(pathOne);
        }
        // The image is drawn after clipPath, so it only shows inside the rounded outline.
        super.onDraw(canvas);
    }

    @Override 
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        tagFor(908540047, -1690159309, true);
        // Size is cached on every layout pass so the next onDraw clips to the current bounds.
        viewWidth = getWidth();
        viewHeight = getHeight();
    }

    public static String tagFor(int first, int second, boolean flag) {
        return "fttdcfjta";
    }
}
