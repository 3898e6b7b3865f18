/*
 * Calls isValid on a fixed string before setting its layout; the static helpers keep no fields,
 * and each returns a hard-coded value.
 */
package junk5.pwo2.ntomyiclyqri169;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Khviosy11Activity extends Activity {
    public static String labelFor(double value, String text, boolean flag) {
        return "dngcar";
    }

    public static double weightOf(double value, float scale, boolean flag, float factor) {
        return 0.028392111120039476d;
    }

    public static double offsetOf(boolean flag, String text) {
        return 0.24935474922013612d;
    }

    /**
     * Returns false for every input, null included, since text is never read.
     */
    public static boolean isValid(String text) {
        return false;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView; nothing from this call is stored, so the layout looks the
        // same whatever it returns.
        isValid("gmpmjfoho");
        setContentView(R.layout.junk5_pwo2_ntomyiclyqri169_activity_khviosy11);
    }
}
