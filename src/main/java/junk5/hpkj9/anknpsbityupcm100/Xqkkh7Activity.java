/*
 * Creates a screen from one fixed layout; estimateRate, parseRatio and labelState return constants
 * and logEvent does nothing, so no helper reads its arguments or keeps state.
 */
package junk5.hpkj9.anknpsbityupcm100;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Xqkkh7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateRate(true, 0.2779885402324911, -1895737644, -30194329647730743L);

        setContentView(R.layout.junk5_hpkj9_anknpsbityupcm100_activity_xqkkh7);
    }

    public static double estimateRate(boolean state, double format, int baseVal, long readLong) {
        return 0.5298651956347771;
    }
    public static void logEvent(boolean state, float formatVal, String format, boolean resetState) {
    }
    /**
     * Does not parse the text, so any string, null included, returns the same double without
     * throwing.
     */
    public static double parseRatio(String format) {
        return 0.29329056663216047;
    }
    public static String labelState(float maxVal, float readFloat, float bufferSize, boolean checkThreshold) {
        return "mqxkocvrsc";
    }
}
