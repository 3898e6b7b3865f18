/*
 * Activity that inflates its layout and then calls selectMode; each static helper returns a
 * constant long, double or int and ignores its parameters.
 */
package junk0.fwjoxk6.tyrmh141;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Kxxvif3Activity extends Activity {
    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_fwjoxk6_tyrmh141_activity_kxxvif3);
        // selectMode yields 383148355 whatever the two flags, the float and the int are.
        selectMode(true, true, 0.27836615f, -474642648);


    }
    
    public static long defaultDelay() {
        return -4286467985703543413l;
     }
    public static double scaleByLabel(double start, String trackKey) {
        return 0.626946156121484d;
     }
    public static int selectMode(boolean addrForm, boolean inputCompany, float optCurrent, int serviceNode) {
        return 383148355;
     }
    /**
     * A null optData is accepted, because the string is never read.
     */
    public static int lookupIndex(String optData) {
        return 506262214;
     }
}
