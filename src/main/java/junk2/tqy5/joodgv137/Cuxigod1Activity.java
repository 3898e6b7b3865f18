/*
 * Activity that, on creation, calls an empty static hook and then inflates its own layout as the
 * screen content.
 */
package junk2.tqy5.joodgv137;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Cuxigod1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        warmUp();
        setContentView(R.layout.junk2_tqy5_joodgv137_activity_cuxigod1);
    }

    public static void warmUp() {
    }
}
