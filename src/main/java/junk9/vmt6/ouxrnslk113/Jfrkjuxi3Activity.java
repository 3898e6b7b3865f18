/*
 * Activity that reads baseWeight, discards it and inflates its layout; tagName is not called from
 * onCreate.
 */
package junk9.vmt6.ouxrnslk113;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Jfrkjuxi3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseWeight();
        setContentView(R.layout.junk9_vmt6_ouxrnslk113_activity_jfrkjuxi3);
    }

    public static float baseWeight() { return 0.45074642F; }
    /**
     * Returns one fixed string whatever text and stamp are given.
     */
    public static String tagName(String text, long stamp) { return "qjkvycrit"; }
}
