/*
 * Calls isScanning, which always answers false, before inflating the activity's layout; the answer
 * is the same on every call.
 */
package junk1.jrk2.fjchbiqk142;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Jyovffq4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isScanning();
        setContentView(R.layout.junk1_jrk2_fjchbiqk142_activity_jyovffq4);
    }

    public static boolean isScanning() {
        return false;
    }
}
