package app.ui.roundedimage;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;

/**
 * This class is responsible for drawing rounded corners on bitmaps with a given radius.
 *
 * Interesting part - it doesn't modify the bitmap in any way. Just draw with shader.
 */
public class RoundedCornerDrawer implements RoundingStrategy {
	private final RectF bounds = new RectF();
	private float radius;
	private Shader shader;
	
	public RoundedCornerDrawer(@FloatRange(from = 0) float radius) {
		updateRadius(radius);
	}
	
	private void updateRadius(@FloatRange(from = 0) float radius) {
		radius = Math.max(0f, radius);
		if (radius != this.radius) {
			this.radius = radius;
			shader = null;
		}
	}
	
	@Override
	public void draw(Canvas canvas, Paint paint, Bitmap bitmap) {
		if (radius == 0) {
			// don't need any shader, just draw
			canvas.drawBitmap(bitmap, null, bounds, paint);
			return;
		}
		
		if (shader == null) {
			// recreate shader for new bounds.
			shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
			
			// scale the bitmap so that it fills the bounds.
			Matrix matrix = new Matrix();
			matrix.setTranslate(bounds.left, bounds.top);
			matrix.preScale(
				bounds.width() / (float) bitmap.getWidth(),
				bounds.height() / (float) bitmap.getHeight()
			);
			shader.setLocalMatrix(matrix);
		}
		paint.setShader(shader);
		canvas.drawRoundRect(bounds, radius, radius, paint);
	}
	
	/**
	 * Radius is never negative
	 */
	@FloatRange(from = 0)
	public float getRadius() {
		return radius;
	}
	
	@NonNull
	public RectF getBounds() {
		return bounds;
	}
	
	public void setRadius(@FloatRange(from = 0) float radius) {
		updateRadius(radius);
	}
	
	@Override
	public void setBounds(Rect r) {
		bounds.set(r);
		shader = null;
	}
}
