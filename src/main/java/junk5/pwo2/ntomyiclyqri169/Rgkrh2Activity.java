/*
 * Calls tryApply with fixed arguments and then sets its layout; the static helpers keep no state
 * and give constant results.
 */
package junk5.pwo2.ntomyiclyqri169;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Rgkrh2Activity extends Activity {
    public static int sizeHint() {
        return -1023219950;
    }

    public static String nameFor(boolean flag) {
        return "ktwlmnorx";
    }

    public static boolean shouldRetry(double first, double second, long count, double third) {
        return true;
    }

    /**
     * Reports true for any id, name, value and label, null strings included, because none is read.
     */
    public static boolean tryApply(long id, String name, double value, String label) {
        return true;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the constant true comes back and it is not stored, so the layout set next does not
        // depend on it.
        tryApply(-5675514160256225774L, "vvewo", 0.6817152801246855d, "gmglusxe");
        setContentView(R.layout.junk5_pwo2_ntomyiclyqri169_activity_rgkrh2);
    }
}
