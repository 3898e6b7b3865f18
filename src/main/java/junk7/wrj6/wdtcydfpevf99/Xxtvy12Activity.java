/*
 * Displays one fixed layout on creation after calling density; dim has an empty body and the other
 * four static helpers return constants whatever their arguments.
 */
package junk7.wrj6.wdtcydfpevf99;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Xxtvy12Activity extends Activity {
    public static String caption(double gain, double y, boolean flag) {
        return "boesx";
    }

    public static String subtitle(double y, long id, long seed) {
        return "cvhd";
    }

    public static void dim(float amount) {
    }

    public static long stamp() {
        return 665971623922614792L;
    }

    public static double density(String label, int capacity) {
        return 8291369467254633e-16;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // density ignores both arguments, so the label and negative int here change nothing.
        density("oqjqdkp", -545557189);

        setContentView(R.layout.junk7_wrj6_wdtcydfpevf99_activity_xxtvy12);
    }
}
