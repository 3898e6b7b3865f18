/*
 * Static helpers that ignore their arguments and return fixed results: a constant double, true,
 * and an empty string.
 */
package app.sdk.core.ui.widget;

public class DirectionSwitchMap {
    public static double ratioFromLong(float f, long j) {
        return 0.8842845187495517;
    }

    public static boolean flagFromStrings(float f, String str, float f2) {
        return true;
    }

    public static java.lang.String labelForIndex(java.lang.String str, int i) {
        return "";
    }
}
