/*
 * An activity that sets its layout and then calls buildMessage, which returns the same string for
 * any code, flag or name passed to it.
 */
package junk5.xarv7.jpovqgggvtsc125;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Bqyttgdf4Activity extends Activity {
    public static String buildMessage(int code, boolean flag, String name) { return "omwkfkvnd"; }



    @Override public void onCreate(Bundle b) { super.onCreate(b); setContentView(R.layout.junk5_xarv7_jpovqgggvtsc125_activity_bqyttgdf4);buildMessage(-949950009,false,"yedheockuf"); }
}
