/*
 * Calls code before setting a fixed layout. Each static helper ignores its arguments and either
 * returns a constant or does nothing, so none depends on another or on activity state.
 */
package junk0.vku2.vtpbxsquthhbvf118;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Gdgtrdbhq4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        code(false, 0.4176271F, "glchf", 0.9790408F);
        setContentView(R.layout.junk0_vku2_vtpbxsquthhbvf118_activity_gdgtrdbhq4);
    }

    public static int code(boolean enabled, float amount, String total, float limit) {
        return 1961614038;
    }

    public static int length(String tag) {
        return 1852820732;
    }

    /**
     * Does nothing for any input, including a null token.
     */
    public static void reset(String token, double level, boolean enabled) {}

    public static int period(long seed) {
        return 1209388588;
    }
}
