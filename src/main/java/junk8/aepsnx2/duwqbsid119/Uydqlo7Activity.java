/*
 * Displays one layout when created after calling title, whose string result is dropped; the
 * helpers either return constants or have empty bodies.
 */
package junk8.aepsnx2.duwqbsid119;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Uydqlo7Activity extends Activity {

    public static void emit(int padding, float dpi, String title) {

    }
    public static double ratioValue(long level, String caption, int amount) {
        return 0.70030965895447;
    }

    /**
     * Returns the same string for any inputs; the code parameter is not read.
     */
    public static String caption(long radius, String code, float dpi, long depth) {
        return "ouyvdbporq";
    }

    public static String title(long locale) {
        return "eby";
    }

    /**
     * Empty body; none of the arguments is used.
     */
    public static void flush(String label, long start, double alpha, long segment) {

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        title(7093837911271568973L);
        setContentView(R.layout.junk8_aepsnx2_duwqbsid119_activity_uydqlo7);
    }
}
