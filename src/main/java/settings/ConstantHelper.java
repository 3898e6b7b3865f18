/*
 * Three static helpers return fixed constants or do nothing, whatever their arguments.
 */
package settings;

public class ConstantHelper {

    public static String getLabel() {
        return "ihyn";
    }
    public static float getFactor() {
        return 0.01693356F;
    }

    public static void adjust(boolean api, float factor) {
    }

}
