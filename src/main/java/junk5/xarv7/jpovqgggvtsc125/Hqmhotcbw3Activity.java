/*
 * An activity that calls isReady, which always returns true, and then inflates its single layout.
 */
package junk5.xarv7.jpovqgggvtsc125;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Hqmhotcbw3Activity extends Activity {
    public static boolean isReady() { return true; }



    @Override public void onCreate(Bundle b) { super.onCreate(b); isReady();setContentView(R.layout.junk5_xarv7_jpovqgggvtsc125_activity_hqmhotcbw3); }
}
