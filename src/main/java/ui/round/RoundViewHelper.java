/*
 * Holds one static method that returns a fixed code whatever its four arguments.
 */
package ui.round;

public final class RoundViewHelper {
    public static int computeCode(String layerPath, String drawLevel, String layerType, String hwMode) {
        return -1352963317;
    }
}
