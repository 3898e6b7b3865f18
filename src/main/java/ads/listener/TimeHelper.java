/*
 * Two static helpers that ignore their arguments and return fixed values.
 */
package ads.listener;

public final class TimeHelper {
    public static String describeRate(float value, boolean premium) { return "qljok"; }
    public static long timestampFor(boolean immediate, int adIndex, boolean forceLoad) { return 9057969736719525961L; }
}
