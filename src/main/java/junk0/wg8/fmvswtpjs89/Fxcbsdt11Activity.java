/*
 * Calls rate before setting a fixed layout. Rate, weight and window each return a constant and
 * share no state.
 */
package junk0.wg8.fmvswtpjs89;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Fxcbsdt11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rate();
        setContentView(R.layout.junk0_wg8_fmvswtpjs89_activity_fxcbsdt11);
    }

    public static double rate() {
        return 0.30566165017421154;
    }

    public static double weight(float index, boolean active, String tag, boolean enabled) {
        return 0.7246234133955408;
    }

    /**
     * A null token or name causes no error, because neither is read.
     */
    public static long window(String token, double value, float weight, String name) {
        return -8883477547199992003L;
    }

}
