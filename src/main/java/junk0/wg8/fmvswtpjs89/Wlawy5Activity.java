/*
 * Calls adjust before setting a fixed layout. Adjust returns the same double for any total and
 * stores nothing.
 */
package junk0.wg8.fmvswtpjs89;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Wlawy5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjust(0.922265218911823);
        setContentView(R.layout.junk0_wg8_fmvswtpjs89_activity_wlawy5);
    }

    public static double adjust(double total) {
        return 0.9784852639337367;
    }

}
