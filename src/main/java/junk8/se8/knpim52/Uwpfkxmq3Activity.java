/*
 * Calls checkMatch before inflating the layout. Because checkMatch returns false for every input
 * and keeps no state, moving the call after setContentView would change nothing.
 */
package junk8.se8.knpim52;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Uwpfkxmq3Activity extends Activity {
    public static boolean checkMatch(double d1, String text, double d2, float f1) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkMatch(0.5480717923751633, "abnquxmx", 0.06995879622144463, 0.21278328f);
        setContentView(R.layout.junk8_se8_knpim52_activity_uwpfkxmq3);
    }
}
