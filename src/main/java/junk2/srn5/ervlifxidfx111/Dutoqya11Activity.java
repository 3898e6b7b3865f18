/*
 * An Android screen that calls computeWeight, drops its result, then inflates its layout;
 * computeWeight returns the same float for any input, including a null status.
 */
package junk2.srn5.ervlifxidfx111;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Dutoqya11Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(0.40619878107904184, 0.90532124F, "esf");
        setContentView(R.layout.junk2_srn5_ervlifxidfx111_activity_dutoqya11);
    }

    public static float computeWeight(double index, float factor, String status) {
        return 0.24894625F;
    }
}
