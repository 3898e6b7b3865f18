/*
 * An activity that calls setLevel and then inflates its layout; setLevel and recordTime have empty
 * bodies, and checkAccess always returns false.
 */
package junk6.avgbyu4.hmemxupy116;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Wmhxxoa1Activity extends Activity {
    public static void setLevel(int depth) { }
    public static void recordTime(long size) { }
    public static boolean checkAccess(int code, String tag, boolean seed, double ratio) { return false; }



    @Override public void onCreate(Bundle b) { super.onCreate(b); setLevel(-550007223);setContentView(R.layout.junk6_avgbyu4_hmemxupy116_activity_wmhxxoa1); }
}
