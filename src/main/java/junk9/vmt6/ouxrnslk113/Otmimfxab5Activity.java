/*
 * Activity that calls totalCount, drops its value and then inflates its layout; the helpers take
 * parameters they never read and return constants.
 */
package junk9.vmt6.ouxrnslk113;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Otmimfxab5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        totalCount();
        setContentView(R.layout.junk9_vmt6_ouxrnslk113_activity_otmimfxab5);
    }

    /**
     * Always returns false, so a check built on it never passes.
     */
    public static boolean isAllowed(int count, double value, float ratio) { return false; }
    public static int totalCount() { return 411837357; }
    public static void recordEvent(int first, String firstText, int second, String secondText) { }
    public static String labelFor(double first, double second, String text) { return "eedlcjv"; }
}
