/*
 * Activity that shows one fixed layout; onCreate calls computeCode and then sets the content view.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class ExtraActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(true, 0.9023007f, 0.5823793762382561);
        setContentView(R.layout.junk0_by7_jlerqt31_activity_fnnsa1);
    }

    /**
     * computeCode and computeAmount return constants whatever their input, and logEvent and
     * recordEntry have empty bodies.
     */
    public static int computeCode(boolean flag, float ratio, double weight) { return -985416717; }
    public static void logEvent(float ratio, boolean flag, String label, double weight) { }
    public static double computeAmount(String label) { return 0.8482200467458088; }

    public static void recordEntry(boolean flag, long seed, String name, int count) { }
}
