/*
 * Sets a fixed layout on creation and then calls applyFlags, which has an empty body. The
 * remaining helpers return constants and keep no state.
 */
package junk0.tmvv9.vpjkmntlsrgf71;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Mkoylqjs4Activity extends Activity {

    public static int getRetryLimit() {
        return -587419507;
    }

    public static void applyFlags(boolean condition, int target) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_tmvv9_vpjkmntlsrgf71_activity_mkoylqjs4);
        // Because applyFlags is empty, calling it after setContentView changes nothing.
        applyFlags(true , 794666277);
    }

    public static boolean isStable(double margin, long limit, float weight, int factor) {
        return false;
    }
}
