/*
 * Calls logEvent and then shows its layout; logEvent has an empty body, so nothing is recorded.
 */
package junk5.qa5.vncayffhuvc105;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Tegrcddqo5Activity extends Activity {
    /**
     * Accepts any doubles and a null name with no effect.
     */
    public static void logEvent(double first, double second, String name) {
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(0.7786232365315131d, 0.4509130048656671d, "bnq");
        setContentView(R.layout.junk5_qa5_vncayffhuvc105_activity_tegrcddqo5);
    }
}
