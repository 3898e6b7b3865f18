/*
 * An activity that shows one layout; checkBounds always returns false, getMultiplier and
 * getCaption return constants, and trackProgress has an empty body.
 */
package junk5.xarv7.jpovqgggvtsc125;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Ljfpupfgf2Activity extends Activity {
    public static boolean checkBounds(boolean st, double lim, long code, double ratio) { return false; }
    public static double getMultiplier(boolean st, float base) { return 0.38011901620119803; }
    public static void trackProgress(boolean st, double aux, long code, boolean done) { }
    public static String getCaption(boolean st) { return "vhqven"; }



    /**
     * Because trackProgress does nothing, only setContentView changes what the activity shows.
     */
    @Override public void onCreate(Bundle b) { super.onCreate(b); trackProgress(true,0.39083539890758345,6817035408793491176L,true);setContentView(R.layout.junk5_xarv7_jpovqgggvtsc125_activity_ljfpupfgf2); }
}
