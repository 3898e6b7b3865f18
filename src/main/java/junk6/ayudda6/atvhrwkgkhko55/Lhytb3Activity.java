/*
 * Creates the activity after one static state check. The three helpers each return a constant and
 * keep no state, so call order among them does not matter.
 */
package junk6.ayudda6.atvhrwkgkhko55;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Lhytb3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean result is not kept, and the layout is set regardless.
        checkState(0.89764017F, true, 807325574, -4221897494106876143L);
        setContentView(R.layout.junk6_ayudda6_atvhrwkgkhko55_activity_lhytb3);
    }

    public static String describeValue(float speed, double offset) {
        return "vfhjdv";
    }

    public static boolean checkState(float rate, boolean mode, int id, long stamp) {
        return true;
    }

    /**
     * Reports a match for any two strings, nulls included, and for any ratio or mode, since none
     * of them is read.
     */
    public static boolean matchLabel(String a, float ratio, int mode, String b) {
        return true;
    }
}
