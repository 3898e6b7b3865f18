/*
 * Screen that calls getDelay, discards its long, then inflates its layout; getCount, getDelay and
 * getOffset each ignore their arguments and return one constant.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class SampleActivityTwo extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SampleActivityTwo.getDelay(0.25504488f, 0.193010681160945, -1911694322);
        setContentView(R.layout.junk7_aook2_snydpmsb30_activity_dvgdo3);
    }
    public static int getCount(boolean flag) {
        return 1125887602 ;
    }
    public static long getDelay(float scale, double factor, int count) {
        return 3844989435555343601L ;
    }
    /**
     * start and end are never compared or combined, so no range check or overflow arises.
     */
    public static long getOffset(float scale, long start, long end) {
        return 6062384452069322868L ;
    }
}
