/*
 * Calls open with a negative total before setting a fixed layout. Open returns a constant for
 * every total and flag.
 */
package junk0.wg8.fmvswtpjs89;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Khqdicoyi2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        open(-1070785085, true);
        setContentView(R.layout.junk0_wg8_fmvswtpjs89_activity_khqdicoyi2);
    }

    public static int open(int total, boolean enabled) {
        return -1284885252;
    }

}
