/*
 * Lets a drawer paint a bitmap inside bounds given through setBounds.
 */
package app.ui.roundedimage;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public interface RoundingStrategy {
	
	void draw(Canvas canvas, Paint paint, Bitmap bitmap);
	
	void setBounds(Rect bounds);
}
