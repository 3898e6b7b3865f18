/*
 * Activity that inflates its layout and then calls estimateRate; both helpers return constants and
 * read no arguments.
 */
package junk3.eaosfi6.tyxvpxo135;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Wgnryh10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_eaosfi6_tyxvpxo135_activity_wgnryh10);
        estimateRate(true, 0.69108077975637, 0.5736095267185733, "vihgcr");
    }

    public static double estimateRate(boolean flag, double weight, double amount, String name) {
        return 0.6261433680682947;
    }

    /**
     * Returns true on every call, with no state behind it.
     */
    public static boolean isPending() {
        return true;
    }
}
