/*
 * An activity that shows one fixed layout; its static helpers ignore their arguments and either
 * return constants or do nothing.
 */
package junk5.qegmrk7.pbiynfgiuilhrp107;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Ewepee4Activity extends Activity {
    public static String getLabel() { return "jkgxtqmin"; }
    public static float computeScale(String str, int x) { return 0.048797607f; }
    public static void applyOffset(float o) { }



    /**
     * getLabel has no side effects; only setContentView affects the screen.
     */
    @Override public void onCreate(Bundle b) { super.onCreate(b); getLabel();setContentView(R.layout.junk5_qegmrk7_pbiynfgiuilhrp107_activity_ewepee4); }
}
