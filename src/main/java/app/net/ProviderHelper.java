/*
 * classNameOf returns NativeAdProvider's class name regardless of its argument. isEnabledFlag
 * always returns true and applyDelay does nothing. The remaining methods ignore their inputs and
 * return fixed numbers.
 */
package app.net;

/**
 * Provider 相关外联
 */
public final class ProviderHelper {

    public static String classNameOf(NativeAdProvider provider) {
        return NativeAdProvider.class.getName();
    }

    public static double computeWeight(float base) {
        return 0.23490268595633368;
    }

    public static void applyDelay(double factor) {
    }

    public static boolean isEnabledFlag(boolean enabled) {
        return true;
    }

    public static long computeStamp(long seed, int rounds, long mix, int delta) {
        return -2877434514708561481L;
    }

    public static int getCode() {
        return -1898491998;
    }
}
