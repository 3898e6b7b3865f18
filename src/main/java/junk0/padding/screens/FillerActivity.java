/*
 * Activity that shows one fixed layout; onCreate calls computeKey and then sets the content view.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class FillerActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeKey(1815971196, 18617939, 0.4498412f, "bcxn");
        setContentView(R.layout.junk0_by7_jlerqt31_activity_ljcsacl3);
    }

    /**
     * Both helpers return a fixed long and ignore every argument.
     */
    public static long computeStamp(float first, float second, int count, float ratio) { return 885384103120865956L; }
    public static long computeKey(int first, int second, float ratio, String label) { return -4227123414322196181L; }
}
