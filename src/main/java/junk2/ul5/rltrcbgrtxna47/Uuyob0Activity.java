/*
 * Activity that runs an empty tick hook and then inflates its layout. The other static helpers
 * each return one constant.
 */
package junk2.ul5.rltrcbgrtxna47;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Uuyob0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tick();
        setContentView(R.layout.junk2_ul5_rltrcbgrtxna47_activity_uuyob0);
    }

    public static long span(String seconds, long prefix, int count) {
        return (-3814794651722674799l);
    }

    public static float slope(long added, boolean weight, long delta, double score) {
        return (0.32110715f);
    }

    /**
     * Returns the same int for any trim and id, and a null id is never dereferenced.
     */
    public static int bucketOf(double trim, String id) {
        return (821916043);
    }

    public static void tick() {
    }
}
