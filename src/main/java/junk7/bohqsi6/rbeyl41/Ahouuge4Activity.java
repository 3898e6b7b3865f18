/*
 * Shows a fixed screen: onCreate calls buildLabel, drops the constant string it returns, and then
 * inflates the activity's layout.
 */
package junk7.bohqsi6.rbeyl41;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Ahouuge4Activity extends Activity {

    /**
     * Returns one literal for any arguments, so a caller may pass null text without error.
     */
    public static String buildLabel(long stamp, int count, String text, int otherCount) {
        return "waovcmeotf";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ahouuge4Activity.buildLabel(-8204303427720057205L,122553979,"csapfti",-914865957);
        setContentView(R.layout.junk7_bohqsi6_rbeyl41_activity_ahouuge4);
    }
}
