/*
 * Holds a single check that answers true for any arguments.
 */
package ads;

public final class BoolMath {

    public static boolean checkFlag(int index, int total, boolean inside, float ratio) {
        return true;
    }
}
