/*
 * An activity that calls showMessage and then sets its layout; showMessage has an empty body, so
 * it displays no text, and the getters return constants.
 */
package junk5.xarv7.jpovqgggvtsc125;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Tqxsh5Activity extends Activity {
    public static long getDeadline() { return -2993103038106769732L; }
    public static float getThreshold() { return 0.8942381f; }
    public static void showMessage(String text) { }



    @Override public void onCreate(Bundle b) { super.onCreate(b); showMessage("tbydirywy");setContentView(R.layout.junk5_xarv7_jpovqgggvtsc125_activity_tqxsh5); }
}
