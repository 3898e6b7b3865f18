/*
 * Calls index, then sets one fixed layout. The three static helpers hold no fields and return
 * constants whatever is passed, so they can be called in any order.
 */
package junk0.vku2.vtpbxsquthhbvf118;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Ihcindgch9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        index("knweslxjdt", 0.9064964890344044, true);
        setContentView(R.layout.junk0_vku2_vtpbxsquthhbvf118_activity_ihcindgch9);
    }

    public static int slot(float amount, long seed) {
        return -526797090;
    }

    /**
     * A null tag causes no error, because tag is never read.
     */
    public static int index(String tag, double offset, boolean active) {
        return -390804698;
    }

    public static String tag(float limit, boolean active) {
        return "xgyhyf";
    }

}
