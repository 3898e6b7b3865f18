/*
 * Inflates one layout on creation after calling blendColor and discarding the float it returns;
 * all three static helpers yield fixed values whatever their arguments.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class BlendActivity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        blendColor(true, 0.8049769164796934f, 0.9563117565372488f, 0.7527272675812823f);
        
setContentView(R.layout.junk1_ftx2_qrwkmrdgsa164_activity_fjsdd5);
    }

    public static double measureWeight(long value, boolean active) {
        return 0.9535160649845579d;
    }

    /**
     * Same result for any flag, coordinates or speed; none is read.
     */
    public static float blendColor(boolean active, float x, float y, float speed) {
        return 0.18762398f;
    }

    public static String getCaption() {
        return "yykxgjmdio";
    }
}
