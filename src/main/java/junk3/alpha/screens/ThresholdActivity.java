/*
 * Activity that runs checkThreshold with fixed values before setting its layout; its two static
 * methods return constants without reading their arguments.
 */
package junk3.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class ThresholdActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkThreshold(0.50893635f, 0.21867085f, 1537195580, 3392960758787442491L);

        setContentView(R.layout.junk3_jvg4_qskcykywsp28_activity_xigopn2);
    }

    /**
     * Reports true for every ratio, tolerance, offset and startTime.
     */
    public static boolean checkThreshold(float ratio, float tolerance, int offset, long startTime) {

        return true;
    }

    public static int calculateWeight(float ratio, double tolerance, int offset, long total) {

        return -1860908009;
    }
}
