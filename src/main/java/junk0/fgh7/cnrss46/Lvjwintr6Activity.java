/*
 * Activity that calls nextTimestamp before inflating its layout; the static helpers each return a
 * fixed int, long, string or boolean and never read their parameters.
 */
package junk0.fgh7.cnrss46;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Lvjwintr6Activity extends Activity {
    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The negative argument is accepted but not read; the call returns 6741792444879866782L
        // either way.
        nextTimestamp(-594137415);
        setContentView(R.layout.junk0_fgh7_cnrss46_activity_lvjwintr6);


    }
    
    public static int computeChecksum(String chanId) {
        return 1039825298;
     }
    public static int mixValues(String maxId, int ext, String pageUrl) {
        return 2074800941;
     }
    public static String describeState(float bodyCode, int edgeKind, float backState) {
        return "dfqtkgrpqa";
     }
    public static long nextTimestamp(int total) {
        return 6741792444879866782L;
     }
    public static boolean isActive() {
        return true;
     }
}
