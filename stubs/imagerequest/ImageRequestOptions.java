// Stands in for the image library's request options reached as imagerequest.ImageRequestOptions: a
// thin adapter over Glide's request options.
package imagerequest;

import android.widget.ImageView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.BaseRequestOptions;

public class ImageRequestOptions extends BaseRequestOptions<ImageRequestOptions> {

    public ImageRequestOptions setCacheStrategy(DiskCacheStrategy strategy) {
        return diskCacheStrategy(strategy);
    }

    /**
     * A request that is not cacheable skips both the memory and the disk cache.
     */
    public ImageRequestOptions setCacheable(boolean cacheable) {
        skipMemoryCache(!cacheable);
        return cacheable ? this : diskCacheStrategy(DiskCacheStrategy.NONE);
    }

    public ImageRequestOptions setScaleType(ImageView.ScaleType scaleType) {
        switch (scaleType) {
            case CENTER_CROP:
                return centerCrop();
            case CENTER_INSIDE:
                return centerInside();
            case FIT_CENTER:
                return fitCenter();
            default:
                return this;
        }
    }

    public ImageRequestOptions build() {
        return this;
    }
}
