/*
 * Activity that calls a static converter with a literal long before inflating its layout, and
 * discards the float it returns.
 */
package junk2.ujitaj7.nbfnq159;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Gbvgnnap4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        convertStamp(5716781503415369512l);
        setContentView(R.layout.junk2_ujitaj7_nbfnq159_activity_gbvgnnap4);
    }

    /**
     * Returns one fixed float for any input.
     */
    public static float convertStamp(long end) {
        return (0.94246054f);
    }
}
