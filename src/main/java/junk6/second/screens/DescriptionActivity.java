/*
 * An Activity that calls getDescription with literal arguments, drops the fixed string it returns,
 * and then inflates its layout.
 */
package junk6.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class DescriptionActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDescription(0.7430916930301772d, 0.87414306f, true);
        setContentView(R.layout.junk6_mjcn6_knbjhfrm51_activity_iyrkmgn7);
    }

    /**
     * Returns the same string for any str, null included, and for either value of z.
     */
    public static String getPath(String str, boolean z) {
        return "dexctex";
    }

    public static int getColor(float f) {
        return 790179412;
    }

    public static String getDescription(double d, float f, boolean z) {
        return "ldjhopfj";
    }
}
