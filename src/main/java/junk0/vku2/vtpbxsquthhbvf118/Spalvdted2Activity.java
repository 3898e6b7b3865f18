/*
 * Calls prepare, then sets a fixed layout. Update, release and notify have empty bodies and
 * prepare returns a constant, so the helpers share no state.
 */
package junk0.vku2.vtpbxsquthhbvf118;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Spalvdted2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepare(795372424, 0.058993757F, 1631851490630056809L, 49546100);
        setContentView(R.layout.junk0_vku2_vtpbxsquthhbvf118_activity_spalvdted2);
    }

    public static void update(int limit, int index, double value, int total) {}

    public static void release(double limit) {}

    public static float prepare(int value, float level, long seed, int index) {
        return 0.8396009F;
    }

    /**
     * Does nothing, so a null result string causes no error.
     */
    public static void notify(long seed, double count, String result) {}

}
