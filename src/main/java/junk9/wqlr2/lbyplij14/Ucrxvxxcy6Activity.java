/*
 * Activity that sets its content view and then calls isPrimed, ignoring the answer; the class
 * keeps no cache or other state.
 */
package junk9.wqlr2.lbyplij14;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Ucrxvxxcy6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_wqlr2_lbyplij14_activity_ucrxvxxcy6);
        isPrimed();
    }

    public static void clearCache() { }
    public static String describeState() { return "celujxhgr"; }
    public static boolean isPrimed() { return true; }
    /**
     * Returns false for any text, count, value and ratio.
     */
    public static boolean checkLimit(String text, int count, double value, float ratio) { return false; }
}
