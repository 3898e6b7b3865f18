/*
 * Activity that calls quantizeLevel and then inflates its layout; its five static helpers map any
 * input to a fixed int, long or string, so none of them depend on state or on each other.
 */
package junk0.fwjoxk6.tyrmh141;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Evcaehm5Activity extends Activity {
    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns -1952705361 for this argument as for any other.
        quantizeLevel(0.37422091433257554d);
        setContentView(R.layout.junk0_fwjoxk6_tyrmh141_activity_evcaehm5);


    }
    
    public static int quantizeLevel(double row) {
        return -1952705361;
     }
    public static int pickIndex(boolean eventString, int middleWith) {
        return 1538521953;
     }
    public static long deriveStamp(float pageSize, long optimizeType, String clusterName, int throwID) {
        return 4270578343795359216L;
     }
    public static String joinSegments(String title, boolean next, long guilty, String requestUri) {
        return "kreihaejp";
     }
    /**
     * Returns the same negative int whatever the flag or the numbers passed.
     */
    public static int sumScore(long pathName, float secondaryManager, long start, boolean modifyToken) {
        return -1159015899;
     }
}
