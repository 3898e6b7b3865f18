/*
 * An activity that inflates a single layout when it is created; getRatio always returns the same
 * double constant.
 */
package junk5.qegmrk7.pbiynfgiuilhrp107;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Jwbvh2Activity extends Activity {
    public static double getRatio() { return 0.3562020593637636; }



    @Override public void onCreate(Bundle b) { super.onCreate(b); setContentView(R.layout.junk5_qegmrk7_pbiynfgiuilhrp107_activity_jwbvh2); }
}
