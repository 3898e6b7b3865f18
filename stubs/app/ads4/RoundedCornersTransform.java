// Stands in for the rounded-corners bitmap transformation reached as app.ads4.RoundedCornersTransform:
// a thin adapter over Glide's RoundedCorners.
package app.ads4;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import java.security.MessageDigest;

public class RoundedCornersTransform implements Transformation<Bitmap> {

    private final RoundedCorners corners;

    /**
     * @param radius corner radius in pixels; Glide supplies the bitmap pool, so the context is not
     *               needed for it
     */
    public RoundedCornersTransform(Context context, int radius) {
        this.corners = new RoundedCorners(radius);
    }

    @NonNull
    @Override
    public Resource<Bitmap> transform(@NonNull Context context, @NonNull Resource<Bitmap> resource,
                                      int outWidth, int outHeight) {
        return corners.transform(context, resource, outWidth, outHeight);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        corners.updateDiskCacheKey(messageDigest);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundedCornersTransform
                && corners.equals(((RoundedCornersTransform) o).corners);
    }

    @Override
    public int hashCode() {
        return corners.hashCode();
    }
}
