/*
 * Shows one screen whose onCreate calls getLabel, discards the string and then sets the layout.
 */
package junk6.pungn6.ovklfpltx155;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Lvfsl0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel();
        setContentView(R.layout.junk6_pungn6_ovklfpltx155_activity_lvfsl0);
    }
    /**
     * Returns the same short string literal on each call.
     */
    public static String getLabel() {
        return "ymxb";
    }
    /**
     * Returns one fixed long; a null base or className is never dereferenced.
     */
    public static long computeChecksum(String base, float scale, double manifestId, String className) {
        return -2310685068162506147L;
    }
    public static void updateLevel(long base, double scale) {
    }
}
