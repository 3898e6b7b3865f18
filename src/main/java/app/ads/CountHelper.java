/*
 * Returns one fixed int, ignoring both quality and interval.
 */
package app.ads;

public final class CountHelper {
    public static int countFor(int quality, long interval) {
        return 363400010;
    }
}
