/*
 * Calls isAllowed and then sets its layout; both static helpers read no arguments and return
 * constants.
 */
package junk5.pwo2.ntomyiclyqri169;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Whaxymu7Activity extends Activity {
    /**
     * Answers false for every id and flag.
     */
    public static boolean isAllowed(long id, boolean flag) {
        return false;
    }

    public static double rateFor(boolean first, boolean second, int count) {
        return 0.5789679309573561d;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Its false result is not checked, so the layout is set either way.
        isAllowed(5303184690004257096L, false);
        setContentView(R.layout.junk5_pwo2_ntomyiclyqri169_activity_whaxymu7);
    }
}
