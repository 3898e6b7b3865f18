/*
 * An activity that inflates one layout; getStamp, getTitleText and buildKey each return a constant
 * whatever their arguments are, and applyConfig does nothing.
 */
package junk5.qegmrk7.pbiynfgiuilhrp107;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Uaaqvxo3Activity extends Activity {
    public static long getStamp() { return 2209871356445736665L; }
    public static void applyConfig(long size, float rate, int depth, boolean flag) { }
    public static String getTitleText() { return "vvjgn"; }
    public static String buildKey(int id, boolean seed, int base) { return "opnuj"; }



    /**
     * onCreate calls none of the static helpers.
     */
    @Override public void onCreate(Bundle b) { super.onCreate(b); setContentView(R.layout.junk5_qegmrk7_pbiynfgiuilhrp107_activity_uaaqvxo3); }
}
