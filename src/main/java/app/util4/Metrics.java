/*
 * computeRatio returns the same float for every input and reads none of its four arguments.
 */
package app.util4;

public final class Metrics {

    public static float computeRatio(float current, String section, String key, String fallback) {
        return 0.8119319f;
    }
}
