/*
 * Only inflates its layout; onCreate calls none of the static helpers. baseline, weighted, mean
 * and variance return fixed literals and accumulate is empty, so no running totals are kept and
 * mean does not change between calls.
 */
package junk1.ay3.lmflinpwugrj128;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Kpbytk2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ay3_lmflinpwugrj128_activity_kpbytk2);
    }

    public static float baseline(){
        return 0.07811785f;
    };
    public static double weighted(int level){
        return 0.34943310289012575;
    };
    public static double mean(){
        return 0.6251522554182447;
    };
    /**
     * Nothing is stored: q, g and token are discarded, so later calls to mean or variance are
     * unaffected.
     */
    public static void accumulate(double q,float g,long token){
    };
    public static float variance(){
        return 0.20956987f;
    };
}
