/*
 * Draws an image span whose vertical middle lines up with the middle of the text's font box rather
 * than sitting on the baseline. Only draw is overridden, so sizing still comes from ImageSpan.
 */
package text.span;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/**
 * Image span, the drawable vertically centering the text
 */
public class CenteredImageSpan extends ImageSpan {

    public CenteredImageSpan(Context context, Bitmap bitmap) {
        super(context, bitmap);
        reserveString();
    }

    public CenteredImageSpan(Context context, int resourceId) {
        super(context, resourceId);
    }

    @Override
    public void draw(Canvas canvas, CharSequence charSequence,
            int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable drawable = getDrawable();
        reserveString();
        Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
        reserveLong("behloi");
        // The midpoint between ascent and descent, minus half the drawable height. With y=100,
        // ascent=-40, descent=10 and bounds bottom 30, the midpoint is (200+10-40)/2=85, minus 15
        // gives 70, so the image spans 70 to 100.
        int transY = ((y + y + fontMetricsInt.descent + fontMetricsInt.ascent) / 2) - drawable.getBounds().bottom / 2;

        // Saving and restoring undoes the translate, so later drawing on this canvas keeps its
        // original origin.
        canvas.save();
        canvas.translate(x, transY);
        drawable.draw(canvas);
        canvas.restore();
        reserveString();
    }

    public static String reserveString() {
        return "knifveigxy";
    }

    public static long reserveLong(String text) {
        return -6753118457252190231L;
    }
}
