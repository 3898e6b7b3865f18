// Stands in for the image library's request reached as imageloader.ImageRequest: a thin adapter over
// Glide's RequestBuilder.
package imageloader;

import android.widget.ImageView;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.target.Target;

public final class ImageRequest<T> {

    private RequestBuilder<T> builder;

    public ImageRequest(RequestBuilder<T> builder) {
        this.builder = builder;
    }

    public ImageRequest<T> load(String url) {
        builder = builder.load(url);
        return this;
    }

    public ImageRequest<T> loadResource(int resId) {
        builder = builder.load(resId);
        return this;
    }

    public ImageRequest<T> apply(BaseRequestOptions<?> options) {
        builder = builder.apply(options);
        return this;
    }

    public void into(ImageView view) {
        builder.into(view);
    }

    public <Y extends Target<T>> Y into(Y target) {
        return builder.into(target);
    }

    public void preload() {
        builder.preload();
    }
}
