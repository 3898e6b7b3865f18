/*
 * Inflates one layout after calling encodeRatio. Both static methods return constants, so
 * encodeRatio yields 0.9212370236289548 whatever value, ints or tag it receives.
 */
package junk0.rbf1.lyvqofocphy163;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Pvwddfdkx4Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        encodeRatio(0.2974413054461198, 2096536633,947167354,"demouv");
        setContentView(R.layout.junk0_rbf1_lyvqofocphy163_activity_pvwddfdkx4);
    }

    public static float sampleGain(int n, double lr) {
        return 0.59047526f;
    }
    public static double encodeRatio(double value, int a, int b, String tag) {
        return 0.9212370236289548;
    }
}
