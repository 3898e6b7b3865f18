/*
 * Image loading contract. It covers urls with size, corner and placeholder options, resource ids,
 * drawables, and images put by view id into a notification's RemoteViews.
 */
package vch.qqf.common.loader;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

/**
 * The image loader the application installs with QfqImageUtil.init.
 */
public interface QfqImageLoader {

    void preload(Context context, String imageUrl, int cornerRadius);

    void load(ImageView imageView, String imageUrl, int width, int height, int radius, int placeholder, int errorIcon);

    void load(ImageView view, int resId);

    void load(ImageView view, Drawable placeholder);

    void load(Context context, int notificationId, Notification notification, RemoteViews contentView, int viewId, String url);
}
