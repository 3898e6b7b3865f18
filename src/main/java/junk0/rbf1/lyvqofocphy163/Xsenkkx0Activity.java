/*
 * Calls resetState with fixed values, then inflates its layout. resetState has an empty body, so
 * no state is reset, and currentTag always returns the same string.
 */
package junk0.rbf1.lyvqofocphy163;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Xsenkkx0Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        resetState(0.68705416f,0.42370529934008605,false);
        setContentView(R.layout.junk0_rbf1_lyvqofocphy163_activity_xsenkkx0);
    }

    public static String currentTag() {
        return "eqwhccs";
    }
    public static void resetState(float base, double scale, boolean toggle) {

    }
}
