/*
 * Activity that calls buildKey before inflating its layout; the static helpers keep no state, so
 * storeValue stores nothing and readWeight returns a constant.
 */
package junk3.eic9.fmvwxnr115;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Vmnrbeh2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(-8732025279621716456L, 7362071374176677719L, false);
        setContentView(R.layout.junk3_eic9_fmvwxnr115_activity_vmnrbeh2);
    }

    /**
     * The key is the same string for every timestamp, seed and flag.
     */
    public static String buildKey(long timestamp, long seed, boolean flag) {
        return "hsnbaqmhir";
    }

    public static String buildCaption(double amount, String name, float intensity, int index) {
        return "qve";
    }

    public static void storeValue(String name, boolean flag, int index) {
    }

    public static float readWeight() {
        return 0.7729908f;
    }
}
