/*
 * Shows a fixed layout on creation after calling readDelay. Every static method returns a literal,
 * so calls such as pickSlot or nextSeed give the same value each time.
 */
package junk0.qhgdvb0.fvaeian84;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Qkndtxv5Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        readDelay();
        setContentView(R.layout.junk0_qhgdvb0_fvaeian84_activity_qkndtxv5);
    }

    public static float readDelay() {
        return 0.061270833f;
    }
    public static int pickSlot(long seed, boolean flag, int w, boolean sh) {
        return -2051998088;
    }
    public static float measureSpan(int x, int y) {
        return 0.9114304f;
    }
    /**
     * Repeated calls return the same long rather than a sequence.
     */
    public static long nextSeed() {
        return 4649372832183022874L;
    }
    public static int hashFrame(float a, double b, boolean c) {
        return -1328793696;
    }
}
