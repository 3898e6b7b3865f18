/*
 * Activity that calls makeKey before inflating its layout; the static helpers return fixed strings
 * or true, and trackProgress has an empty body.
 */
package junk0.gsvr0.ulkllsickwo6;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Vwfjaby1Activity extends Activity {
    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // makeKey returns the same string for any double and float, so the arguments here do not
        // shape it.
        makeKey(0.12934817334846072d, 0.30751514f);
        setContentView(R.layout.junk0_gsvr0_ulkllsickwo6_activity_vwfjaby1);


    }
    
    public static String makeKey(double originIndex, float txtLevelUpgrade) {
        return "eppfxa";
     }
    /**
     * Answers true for every input.
     */
    public static boolean verifyToken(double has, String arrayWidth, int timeWidth, float maxDiff) {
        return true;
     }
    public static String renderSummary(double sQuery, double langMax, long prov) {
        return "dis";
     }
    public static void trackProgress(long defaultCfg, double total, boolean resetNotify) {

     }
    public static String formatName(int monitorTimeMax) {
        return "nywftlw";
     }
}
