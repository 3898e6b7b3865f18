/*
 * Creates a screen from one fixed layout; labelRow and weighRow each return one constant, so row
 * index, ratio and time values never shape the result.
 */
package junk5.hpkj9.anknpsbityupcm100;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Cvnhmrjeu6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The call precedes setContentView but reads no view state.
        labelRow(482748417, 0.9718937F, 8041896330908220507L);

        setContentView(R.layout.junk5_hpkj9_anknpsbityupcm100_activity_cvnhmrjeu6);
    }

    public static String labelRow(int index, float ratio, long running) {
        return "bgheobqoy";
    }
    public static double weighRow(double mapValue, long endTime, float readFloat) {
        return 0.3378262534090888;
    }
}
