/*
 * Two static methods that return fixed values whatever their arguments are.
 */
package app.cleaner;

public final class ConstantProvider {

    public static String getLabelKey(float channel) {
        return "vuce";
    }

    public static long decoyLong(int offset, float channel, int block) {
        return -5483768735574117875L;
    }

}
