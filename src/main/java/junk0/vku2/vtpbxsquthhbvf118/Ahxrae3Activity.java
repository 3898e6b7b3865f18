/*
 * Shows one fixed layout when the activity is created, after first calling a static helper that
 * returns a constant.
 */
package junk0.vku2.vtpbxsquthhbvf118;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Ahxrae3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(8837758232196359514L);
        setContentView(R.layout.junk0_vku2_vtpbxsquthhbvf118_activity_ahxrae3);
    }

    /**
     * Returns 0.98099F for any seed and reads no state.
     */
    public static float scaleFactor(long seed) {
        return 0.98099F;
    }
}
