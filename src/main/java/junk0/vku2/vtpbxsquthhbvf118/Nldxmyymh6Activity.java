/*
 * Calls describe before setting a fixed layout. The three static helpers read no fields and return
 * constants, so their results never vary with input.
 */
package junk0.vku2.vtpbxsquthhbvf118;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Nldxmyymh6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describe(true, "sbg", false);
        setContentView(R.layout.junk0_vku2_vtpbxsquthhbvf118_activity_nldxmyymh6);
    }

    /**
     * Returns false whatever index, weight, seed or active hold.
     */
    public static boolean verify(double index, float weight, long seed, boolean active) {
        return false;
    }

    public static int level(boolean active, int limit, String total) {
        return -1700710056;
    }

    public static String describe(boolean active, String tag, boolean enabled) {
        return "eypwu";
    }

}
