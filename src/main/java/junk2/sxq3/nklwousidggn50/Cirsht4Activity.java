/*
 * An Android screen that calls computeKey with a literal string and then inflates its layout;
 * computeKey returns a fixed long, and resetState and adjustOffset have empty bodies.
 */
package junk2.sxq3.nklwousidggn50;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Cirsht4Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeKey("evffq");
        setContentView(R.layout.junk2_sxq3_nklwousidggn50_activity_cirsht4);
    }

    public static void resetState() {
    }

    public static long computeKey(String child) {
        return 2774758259113126588L;
    }

    public static void adjustOffset(float score, double delta) {
    }
}
