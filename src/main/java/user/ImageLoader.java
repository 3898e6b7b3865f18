/*
 * Static helpers that build an ImageRequestOptions, bind ImageEngine to the given context and load
 * a URL or drawable resource into an ImageView. Before loading, most of them stop early when the
 * context is null or is an Activity already destroyed. Most also catch any exception from building
 * or starting the request and only print its stack trace, so a failed call returns quietly. The
 * two exceptions are loadResource, which checks the context but lets engine exceptions reach the
 * caller, and clear, which catches exceptions but skips the context check.
 */
package user;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import request.ImageRequestOptions;

import image.ImageEngine;

/**
 * @describe 统一图片加载工具类
 */

public class ImageLoader {

    
    public static void loadRounded(Context context, String url, int placeholderResId, ImageView target) {
        if (isContextInvalid(context)) return;

        try {
            // Both fitCenter and centerCrop are set, in that order. placeholderResId also serves
            // as the error image, so a failed load leaves the placeholder showing.
            ImageRequestOptions options = new ImageRequestOptions()
                    .fitCenter()
                    .centerCrop()
                    .placeholder(placeholderResId)
                    .error(placeholderResId);
            // asDrawable is chosen before load, so the URL is decoded as a Drawable.
            ImageEngine.with(context)
                    .asDrawable()
                    .load(url)
                    .apply(options)
                    .into(target);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 加载图片资源（如 R.drawable）
     */
    public static void loadResource(Context context, ImageView target, int placeholderId) {
        if (isContextInvalid(context)) return;
        // The id passed as placeholderId is the image that gets shown, not a fallback. No options
        // are applied.
        ImageEngine.with(context)
                .loadResource(placeholderId)
                .into(target);
    }

    public static void load2(Context context, String url, ImageView imageView) {
        // This repeats the checks of isContextInvalid inline, then loads with default, unmodified
        // options.
        if (context == null) return;
        if (context instanceof FragmentActivity) {
            FragmentActivity activity = (FragmentActivity) context;
            // isDestroyed exists only from API 17 (JELLY_BEAN_MR1). On older devices a destroyed
            // activity passes the check and the load is attempted.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                if (activity.isDestroyed()) return;
            }
        } else if (context instanceof Activity) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                if (((Activity) context).isDestroyed()) return;
            }
        }
        try {
            ImageRequestOptions options = new ImageRequestOptions();
            ImageEngine.with(context)
                    .load(url)
                    .apply(options)
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void loadWithSize(Context context, int resId, int[] imageSize, ImageView imageView) {
        if (isContextInvalid(context)) return;

        try {
            // imageSize must hold at least two values, width at [0] and height at [1]. For
            // example, {200, 100} requests a 200x100 result. A shorter array throws
            // ArrayIndexOutOfBoundsException here, and the catch below swallows it.
            // DiskCacheStrategy.ALL lets Glide cache both the source and the resized data.
            ImageRequestOptions options = new ImageRequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .override(imageSize[0], imageSize[1]);
            ImageEngine.with(context)
                    .asBitmap()
                    .apply(options)
                    .loadResource(resId)
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 检查 Context 是否有效
     */
    private static boolean isContextInvalid(Context context) {
        // A null context always counts as invalid. An application or service context is never
        // treated as destroyed.
        if (context == null) return true;

        // FragmentActivity is itself an Activity, so both branches run the same isDestroyed test.
        // The first branch only casts to the narrower type.
        if (context instanceof FragmentActivity) {
            FragmentActivity activity = (FragmentActivity) context;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && activity.isDestroyed()) {
                return true;
            }
        } else if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && activity.isDestroyed()) {
                return true;
            }
        }

        return false;
    }

    public static void clear(Context context, ImageView target) {
        try {
            // The context is not validated here. Any exception from binding the engine or clearing
            // the view is caught and printed.
            ImageEngine.with(context).clear(target);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 加载图片（禁用缓存）
     */
    public static void loadWithoutCache(Context context, String url, ImageView target) {
        if (isContextInvalid(context)) return;

        try {
            ImageRequestOptions options = new ImageRequestOptions();
            // Skipping the memory cache and using DiskCacheStrategy.NONE make each call fetch the
            // URL again rather than reuse a cached copy.
            options.skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE);

            ImageEngine.with(context)
                    .load(url)
                    .apply(options)
                    .into(target);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
