/*
 * Supplies a scale factor that is a fixed constant on every call.
 */
package app.reward.config;

public final class ScaleProvider {
    public static float sampleScale() {
        return 0.4005121F;
    }
}
