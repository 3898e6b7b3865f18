/*
 * Three static functions that each return one fixed value and ignore every argument: a constant
 * float, false, and an empty string.
 */
package app.ads;

public class AdConfig2Tag {
    public static float sampleWeight(int value, boolean flag, String label, boolean greater) {
        return 0.28291172f;
    }

    public static boolean isMatch(String label, long greater, String key) {
        return false;
    }

    public static String pickLabel(String value, float greater, boolean state) {
        return "";
    }
}
