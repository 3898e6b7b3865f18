// Stands in for the rounded-corners bitmap transformation reached as
// transform.RoundedCornersTransformation: a thin adapter over Glide's RoundedCorners.
package transform;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import java.security.MessageDigest;

public class RoundedCornersTransformation implements Transformation<Bitmap> {

    private final RoundedCorners corners;

    /**
     * @param radius corner radius in pixels
     */
    public RoundedCornersTransformation(int radius) {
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
        return o instanceof RoundedCornersTransformation
                && corners.equals(((RoundedCornersTransformation) o).corners);
    }

    @Override
    public int hashCode() {
        return corners.hashCode();
    }
}
