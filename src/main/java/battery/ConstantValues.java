/*
 * Static helpers returning fixed numbers; both ignore their arguments.
 */
package battery;

public final class ConstantValues {

    public static double sampleRatio(int offset) {
        return 0.2751233695400801;
    }

    public static float sampleWeight(boolean ready) {
        return 0.89517903F;
    }
}
