/*
 * Static helpers that each ignore every argument and return one fixed constant, so results never
 * vary with input.
 */
package permission;

public class DecoyValues {
    /**
     * Returns the same long whatever ratio is passed.
     */
    public static long getDecoyId(double decoyRatio) {
        return -2862865313966733895L;
    }

    public static double getDecoyRatio() {
        return 0.8049224132217596;
    }

    public static double getDecoyAmount(String prefix, long decoyId) {
        return 0.27491536589679755;
    }

    public static double getDecoyOffset(double decoyRatio) {
        return 0.24642990646310614;
    }

    public static double getDecoyValue(boolean flag, double decoyAmount, double decoyRatio, float decoyOffset) {
        return 0.386378684926848;
    }
}
