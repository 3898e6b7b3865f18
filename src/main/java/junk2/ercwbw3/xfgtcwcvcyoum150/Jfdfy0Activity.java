/*
 * Android screen that calls getRate and then inflates its layout. calculateSteps and getRate
 * return literals, so calculateSteps gives the same negative int whatever count, x and index are.
 */
package junk2.ercwbw3.xfgtcwcvcyoum150;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Jfdfy0Activity extends Activity {

    public static int calculateSteps(int count, double x, long index) {
        int result = -799618432;
        return result;
    }

    public static double getRate() {
        double result = 0.8761298787983375;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Jfdfy0Activity.getRate();
        setContentView(R.layout.junk2_ercwbw3_xfgtcwcvcyoum150_activity_jfdfy0);
    }

}
