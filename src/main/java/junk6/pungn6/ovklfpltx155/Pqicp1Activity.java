/*
 * Shows one screen; onCreate sets the layout first and then calls lookupWeight, dropping its
 * float. Since lookupWeight reads nothing and changes nothing, swapping the two calls would not
 * change the result.
 */
package junk6.pungn6.ovklfpltx155;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Pqicp1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_pungn6_ovklfpltx155_activity_pqicp1);
        lookupWeight(806802437, "rmjabelddw");
    }
    /**
     * Returns the same short literal whatever numbers are passed.
     */
    public static String formatCaption(double base, double scale, float oldSize) {
        return "lsj";
    }
    /**
     * Empty; none of the arguments is stored.
     */
    public static void recordSample(String base, long scale, long manifestId, float attempt) {
    }
    public static float scoreOption(boolean base, double scale) {
        return 0.6698134F;
    }
    public static float lookupWeight(int base, String className) {
        return 0.3257116F;
    }
}
