// Stands in for the image library's engine reached as image.ImageEngine: a thin adapter over Glide.
package image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import imageloader.ImageRequest;

public final class ImageEngine {

    private final RequestManager manager;

    private ImageEngine(RequestManager manager) {
        this.manager = manager;
    }

    public static ImageEngine with(Context context) {
        return new ImageEngine(Glide.with(context));
    }

    public ImageRequest<Drawable> asDrawable() {
        return new ImageRequest<>(manager.asDrawable());
    }

    public ImageRequest<Bitmap> asBitmap() {
        return new ImageRequest<>(manager.asBitmap());
    }

    public ImageRequest<Drawable> load(String url) {
        return asDrawable().load(url);
    }

    public ImageRequest<Drawable> loadResource(int resId) {
        return asDrawable().loadResource(resId);
    }

    public void clear(ImageView view) {
        manager.clear(view);
    }
}
