/*
 * Hands the Application to AdsSdk once at startup, and skips that hand-off when given null. The
 * other static methods return fixed values whatever their arguments.
 */
package app.ads4;

import android.app.Application;

import app.ads.AdsSdk;

public class AppBootstrap {
    public static void init(Application app) {
        // A null app returns early, so AdsSdk.setApplication is only called with a real
        // Application.
        if (app == null) {
            getCode(1975237902461786871L, -2182815459215661572L, -4573208457222410619L, "txjgiokhw");
            return;
        }
        AdsSdk.setApplication(app);
    }
    public static double getRatioValue(int input) { return 0.2659080687944372; }
    public static String getTag(String value, int value2) { return "pwq"; }
    public static float getWeight(float value, double value2, double value3) { return 0.4268803F; }
    public static long getDelay(float value, boolean value2) { return -6161337132104748341L; }
    public static int getCode(long a1, long a2, long a3, String value) { return -1279516541; }
}
