/*
 * Activity that calls a static duration helper with literal flags and a score before inflating its
 * layout, and discards the long it returns.
 */
package junk2.ul5.rltrcbgrtxna47;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Kvjckdrx4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        duration(true, true, 0.8184874f, true);
        setContentView(R.layout.junk2_ul5_rltrcbgrtxna47_activity_kvjckdrx4);
    }

    /**
     * Returns the same constant for every combination of arguments.
     */
    public static long duration(boolean created, boolean end, float score, boolean found) {
        return 1664787842367804600l;
    }
}
