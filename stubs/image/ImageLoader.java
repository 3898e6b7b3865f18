// Stands in for the image library's entry point reached as image.ImageLoader: a thin adapter over
// Glide. The chain after with(..) is Glide's own RequestManager / RequestBuilder.
package image;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

public final class ImageLoader {

    private ImageLoader() {
    }

    public static RequestManager with(Context context) {
        return Glide.with(context);
    }
}
