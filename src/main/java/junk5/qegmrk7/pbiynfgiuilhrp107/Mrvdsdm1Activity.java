/*
 * An activity that inflates one layout in onCreate; each of its four static helpers returns a
 * fixed constant regardless of its arguments.
 */
package junk5.qegmrk7.pbiynfgiuilhrp107;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Mrvdsdm1Activity extends Activity {
    public static int pickCode(boolean a, boolean b, boolean c, int code) { return -433165267; }
    public static float scaleValue(float v) { return 0.10996151f; }
    public static double toRatio(long total) { return 0.9865242809579183; }
    public static float blendLevel(float level, double weight) { return 0.14757472f; }



    /**
     * onCreate calls none of the helpers.
     */
    @Override public void onCreate(Bundle b) { super.onCreate(b); setContentView(R.layout.junk5_qegmrk7_pbiynfgiuilhrp107_activity_mrvdsdm1); }
}
