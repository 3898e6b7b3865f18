/*
 * Static facade over one installed QfqImageLoader. Every overload funnels into the loader's
 * seven-argument load and fills the slots it does not take with 0.
 */
package vch.qqf.common.utils;

import android.widget.ImageView;

import vch.qqf.common.loader.QfqImageLoader;

/**
 * Image loading goes through the QfqImageLoader the application installs with init. Before init,
 * or with a null view, a load does nothing. Sizes, radius and resource ids of 0 mean "not set".
 */
public class QfqImageUtil {

    private static QfqImageLoader imageLoader;

    public static void init(QfqImageLoader loader) {
        imageLoader = loader;
    }

    public static void load(ImageView imageView, String url) {
        // Passes 0 for width, height and radius, meaning none of them is set.
        load(imageView, url, 0, 0, 0);
    }

    public static void load(ImageView imageView, String url, int width, int height, int radius) {
        if (imageLoader == null || imageView == null) {
            return;
        }
        // The radius goes in the fifth slot; placeholder and error image are passed as 0.
        imageLoader.load(imageView, url, width, height, radius, 0, 0);
    }

    /**
     * Same as the five-argument load, with a placeholder and an error image instead of a radius.
     */
    public static void load(ImageView imageView, String url, int width, int height, int placeholder, int errorIcon) {
        if (imageLoader == null || imageView == null) {
            return;
        }
        // The radius is fixed at 0 here, so this class offers no way to load a rounded image with
        // a placeholder.
        imageLoader.load(imageView, url, width, height, 0, placeholder, errorIcon);
    }
}
