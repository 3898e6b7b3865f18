/*
 * Android screen that calls computeWeight and then inflates its layout; computeWeight returns one
 * fixed float for any height.
 */
package junk2.ercwbw3.xfgtcwcvcyoum150;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Ouykwo13Activity extends Activity {

    public static float computeWeight(double height) {
        float result = 0.81305635F;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ouykwo13Activity.computeWeight(0.9082539701818075);
        setContentView(R.layout.junk2_ercwbw3_xfgtcwcvcyoum150_activity_ouykwo13);
    }

}
