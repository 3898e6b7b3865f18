/*
 * Sets a fixed layout, then calls rate. The other static helpers, apply, adjust and clear, have
 * empty bodies and change nothing, so they can run in any order.
 */
package junk0.vku2.vtpbxsquthhbvf118;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Kjumn0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_vku2_vtpbxsquthhbvf118_activity_kjumn0);
        rate(true, 314503112);
    }

    /**
     * Returns the same double for any active and limit.
     */
    public static double rate(boolean active, int limit) {
        return 0.9697522880813425;
    }

    public static void apply(int level) {}

    public static void adjust(float limit, boolean active, boolean value) {}

    public static void clear() {}

}
