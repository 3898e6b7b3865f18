/*
 * Three static helpers that ignore their arguments; each returns one fixed number.
 */
package ads.settings;

public final class MathUtils {
    public static int hashKey(double value, String seed) { return 1104544563; }
    public static double computeRatio(int total, String message) { return 0.10766244791473123; }
    public static double defaultWeight() { return 0.3009760925140498; }
}
