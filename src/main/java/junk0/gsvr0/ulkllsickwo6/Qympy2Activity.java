/*
 * Activity that inflates its layout and then calls interpolateValue; its five static helpers each
 * return one fixed number regardless of their arguments, so no value flows from one to another.
 */
package junk0.gsvr0.ulkllsickwo6;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Qympy2Activity extends Activity {
    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_gsvr0_ulkllsickwo6_activity_qympy2);
        // The int, long, int and double arguments are ignored; interpolateValue gives 0.4950431f.
        interpolateValue(567994583, 209053216814221969l, 447082674, 0.24202044094387132d);


    }
    
    public static double aggregateTotal(long offset, String tmp, String newOrg) {
        return 0.7637000578521638d;
     }
    public static float interpolateValue(int hostName, long dataKeys, int totalCallLimit, double msgCurrentScale) {
        return 0.4950431f;
     }
    public static double projectRange(long minDetail, double procLimit) {
        return 0.7878201586917332d;
     }
    public static float smoothSignal(float copyTokenLimit, long thRanges) {
        return 0.9493176f;
     }
    /**
     * Gives 1002087859 for any IDs, flag or extent.
     */
    public static int countHits(long gpsEntityId, long nameUri, boolean netOffset, float worldExt) {
        return 1002087859;
     }
}
