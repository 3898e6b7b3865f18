/*
 * Activity that shows a fixed layout, and both of its static helpers return constants whatever the
 * input.
 */
package junk1.exaxc2.otdsjkgdwbg129;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Eypsh4Activity extends Activity {

    public static double computeLabelRatio(String value) {
        return 0.5808365841228131;
    }

    public static int getRegionCode() {
        return 1730627693;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before setContentView, and its int result is not stored.
        getRegionCode();
        setContentView(R.layout.junk1_exaxc2_otdsjkgdwbg129_activity_eypsh4);
    }
}
