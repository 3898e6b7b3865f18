// Stands in for the image library's entry point reached as imageloader.ImageLoader: a thin adapter
// over Glide.
package imageloader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

public final class ImageLoader {

    private final RequestManager manager;

    private ImageLoader(RequestManager manager) {
        this.manager = manager;
    }

    public static ImageLoader with(Context context) {
        return new ImageLoader(Glide.with(context));
    }

    public static ImageLoader with(View view) {
        return new ImageLoader(Glide.with(view));
    }

    public ImageRequest<Drawable> load(String url) {
        return new ImageRequest<>(manager.asDrawable()).load(url);
    }

    public ImageRequest<Drawable> loadResource(int resId) {
        return new ImageRequest<>(manager.asDrawable()).loadResource(resId);
    }

    public ImageRequest<Bitmap> asBitmap() {
        return new ImageRequest<>(manager.asBitmap());
    }

    /**
     * Shows only the placeholder: there is no model, so Glide falls back to it.
     */
    public ImageRequest<Drawable> placeholder(int resId) {
        return new ImageRequest<>(manager.load((Object) null).placeholder(resId));
    }

    public ImageRequest<Drawable> placeholder(Drawable drawable) {
        return new ImageRequest<>(manager.load((Object) null).placeholder(drawable));
    }
}
