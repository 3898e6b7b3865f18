/*
 * Activity that inflates its layout and then calls computeDelay, whose result is the same constant
 * for either flag value.
 */
package junk3.eaosfi6.tyxvpxo135;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Pibxj8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_eaosfi6_tyxvpxo135_activity_pibxj8);
        // The returned delay is not stored.
        computeDelay(true);
    }

    public static long computeDelay(boolean flag) {
        return -4756506472705167245L;
    }
}
