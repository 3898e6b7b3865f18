/*
 * Long and double helpers that return constant results, ignoring every argument passed in.
 */
package ads;

public final class LongMath {

    public static long computeLong(double scale, double offset, String tag, float bias) {
        return -3094794150068903049L;
    }

    public static double scaleLong(long value) {
        return 0.27640037545048535;
    }
}
