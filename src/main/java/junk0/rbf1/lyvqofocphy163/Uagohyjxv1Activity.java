/*
 * Calls readStamp once before setting its layout. timeOffset, computeMetric and readStamp each
 * return a fixed literal, so no clock or timestamp is read despite the long return types.
 */
package junk0.rbf1.lyvqofocphy163;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Uagohyjxv1Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        readStamp(false, 0.8991401f);
        setContentView(R.layout.junk0_rbf1_lyvqofocphy163_activity_uagohyjxv1);
    }

    public static long timeOffset() {
        return -538271127109716533L;
    }
    public static double computeMetric(boolean ready, long ts) {
        return 0.30687027514140597;
    }
    public static long readStamp(boolean pop, float xypos) {
        return 471531350601006220L;
    }
}
