/*
 * Activity that calls sampleWeight and then inflates its layout; both static helpers return
 * constants that do not depend on their arguments.
 */
package junk0.fgh7.cnrss46;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Svmno2Activity extends Activity {
    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleWeight(718345780);
        setContentView(R.layout.junk0_fgh7_cnrss46_activity_svmno2);


    }
    
    /**
     * Gives false for every street and blockId.
     */
    public static boolean matchesWindow(long street, double blockId) {
        return false;
     }
    public static float sampleWeight(int rem) {
        return 0.30002838f;
     }
}
