/*
 * Activity whose onCreate runs base setup, calls a constant-returning helper and drops its result,
 * then inflates its layout as the screen content.
 */
package junk5.mvhkn5.adfoueqtumlvf66;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Ajsfomvrh6Activity extends Activity {
    public static int computeCode() { return -578611087; }

    public static double computeRatio() { return 0.19648904647672116; }

    /**
     * Ignores both arguments and returns one fixed string.
     */
    public static String buildLabel(int count, float ratio) { return "qnoctvu"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode();
        setContentView(R.layout.junk5_mvhkn5_adfoueqtumlvf66_activity_ajsfomvrh6);
    }
}
