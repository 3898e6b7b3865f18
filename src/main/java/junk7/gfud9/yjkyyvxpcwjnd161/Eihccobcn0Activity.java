/*
 * Inflates its layout after a readDelta call whose constant result is not used.
 */
package junk7.gfud9.yjkyyvxpcwjnd161;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Eihccobcn0Activity extends Activity {

    /**
     * Returns the same double every time; no field stands behind it.
     */
    public static double readDelta() {
        return  0.18029469434126433;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Eihccobcn0Activity.readDelta();
        setContentView(R.layout.junk7_gfud9_yjkyyvxpcwjnd161_activity_eihccobcn0);
    }
}
