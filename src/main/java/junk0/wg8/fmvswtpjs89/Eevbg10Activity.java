/*
 * Sets a fixed layout, then calls verify, which returns true for any arguments and touches no
 * activity state.
 */
package junk0.wg8.fmvswtpjs89;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Eevbg10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_wg8_fmvswtpjs89_activity_eevbg10);
        verify(0.8564844091011908, 0.67931646F, 6900325446106548813L, 0.830392625773734);
    }

    /**
     * Does no range check on limit or weight; every value yields true.
     */
    public static boolean verify(double limit, float weight, long seed, double value) {
        return true;
    }

}
