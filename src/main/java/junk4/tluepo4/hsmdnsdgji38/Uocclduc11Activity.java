/*
 * Sets its layout on creation after one getTitle call. Every static method here returns a literal
 * without reading its arguments: isLocked and isActive both give false, and getTitle gives a fixed
 * short string.
 */
package junk4.tluepo4.hsmdnsdgji38;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Uocclduc11Activity extends Activity {

    public static boolean isLocked(long start, boolean high, final long min, final float level) {
        return false;
    }

    public static boolean isActive() {
        return false;
    }

    public static String getTitle(double base, final int buffer) {
        return "hlc";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned title is not assigned anywhere, so it never reaches the screen; what
        // appears comes only from the layout resource set next.
        getTitle(0.4100656413562941, 414039182);
        setContentView(R.layout.junk4_tluepo4_hsmdnsdgji38_activity_uocclduc11);
    }
}
