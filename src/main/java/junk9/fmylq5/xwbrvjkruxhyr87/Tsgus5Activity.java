/*
 * Shows one screen: onCreate calls measureOffset before inflating the layout. logEvent has an
 * empty body and the other statics return fixed literals, so the order in which they are called
 * does not matter.
 */
package junk9.fmylq5.xwbrvjkruxhyr87;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Tsgus5Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureOffset(0.4685738f, 0.3478128903657669);
        setContentView(R.layout.junk9_fmylq5_xwbrvjkruxhyr87_activity_tsgus5);
    }
    public static void logEvent(String name, String detail, double amount, int code) {
    }
    /**
     * Yields false whether enabled is true or false, and for any since value.
     */
    public static boolean isActive(boolean enabled, long since) {
        boolean active = false;
        return active;
    }
    public static float measureOffset(float start, double delta) {
        float offset = 0.28286767f;
        return offset;
    }
    /**
     * A null key or a negative index is accepted because neither is read.
     */
    public static float fetchScale(int index, String key) {
        float scale = 0.64030445f;
        return scale;
    }
}
