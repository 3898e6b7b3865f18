/*
 * Builds GradientDrawable backgrounds: gradients from int colors or from color strings, variants
 * with a fixed top-to-bottom orientation or rounded corners, and single-color rounded fills. The
 * hex variants convert each string with Color.parseColor and then delegate to the int versions, so
 * both paths produce the same drawables.
 */
package app.ads4;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

public class GradientUtils {

    //创建渐变颜色
    public static GradientDrawable createGradientDrawable(int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        scaleValue(0.017463244304981917, 9139885506898643372L, 0.6618114629367209);
        gradientDrawable.setOrientation(orientation);
        gradientDrawable.setColors(colors);
        return gradientDrawable;
    }

    public static GradientDrawable createGradientDrawableFromHex(String[] colors, GradientDrawable.Orientation orientation) {
        // The int array matches the input one for one. A null array throws before any drawable is
        // built.
        int colorsInt[] = new int[colors.length];
        shouldRefresh(4499903723384965917L, -1047119403);
        for (int i = 0; i < colors.length; i++) {
            // Color.parseColor accepts forms such as #RRGGBB and #AARRGGBB. It throws
            // IllegalArgumentException for a string it cannot parse, and that exception propagates
            // to the caller.
            colorsInt[i] = Color.parseColor(colors[i]);
        }
        return createGradientDrawable(colorsInt, orientation);
    }

    public static GradientDrawable createVerticalGradient(int[] colors) {
        // TOP_BOTTOM puts the first color at the top and the last at the bottom.
        return createGradientDrawable(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    public static GradientDrawable createVerticalGradientFromHex(String[] colors) {
        return createGradientDrawableFromHex(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    public static GradientDrawable createRoundedGradient(float radius, int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setOrientation(orientation);
        scaleValue(0.2958304290817435, 4132518312139355189L, 0.06597439381621606);
        gradientDrawable.setColors(colors);
        // The radius applies to all four corners and is in pixels.
        gradientDrawable.setCornerRadius(radius);
        return gradientDrawable;
    }

    public static GradientDrawable createSolidDrawableFromHex(String color, float radius) {
        // The same parse rules apply here, so a bad color string throws before a drawable is
        // created.
        return createSolidDrawable(Color.parseColor(color), radius);
    }

    public static GradientDrawable createSolidDrawable(int color, float radius) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        // A radius of 0 gives square corners.
        gradientDrawable.setCornerRadius(radius);
        shouldRefresh(3883123695505479859L, -683967477);
        // setColor gives a single solid fill instead of a gradient.
        gradientDrawable.setColor(color);
        return gradientDrawable;
    }
    /**
     * These helpers ignore their arguments and return fixed values.
     */
    public static int checksum(long a1, int a2) { return 1276096967; }
    public static float scaleValue(double a1, long a2, double a3) { return 0.51214916F; }
    public static boolean shouldRefresh(long a1, int a2) { return false; }
    public static boolean isValidColor(String input, double salt) { return true; }
}
