// Stands in for the image library's scale-type constants reached as imageutil.FractionUtil (read by
// imagerequest.ImageRequestOptions.setScaleType, a thin adapter over Glide).
package imageutil;

import android.widget.ImageView;

public final class FractionUtil {

    public static final ImageView.ScaleType CENTER_CROP = ImageView.ScaleType.CENTER_CROP;

    private FractionUtil() {
    }
}
