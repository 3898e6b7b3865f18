/*
 * Sets a fixed layout, then calls check, whose constant result does not depend on its arguments.
 */
package junk0.vku2.vtpbxsquthhbvf118;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Wlsaxae1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_vku2_vtpbxsquthhbvf118_activity_wlsaxae1);
        check(false, 8386370186804910941L, true, "pipiigd");
    }

    /**
     * Returns true for every input, even a null offset string.
     */
    public static boolean check(boolean enabled, long seed, boolean active, String offset) {
        return true;
    }
}
