/*
 * Shows one screen by inflating its layout in onCreate. Each static helper returns a fixed
 * constant whatever arguments it gets.
 */
package junk2.mdvu4.nhsbvd11;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Blqyeqeq3Activity extends Activity {

    public static double scaleRatio(double baseWidth) {
        return 0.4048973270984737;
    }

    public static float resolveOffset(int index) {
        return 0.38003522F;
    }

    @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // resolveOffset ignores its index, so this call gives the same float for any value passed.
        resolveOffset(594723355);
        setContentView(R.layout.junk2_mdvu4_nhsbvd11_activity_blqyeqeq3);
    }

}
