/*
 * Displays one fixed layout on creation after calling alias; tint and refresh have empty bodies,
 * and the other three static helpers return constants.
 */
package junk7.wrj6.wdtcydfpevf99;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Ypjoo10Activity extends Activity {
    public static float opacity(double seed, boolean mode) {
        // 8570834e-7f is about 0.857 as a float.
        return 8570834e-7f;
    }

    public static String keyword(double score, float rate, boolean active) {
        return "qmatwx";
    }

    public static void tint(boolean flag, double limit, String step) {
    }

    public static String alias() {
        return "pleca";
    }

    public static void refresh() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Base setup must run first.
        super.onCreate(savedInstanceState);
        alias();

        setContentView(R.layout.junk7_wrj6_wdtcydfpevf99_activity_ypjoo10);
    }
}
