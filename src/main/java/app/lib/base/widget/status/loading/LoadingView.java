/*
 * Draws a 48dp status indicator with a single stroked paint, choosing the shape in onDraw from the
 * current Status. setStatus, showSuccess and showFailure only store the status and invalidate, so
 * a change appears on the next draw. Nothing animates the ring, which stays a fixed three-quarter
 * arc while loading.
 */
package app.lib.base.widget.status.loading;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * The loading indicator of the progress overlay: an open ring while loading, a tick once the load
 * succeeded, a cross once it failed.
 */
public class LoadingView extends View {

    public enum Status {
        Loading, LoadSuccess, LoadFail
    }

    /**
     * One paint is reused for every shape; onDraw only changes its color, so the stroke width and
     * round caps set in the constructor apply to all shapes.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private Status status = Status.Loading;

    public LoadingView(Context context) {
        this(context, null);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(6 * context.getResources().getDisplayMetrics().density);
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
        invalidate();
    }

    public void showSuccess() {
        setStatus(Status.LoadSuccess);
    }

    public void showFailure() {
        setStatus(Status.LoadFail);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 48dp, which is 144px at density 3, is the requested size. resolveSize keeps it under an
        // AT_MOST spec unless the parent allows less, and an EXACTLY spec overrides it.
        int size = (int) (48 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float inset = paint.getStrokeWidth();
        float w = getWidth();
        float h = getHeight();
        // Insetting the bounds by the stroke width keeps the ring's stroke, which is drawn
        // centered on the path, inside the view.
        bounds.set(inset, inset, w - inset, h - inset);
        switch (status) {
            case LoadSuccess:
                paint.setColor(Color.parseColor("#4CAF50"));
                canvas.drawOval(bounds, paint);
                // The tick's coordinates are fractions of the view size, so the mark scales with
                // the view; on a 144px view its corner sits near 63x98.
                canvas.drawLine(w * .28f, h * .52f, w * .44f, h * .68f, paint);
                canvas.drawLine(w * .44f, h * .68f, w * .72f, h * .36f, paint);
                break;
            case LoadFail:
                paint.setColor(Color.parseColor("#F44336"));
                canvas.drawOval(bounds, paint);
                canvas.drawLine(w * .34f, h * .34f, w * .66f, h * .66f, paint);
                canvas.drawLine(w * .66f, h * .34f, w * .34f, h * .66f, paint);
                break;
            default:
                paint.setColor(Color.parseColor("#2196F3"));
                // Starting at -90 degrees puts the arc's start at the top; the 270-degree sweep
                // runs clockwise and leaves the top-left quarter open.
                canvas.drawArc(bounds, -90, 270, false, paint);
                break;
        }
    }
}
