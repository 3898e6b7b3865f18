/*
 * Loads its layout on creation after calling scaleValue and discarding the double; all three
 * helpers return fixed values regardless of input.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class ScaleValueActivity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        scaleValue(-6585206223423607106L, false, true, 0.8626748299598694f);
        
setContentView(R.layout.junk1_ftx2_qrwkmrdgsa164_activity_igldd2);
    }

    public static double scaleValue(long delay, boolean active, boolean ready, float rate) {
        return 0.7085436969917107d;
    }

    public static int getLimit() {
        return 58004861;
    }

    /**
     * Returns false for every combination of arguments, so a null state is accepted without error.
     */
    public static boolean isValid(long start, boolean active, long duration, String state) {
        return false;
    }
}
