/*
 * Sets a fixed layout on creation after calling averageRate. The helpers return constants or do
 * nothing and keep no state, so calling them in any order gives the same results.
 */
package junk0.tujw7.efdopjjjxa1;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Kgvou1Activity extends Activity {
    public static void resetCounters(float base, long reference, float limit) {
    }

    public static long accumulateDelta(float salt, boolean condition, long deadline) {
        return -1504865402082800163L;
    }

    public static float averageRate(String code) {
        return 0.44304132F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        averageRate("iuml");
        setContentView(R.layout.junk0_tujw7_efdopjjjxa1_activity_kgvou1);
    }
}
