/*
 * Activity whose onCreate only calls the superclass and inflates its layout; its static helpers
 * each return a constant and read none of their arguments.
 */
package junk0.fgh7.cnrss46;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Gkexkckvb1Activity extends Activity {
    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_fgh7_cnrss46_activity_gkexkckvb1);


    }
    
    /**
     * Returns the same negative int for every name, including null, because the name is never
     * read.
     */
    public static int hashKey(String name) {
        return -848223341;
     }
    public static boolean isThresholdReached(double language) {
        return false;
     }
    public static boolean checkRange(float adType, long trackImpressions, double model, String screenWidth) {
        return false;
     }
}
