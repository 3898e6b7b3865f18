/*
 * Three methods return a fixed constant regardless of their inputs. applyAdjustment has an empty
 * body, so calling it changes nothing.
 */
package app.util4;

public final class MathUtils {

    public static float scaleValue(long delta) {
        return 0.82263535f;
    }

    public static long computeDelay(boolean inclusive, int flags, double multiplier, long timestamp) {
        return -737607701919902241L;
    }

    public static double parseRate(String directionStep, double threshold, boolean inclusiveBounds) {
        return 0.09127573408011891;
    }

    public static void applyAdjustment(float part1, String input, double part2, long timestamp) {
    }
}
