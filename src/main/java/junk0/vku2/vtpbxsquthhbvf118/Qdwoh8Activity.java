/*
 * Calls configure before setting one fixed layout. Both static helpers return constants and share
 * no state with the activity or with each other.
 */
package junk0.vku2.vtpbxsquthhbvf118;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Qdwoh8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configure(true, false, 0.8758502224561423);
        setContentView(R.layout.junk0_vku2_vtpbxsquthhbvf118_activity_qdwoh8);
    }

    public static int configure(boolean active, boolean enabled, double amount) {
        return 1533256800;
    }

    /**
     * Returns the same string for every combination of arguments.
     */
    public static String title(double total, long seed, boolean enabled, float amount) {
        return "vjdpwlpn";
    }

}
