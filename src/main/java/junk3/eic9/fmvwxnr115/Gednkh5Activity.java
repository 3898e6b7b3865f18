/*
 * Activity that calls mergeStamps with two fixed longs and then inflates its layout.
 */
package junk3.eic9.fmvwxnr115;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Gednkh5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mergeStamps(4780758022420236400L, 4377119081016012581L);
        setContentView(R.layout.junk3_eic9_fmvwxnr115_activity_gednkh5);
    }

    /**
     * Neither argument is combined; the same constant comes back for any pair, so no overflow can
     * occur.
     */
    public static long mergeStamps(long left, long right) {
        return 6971467203992478113L;
    }
}
