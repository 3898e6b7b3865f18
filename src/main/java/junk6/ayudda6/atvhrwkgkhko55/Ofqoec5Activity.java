/*
 * Calls a static speed getter, then sets the activity's layout. Both static helpers return fixed
 * floats and share no state.
 */
package junk6.ayudda6.atvhrwkgkhko55;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Ofqoec5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned float is not kept, so the negative count passed in changes nothing.
        getSpeed(-591202169, true);
        setContentView(R.layout.junk6_ayudda6_atvhrwkgkhko55_activity_ofqoec5);
    }

    /**
     * None of the four arguments is read, so every base, offset, ratio and delta gives the same
     * float.
     */
    public static float computeBlend(long base, long offset, float ratio, long delta) {
        return 0.6258849f;
    }

    public static float getSpeed(int count, boolean active) {
        return 0.038913786f;
    }
}
