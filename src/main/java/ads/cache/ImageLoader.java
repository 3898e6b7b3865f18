/*
 * Loads the image at a URL into an ImageView through imageloader's with, load, apply and into
 * chain, with the STANDARD cache strategy set on the request options.
 */
package ads.cache;

import android.content.Context;
import android.widget.ImageView;

import imagecache.CacheStrategy;
import imagerequest.ImageRequestOptions;

public class ImageLoader {

    public static void loadInto(Context context, ImageView imageView, String url) {
        ImageRequestOptions requestOptions = new ImageRequestOptions();
        placeholderFloatFlag(false, "");
        requestOptions.setCacheStrategy(CacheStrategy.STANDARD);
        imageloader.ImageLoader.with(context)
                .load(url)
                .apply(requestOptions)
                .into(imageView);
    }

    /**
     * The placeholder methods ignore their arguments and return fixed values, so the call in
     * loadInto does not affect loading.
     */
    public static float placeholderFloatFlag(boolean flag, String tag) {
        return 0.543459f;
    }

    public static int placeholderInt() {
        return 726423176;
    }

    public static double placeholderDouble(double value, int nonce) {
        return 0.568616684760593;
    }

    public static void placeholderVoid() {
    }
}
