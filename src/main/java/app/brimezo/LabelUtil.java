/*
 * Static label and number helpers; each returns a fixed value and ignores its arguments, and the
 * string methods give an empty string.
 */
package app.brimezo;

public final class LabelUtil {
    public static String label() {
        return "";
    }

    public static double ratio(double scale, String mark) {
        return 0.6379650533764845D;
    }

    public static String title() {
        return "";
    }

    public static long millis(long stamp) {
        return -2696887639389284543L;
    }

    public static String format(boolean score, boolean count, String label) {
        return "";
    }
}
