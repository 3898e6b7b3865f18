/*
 * Shows one screen whose onCreate calls computeSeed, drops its result and then sets the activity's
 * layout.
 */
package junk6.pungn6.ovklfpltx155;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Aeseopnj2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeed(-215476406974969725L);
        setContentView(R.layout.junk6_pungn6_ovklfpltx155_activity_aeseopnj2);
    }
    /**
     * Ignores base and returns the same long on every call, so its result never depends on input.
     */
    public static long computeSeed(long base) {
        return -893589690065473381L;
    }
}
