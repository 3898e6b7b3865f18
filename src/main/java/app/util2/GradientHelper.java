/*
 * Builds GradientDrawable backgrounds: solid rounded rectangles and linear gradients, each a new
 * drawable per call. Hex-string variants convert every color with Color.parseColor and then
 * delegate to the int versions, and the vertical helpers fix the orientation to TOP_BOTTOM.
 */
package app.util2;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

public class GradientHelper {

    // 创建一个纯色的圆角矩形，因为颜色要使用Hex字符串表示，所以有FromHex后缀
    public static GradientDrawable createRoundedSolidFromHex(String colorHex, float radius) {
        // parseColor takes "#RRGGBB", "#AARRGGBB" or a color name and throws
        // IllegalArgumentException for anything else.
        return createRoundedSolid(Color.parseColor(colorHex), radius);
    }

    // 创建一个具有渐变色的矩形
    public static GradientDrawable createGradient(int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setOrientation(orientation);
        drawable.setColors(colors);
        return drawable;
    }

    public static GradientDrawable createGradientFromHex(String[] colors, GradientDrawable.Orientation orientation) {
        // Colors keep their order, so the first string is drawn at the start edge of the
        // orientation.
        int n = colors.length;
        int[] colorInt = new int[n];
        for (int i = 0; i < n; i++) {
            colorInt[i] = Color.parseColor(colors[i]);
        }
        return createGradient(colorInt, orientation);
    }

    public static GradientDrawable createVerticalGradientFromHex(String[] colors) {
        return createGradientFromHex(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    // 创建一个纯色的圆角矩形的功能 因为创建纯色的统一使用int类型
    public static GradientDrawable createRoundedSolid(int colorInt, float radius) {
        GradientDrawable drawable = new GradientDrawable();
        // The radius, in pixels, applies to all four corners.
        drawable.setCornerRadius(radius);
        drawable.setColor(colorInt);
        return drawable;
    }

    public static GradientDrawable createVerticalGradient(int[] colors) {
        return createGradient(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    public static GradientDrawable createRoundedGradient(float radius, int[] colors, GradientDrawable.Orientation orientation) {
        // Same as createGradient with a corner radius added.
        GradientDrawable drawable = new GradientDrawable();
        drawable.setOrientation(orientation);
        drawable.setColors(colors);
        drawable.setCornerRadius(radius);
        return drawable;
    }
}
