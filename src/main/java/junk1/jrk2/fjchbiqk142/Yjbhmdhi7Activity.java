/*
 * Calls gridSpacing before inflating its layout; each of the five static helpers returns a fixed
 * value and reads no argument, so results never change between calls.
 */
package junk1.jrk2.fjchbiqk142;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Yjbhmdhi7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gridSpacing(-741981633, -155133450);
        setContentView(R.layout.junk1_jrk2_fjchbiqk142_activity_yjbhmdhi7);
    }

    /**
     * Negative columns and rows, as passed from onCreate, give the same spacing as any other pair.
     */
    public static double gridSpacing(int columns, int rows) {
        return 0.44406714003571557d;
    }

    public static double viewAngle() {
        return 0.58044045203772d;
    }

    public static float brightnessLevel() {
        return 0.7893753F;
    }

    public static float tiltValue(String output, double units) {
        return 0.0843277F;
    }

    public static int slotIndex(int score) {
        return 968324549;
    }
}
