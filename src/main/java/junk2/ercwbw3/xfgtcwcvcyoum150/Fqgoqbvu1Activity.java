/*
 * Android screen whose onCreate calls computeIndex and then inflates its layout. All three static
 * methods return literals from their bodies, so their results never depend on arguments or on
 * earlier calls.
 */
package junk2.ercwbw3.xfgtcwcvcyoum150;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Fqgoqbvu1Activity extends Activity {

    public static double blendValues(double alpha, double beta) {
        double result = 0.7772623000260233;
        return result;
    }

    /**
     * Returns the same negative int for any float, including NaN and infinities.
     */
    public static int computeIndex(float value) {
        int result = -1310166024;
        return result;
    }

    public static String getHeading() {
        String result = "msvve";
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fqgoqbvu1Activity.computeIndex(0.9692675F);
        setContentView(R.layout.junk2_ercwbw3_xfgtcwcvcyoum150_activity_fqgoqbvu1);
    }

}
