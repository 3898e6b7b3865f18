/*
 * Activity that inflates its layout and then calls nextSlot; mapCode and nextSlot return constant
 * ints, and adjustLayout does nothing with its arguments.
 */
package junk0.fwjoxk6.tyrmh141;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Iwobiqb6Activity extends Activity {
    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_fwjoxk6_tyrmh141_activity_iwobiqb6);
        nextSlot();


    }
    
    public static void adjustLayout(float tick, int val, int curve, String ctx) {

     }
    public static int mapCode(long managerName, double asked) {
        return -1243363048;
     }
    /**
     * Returns 564664462 on every call; no counter is kept between calls.
     */
    public static int nextSlot() {
        return 564664462;
     }
}
