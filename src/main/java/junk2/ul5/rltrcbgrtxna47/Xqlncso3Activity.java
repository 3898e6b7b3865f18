/*
 * Activity that calls a static shift helper with a literal int before inflating its layout, and
 * discards the result.
 */
package junk2.ul5.rltrcbgrtxna47;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Xqlncso3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shift(-838124151);
        setContentView(R.layout.junk2_ul5_rltrcbgrtxna47_activity_xqlncso3);
    }

    /**
     * Ignores end and returns one constant int.
     */
    public static int shift(int end) {
        return -421965617;
    }
}
