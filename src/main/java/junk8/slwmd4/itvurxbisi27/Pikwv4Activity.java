/*
 * Passes four values to applyOptions, whose body is empty, then inflates one fixed layout; nothing
 * in the activity depends on those values or on the call order.
 */
package junk8.slwmd4.itvurxbisi27;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Pikwv4Activity extends Activity {
    public static void applyOptions(int n, long l, float f1, boolean flag) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOptions(652196638, 210933287005863863L, 0.80220455f, true);
        setContentView(R.layout.junk8_slwmd4_itvurxbisi27_activity_pikwv4);
    }
}
