/*
 * Displays one fixed layout on creation after calling summary; summary returns a fixed string and
 * isEnabled always returns false.
 */
package junk7.wrj6.wdtcydfpevf99;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Nshns2Activity extends Activity {
    public static String summary(String score, float capacity) {
        return "lvjqrkyd";
    }

    public static boolean isEnabled() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float argument is about 0.573.
        summary("wynmryhhk", 57295156e-8f);

        setContentView(R.layout.junk7_wrj6_wdtcydfpevf99_activity_nshns2);
    }
}
