/*
 * Passes three values to recordSample, whose body is empty, then inflates one fixed layout;
 * readLimit returns a fixed int, and nothing is stored between calls.
 */
package junk8.tuuxe0.xxbwe130;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Vroek3Activity extends Activity {
    public static int readLimit() {
        return 1522369479;
    }

    public static void recordSample(float f1, long seed, double d1) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSample(0.6965363f, -2207319170500514947L, 0.20079675197514446);
        setContentView(R.layout.junk8_tuuxe0_xxbwe130_activity_vroek3);
    }
}
