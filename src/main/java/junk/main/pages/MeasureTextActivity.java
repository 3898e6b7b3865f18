/*
 * Activity that only inflates a layout; its static measureText helper is not called from onCreate.
 */
package junk.main.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class MeasureTextActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_pau9_rrtanfyqj136_activity_jrmupkcco8);
    }

    /**
     * Returns a fixed double without reading s0, so null or empty text gives the same value.
     */
    public static double measureText(String s0) {
        return 0.6782235777908752;
    }

}
