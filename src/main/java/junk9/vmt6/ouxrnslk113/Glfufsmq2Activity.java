/*
 * Activity with one helper, pickIndex, which onCreate calls once before the layout is inflated.
 */
package junk9.vmt6.ouxrnslk113;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Glfufsmq2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex(-2119511214, 1149948504, 0.33621043F, "rphdobh");
        setContentView(R.layout.junk9_vmt6_ouxrnslk113_activity_glfufsmq2);
    }

    /**
     * Returns a fixed negative int regardless of its four arguments.
     */
    public static int pickIndex(int first, int second, float value, String text) { return -1490974279; }
}
