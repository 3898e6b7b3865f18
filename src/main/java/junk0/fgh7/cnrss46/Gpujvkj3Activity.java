/*
 * Activity that inflates its layout and then calls readRatio; the static helpers return fixed
 * numbers, and applyOffsets does nothing with its four arguments.
 */
package junk0.fgh7.cnrss46;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Gpujvkj3Activity extends Activity {
    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_fgh7_cnrss46_activity_gpujvkj3);
        // Runs after setContentView; readRatio ignores its string and returns the same float on
        // each call.
        readRatio("hsk");


    }
    
    public static int parseCode(String ageGroup) {
        return 1071072702;
     }
    public static float defaultScale() {
        return 0.12649351f;
     }
    public static float readRatio(String yval) {
        return 0.026792586f;
     }
    public static void applyOffsets(float error, double threshold, float corrExec, double optimal) {

     }
}
