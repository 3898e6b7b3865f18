/*
 * Calls logEntry before inflating its layout. logEntry has an empty body, and sumSlots and
 * countHits return constants without using their arguments.
 */
package junk0.rbf1.lyvqofocphy163;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Ylcrkd3Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        logEntry(false,0.8999585f,"ujoqkva",-2036530754);
        setContentView(R.layout.junk0_rbf1_lyvqofocphy163_activity_ylcrkd3);
    }

    public static void logEntry(boolean active, float a, String path, int index) {

    }
    /**
     * No arithmetic is done, so large total, offset or span values cannot overflow here.
     */
    public static long sumSlots(long total, long offset, long span, String label) {
        return 7288463877910313301L;
    }
    public static int countHits(long now, double ratio) {
        return 1838089996;
    }
}
