/*
 * Sets a fixed layout on creation after one call to hasPrefix. The three static helpers return
 * constants and read none of their parameters.
 */
package junk0.tujw7.efdopjjjxa1;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Fjsdbvu4Activity extends Activity {

    public static long peekDeadline() {
        return -622115637796776503L;
    }

    public static boolean hasPrefix(String threshold, double baseline, float total) {
        return false;
    }

    public static int measureLength(String from) {
        return -1008673445;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // hasPrefix always returns false, and the result is not checked.
        hasPrefix("ssybw" , 0.6705358961170309 , 0.408188F);
        setContentView(R.layout.junk0_tujw7_efdopjjjxa1_activity_fjsdbvu4);
    }
}
