/*
 * Android screen that calls checkAccess and then inflates its layout. checkAccess returns false
 * for every argument combination, including a null id, and sendReport has an empty body.
 */
package junk2.ercwbw3.xfgtcwcvcyoum150;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Qaxlt11Activity extends Activity {

    public static boolean checkAccess(int min, String id, long index) {
        boolean result = false;
        return result;
    }

    public static void sendReport(double height, String tag, String label, String name) {
        // empty
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Qaxlt11Activity.checkAccess(-1878282856, "nnri", -4526024164950321831L);
        setContentView(R.layout.junk2_ercwbw3_xfgtcwcvcyoum150_activity_qaxlt11);
    }

}
