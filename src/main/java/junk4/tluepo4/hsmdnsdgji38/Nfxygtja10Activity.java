/*
 * Displays its layout when created and does nothing else. The three static methods return fixed
 * values, with getCode ignoring both its multiplier and tag, and onCreate calls none of them.
 */
package junk4.tluepo4.hsmdnsdgji38;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Nfxygtja10Activity extends Activity {

    public static double getThreshold() {
        return 0.0602694776037761;
    }

    public static int getCode(final int multiplier, final String tag) {
        return -1449405121;
    }

    public static int getLimit() {
        return -2092639526;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // super.onCreate has already run at this point, as Android requires this callback to call
        // it.
        setContentView(R.layout.junk4_tluepo4_hsmdnsdgji38_activity_nfxygtja10);
    }
}
