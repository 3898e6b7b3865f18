/*
 * Activity that calls applyPatternShift and then sets its layout; applyPatternShift has an empty
 * body and the other three helpers return constants, so they share no state.
 */
package junk1.fqjs7.uaujrjssloyg49;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Upqnc5Activity extends Activity {

    public static double computeMatrixRatio(String label, boolean flag, float value, double ratio) {
        return 0.0631728703987331;
    }

    public static long computeGridStamp(boolean flag, float value, float other, double ratio) {
        return 1857385328498383254L;
    }

    public static long getPatternCode(int count, float factor) {
        return -5643138545533431729L;
    }

    public static void applyPatternShift(long value, int count, boolean flag) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // applyPatternShift changes nothing, so its place before setContentView does not affect
        // the result.
        applyPatternShift(2283783410167909979L, 1832829523, true);
        setContentView(R.layout.junk1_fqjs7_uaujrjssloyg49_activity_upqnc5);
    }
}
