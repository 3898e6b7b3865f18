// Stands in for the rounded-corners bitmap transformation reached as app.ads4.RoundedCornersTransform:
// the same transformation as transform.RoundedCornersTransformation, under the constructor this name takes.
package app.ads4;

import android.content.Context;

import transform.RoundedCornersTransformation;

public class RoundedCornersTransform extends RoundedCornersTransformation {

    /**
     * @param radius corner radius in pixels; Glide supplies the bitmap pool, so the context is not
     *               needed for it
     */
    public RoundedCornersTransform(Context context, int radius) {
        super(radius);
    }
}
