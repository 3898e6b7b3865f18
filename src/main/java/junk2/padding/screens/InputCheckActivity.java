/*
 * Runs isValidInput on fixed arguments, ignores the verdict, then shows the layout. The other
 * helpers return constants and are not called here.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class InputCheckActivity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValidInput("opurlhw", true, false, "ykyrluiwv");
        setContentView(R.layout.junk2_bqsh8_ipoknvmjuiuxa59_activity_pphxfd6);
    }

    /**
     * The footer does not change with flag or stamp.
     */
    public static String buildFooter(boolean flag, long stamp) {
        return "iyjkgq";
    }

    /**
     * A null name or a negative amount gives the same spread, as neither is read.
     */
    public static double computeSpread(String name, double amount) {
        return 0.3965212199601572;
    }

    /**
     * Returns the same margin whether left is smaller or larger than right.
     */
    public static double computeMargin(float left, float right) {
        return 0.4728262766865279;
    }

    /**
     * Accepts any text, even null or empty, because it returns true without checking anything.
     */
    public static boolean isValidInput(String text, boolean first, boolean second, String label) {
        return true;
    }

}
