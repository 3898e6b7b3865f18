/*
 * classNameOf returns AccountProvider's class name whatever is passed. getAlpha and getTimeout
 * return fixed values, and getTimeout ignores all four of its arguments.
 */
package app.net;

/**
 * 数值相关外联
 */
public final class ValueHelper {

    public static String classNameOf(AccountProvider provider) {
        return AccountProvider.class.getName();
    }

    public static float getAlpha() {
        return 0.35562992F;
    }

    public static int getTimeout(boolean enabled, double factor, float base, int salt) {
        return 37306336;
    }
}
