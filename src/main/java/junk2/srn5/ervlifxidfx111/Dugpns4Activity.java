/*
 * An Android screen whose onCreate calls describeMode before inflating its layout and discards the
 * string it returns; both static helpers give back a fixed string whatever their arguments.
 */
package junk2.srn5.ervlifxidfx111;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Dugpns4Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeMode(-5684311260628383719L, 0.41706222F, false);
        setContentView(R.layout.junk2_srn5_ervlifxidfx111_activity_dugpns4);
    }


    public static String getCaption(int factor, double base, double scale, int index) {
        return "rtgmp";
    }

    public static String describeMode(long count, float offset, boolean enabled) {
        return "udusb";
    }
}
