/*
 * Activity that calls computeWeight before inflating its layout; the static helpers return fixed
 * doubles or a fixed string, while resetCounters and clearBuffers have empty bodies and touch no
 * fields.
 */
package junk0.fwjoxk6.tyrmh141;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Lgcqkaxwj0Activity extends Activity {
    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns 0.1836867799683417 for these arguments as for any other.
        computeWeight(true, -2088183390, -1794872970);
        setContentView(R.layout.junk0_fwjoxk6_tyrmh141_activity_lgcqkaxwj0);


    }
    
    public static double computeWeight(boolean pkg, int firstmax, int callCustom) {
        return 0.1836867799683417d;
     }
    public static void resetCounters(int oldMax, long primaryClass, double tType, boolean optimizeCallScheme) {

     }
    public static void clearBuffers() {

     }
    public static double averageRate(long holderTree, String bName, boolean formatAmp) {
        return 0.06042427661869021d;
     }
    public static String fetchTag(boolean modifyServer) {
        return "bidl";
     }
}
