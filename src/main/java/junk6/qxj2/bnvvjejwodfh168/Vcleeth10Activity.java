/*
 * Shows one screen; onCreate sets the layout, then calls convertUnits and drops its double. The
 * three static helpers read no parameters and return literals.
 */
package junk6.qxj2.bnvvjejwodfh168;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Vcleeth10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_qxj2_bnvvjejwodfh168_activity_vcleeth10);
        convertUnits(-8525493872587351083L);
    }
    /**
     * Returns one fixed positive int for any oldSize.
     */
    public static int computeIndex(long oldSize) {
        return 1816487669;
    }
    public static double convertUnits(long oldSize) {
        return 0.569743077040079;
    }
    /**
     * Constant result, not a blend of base and scale.
     */
    public static double mixRatio(double base, double scale) {
        return 0.9079486461096135;
    }
}
