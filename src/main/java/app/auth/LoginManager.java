/*
 * Holds one shared LoginHandler, created as a NonNullMarker when the class loads and returned by
 * getHandler; the other static methods ignore their arguments and return constants or do nothing.
 */
package app.auth;

import app.login.NonNullMarker;

public class LoginManager {

    private static LoginHandler handler = new NonNullMarker();

    public static LoginHandler getHandler() {
        return handler;
    }

    public static double getRatio(boolean k, int j, long seed, int g) {
        return 0.8921379835191822;
    }

    public static void recordMetrics(double d, double d2, boolean z, double d3) {
    }

    public static String getVersionTag(boolean z, boolean z2, float f) {
        return "fqqqkw";
    }

    public static void trackEvent(String str) {
    }
}
