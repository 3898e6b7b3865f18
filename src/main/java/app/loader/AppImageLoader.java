/*
 * Maps the QfqImageLoader contract onto the ImageLoader builder, loading a URL, resource or
 * drawable into an ImageView, a preload cache or a notification's RemoteViews. Each call builds
 * its own request, and no state is kept between calls.
 */
package app.loader;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;


import com.bumptech.glide.request.target.NotificationTarget;

import imagerequest.ImageRequestOptions;

import app.ads4.RoundedCornersTransform;

import imageloader.ImageLoader;

import vch.qqf.common.loader.QfqImageLoader;

public class AppImageLoader implements QfqImageLoader {

    @Override
    public void preload(Context context, String imageUrl, int cornerRadius) {
        ImageRequestOptions requestOptions = new ImageRequestOptions().setCacheable(false).setScaleType(ImageView.ScaleType.CENTER_CROP).build();
        // A positive cornerRadius is used as both override dimensions, so 8 gives override(8, 8);
        // zero or a negative value leaves the size unset.
        if (cornerRadius > 0) {
            requestOptions = requestOptions.override(cornerRadius, cornerRadius);
        }
        ImageLoader.with(context)
                .load(imageUrl)
                .apply(requestOptions)
                .preload();
    }

    @Override
    public void load(final ImageView imageView, final String imageUrl,
                     final int width, final int height, final int radius,
                     final int placeholder, final int errorIcon
    ) {
        ImageRequestOptions options = new ImageRequestOptions().setScaleType(ImageView.ScaleType.CENTER_CROP);
        int maxWidth = imageView.getMaxWidth();
        int maxHeight = imageView.getMaxHeight();
        // ImageView reports Integer.MAX_VALUE when no maximum is set, so that value and
        // non-positive ones are skipped; only a real bound on both axes is used.
        if (maxWidth > 0 && maxHeight > 0 && maxWidth != Integer.MAX_VALUE && maxHeight != Integer.MAX_VALUE) {
            options = options.override(imageView.getMaxWidth(), imageView.getMaxHeight());
        }
        // This is checked after the view's bounds, so an explicit positive size is the last
        // override applied.
        if (width > 0 && height > 0) {
            options = options.override(width, height);
        }
        if (radius > 0) {
            options = options.transform(new RoundedCornersTransform(imageView.getContext(), radius));
        }
        // Zero means no resource, so passing 0 for placeholder or errorIcon leaves that option
        // unset.
        if (placeholder != 0) {
            options = options.placeholder(placeholder);
        }
        if (errorIcon != 0) {
            options = options.error(errorIcon);
        }
        ImageLoader.with(imageView).load(imageUrl).apply(options).into(imageView);
    }

    @Override
    public void load(final ImageView view, final int resId) {
        ImageLoader.with(view).placeholder(resId).into(view);
    }

    @Override
    public void load(final ImageView view, final Drawable mPlaceHolder) {
        ImageLoader.with(view).placeholder(mPlaceHolder).into(view);
    }

    @Override
    public void load(Context mContext, @NonNull int mNotificationId, @NonNull Notification mNotification,
                     @NonNull RemoteViews contentView, @IdRes @NonNull int viewId, @NonNull String url) {
        // Glide's NotificationTarget puts the bitmap into viewId of contentView and re-posts the
        // notification under mNotificationId.
        ImageLoader.with(mContext).asBitmap().load(url).
                into(new NotificationTarget(mContext, viewId, contentView, mNotification, mNotificationId));
    }
}
