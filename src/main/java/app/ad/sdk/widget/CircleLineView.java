/*
 * Draws a thin grey horizontal divider with a raised circular cap at its middle. onMeasure caches
 * the view size, the constructor fixes the paints and the dp-based sizes, and onDraw paints an
 * outlined white circle, whites out everything below the divider height, then draws the divider on
 * both sides of the circle.
 */
package app.ad.sdk.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ads4.DisplayUtil;

public class CircleLineView extends ConstraintLayout {
    /**
     * Stroke width of 0.5dp in pixels. onDraw moves the divider down by half of it so the stroke's
     * top edge lands on topOffset, the top of the white rectangle.
     */
    private final int strokeWidth;

    private final Paint strokePaint;
    private final Paint fillPaint;

    /**
     * 5dp plus half of 42dp, with integer division on the pixel value; e.g. if dpToPx gives 10 and
     * 84, the radius is 10 + 42 = 52. With its centre at y = radius, the circle's top touches the
     * view's top edge.
     */
    private final int radius;
    private final int topOffset;
    public CircleLineView(Context context) {
        this(context, null);
    }

    @Override
    public void onDraw(Canvas canvas) {
        float cx = measuredWidth / 2f;
        // Fill comes before stroke so the grey outline stays visible over the white disc.
        canvas.drawCircle(cx, radius, radius, fillPaint);
        canvas.drawCircle(cx, radius, radius, strokePaint);
        //下半部分填充白色，挡住圆圈的下半部分
        canvas.drawRect(0, topOffset, measuredWidth, measuredHeight, fillPaint);
        //画分割横线
        canvas.drawLine(0, topOffset + strokeWidth / 2f, cx - radius, topOffset + strokeWidth / 2f, strokePaint);
        canvas.drawLine(cx + radius, topOffset + strokeWidth / 2f, measuredWidth, topOffset + strokeWidth / 2f, strokePaint);
    }

    /**
     * Filled in onMeasure and read by onDraw, which relies on the view being measured before it
     * draws.
     */
    private int measuredWidth;
    private int measuredHeight;

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        measuredWidth = getMeasuredWidth();
        measuredHeight = getMeasuredHeight();
    }

    public CircleLineView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleLineView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public CircleLineView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);

        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setColor(Color.WHITE);
        fillPaint.setStyle(Paint.Style.FILL);

        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);

        strokeWidth = DisplayUtil.dpToPx(context, 0.5f);
        strokePaint.setStrokeWidth(strokeWidth);
        strokePaint.setColor(Color.parseColor("#d8d8d8"));

        radius = DisplayUtil.dpToPx(context, 5f) + DisplayUtil.dpToPx(context, 42f) / 2;

        topOffset = DisplayUtil.dpToPx(context, 23);
    }
}
