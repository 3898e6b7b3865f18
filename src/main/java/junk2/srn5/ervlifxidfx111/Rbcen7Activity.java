/*
 * An Android screen that calls computeBias before setting its content view and ignores the result.
 * computeSpan and computeBias return fixed values, so their parameters, including the negative int
 * passed here, have no effect.
 */
package junk2.srn5.ervlifxidfx111;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Rbcen7Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBias(true, 0.24562979F, -47447920, 0.13996857F);
        setContentView(R.layout.junk2_srn5_ervlifxidfx111_activity_rbcen7);
    }

    public static double computeSpan(float level, int id, long count, double name) {
        return 0.13532228108330124;
    }

    public static float computeBias(boolean level, float count, int active, float group) {
        return 0.36127526F;
    }
}
