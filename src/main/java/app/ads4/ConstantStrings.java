/*
 * Returns one fixed label string whatever arguments are passed.
 */
package app.ads4;

public class ConstantStrings {

    public static String getLabel(boolean flag, String text, double value) {
        return "ouvyeikm";
    }
}
