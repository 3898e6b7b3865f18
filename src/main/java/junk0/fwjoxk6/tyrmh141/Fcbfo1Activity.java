/*
 * Activity that runs testPattern before inflating its layout; the static helpers return fixed
 * numbers or true, and notifyListener has an empty body.
 */
package junk0.fwjoxk6.tyrmh141;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Fcbfo1Activity extends Activity {
    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // testPattern returns true here and for any other input, so the string and double passed
        // have no effect.
        testPattern("jbjgg", 0.7719536213936325d);
        setContentView(R.layout.junk0_fwjoxk6_tyrmh141_activity_fcbfo1);


    }
    
    public static double weighRatio(int appCode, double manager, float chunkMax, double userFamily) {
        return 0.2818353986047377d;
     }
    public static void notifyListener(String cfgs, boolean messageIds) {

     }
    public static int countPending() {
        return 729880697;
     }
    public static int offsetFor(boolean schemeType, long forImport) {
        return 2080637568;
     }
    public static boolean testPattern(String timeUpper, double doSanitize) {
        return true;
     }
}
