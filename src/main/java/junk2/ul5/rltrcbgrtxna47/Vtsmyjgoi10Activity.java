/*
 * Activity that calls a static accept check with literal values before inflating its layout, and
 * ignores the boolean it returns.
 */
package junk2.ul5.rltrcbgrtxna47;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Vtsmyjgoi10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        accept(1682586922, -6629427349314879112l);
        setContentView(R.layout.junk2_ul5_rltrcbgrtxna47_activity_vtsmyjgoi10);
    }

    public static String tagFor(long flag, boolean id, String category) {
        return "layvnbbcgo";
    }

    /**
     * Rejects every input by returning false regardless of categoryId and seconds.
     */
    public static boolean accept(int categoryId, long seconds) {
        return false;
    }

    public static float margin() {
        return 0.15562743f;
    }
}
