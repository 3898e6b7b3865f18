/*
 * An activity that shows one layout; each static helper returns a constant, except notifyUpdate,
 * which does nothing, so inputs never affect outputs.
 */
package junk5.qjlx1.gywpbkuhmn103;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Shtjmx1Activity extends Activity {
    public static int countItems(boolean flag, String label, float weight, double rate) { return -1137276615; }
    public static void notifyUpdate(double v, float scale, int depth) { }
    public static int mapCode(double v, String from, String to) { return 596120775; }
    public static int sumTotal(double v, int count, long stamp) { return 1428282232; }
    public static long readOffset(boolean flag, int base, double ratio) { return -1634541405216190492L; }



    /**
     * mapCode changes no state, so running it before setContentView does not change the screen.
     */
    @Override public void onCreate(Bundle b) { super.onCreate(b); mapCode(0.29016999297745383,"rqg","qalmn");setContentView(R.layout.junk5_qjlx1_gywpbkuhmn103_activity_shtjmx1); }
}
