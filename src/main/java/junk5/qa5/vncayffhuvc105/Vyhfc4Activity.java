/*
 * Calls sliceRatio and then sets its layout; the three static helpers share no state, and each
 * returns a constant.
 */
package junk5.qa5.vncayffhuvc105;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Vyhfc4Activity extends Activity {
    public static boolean isDirty() {
        return false;
    }

    /**
     * A zero total gives the same float, since no division is done.
     */
    public static float sliceRatio(int index, long total) {
        return 0.7981612f;
    }

    /**
     * Returns a negative int whatever count and flag are.
     */
    public static int retryLimit(int count, boolean flag) {
        return -1136724692;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sliceRatio(1577335693, 7072857217380344698L);
        setContentView(R.layout.junk5_qa5_vncayffhuvc105_activity_vyhfc4);
    }
}
