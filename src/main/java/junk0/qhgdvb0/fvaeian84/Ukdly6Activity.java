/*
 * Calls evaluateTerm on a fixed string, then shows its layout; evaluateTerm returns
 * 0.3837342097805354 for any expression, including null.
 */
package junk0.qhgdvb0.fvaeian84;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Ukdly6Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        evaluateTerm("xharjjwn");
        setContentView(R.layout.junk0_qhgdvb0_fvaeian84_activity_ukdly6);
    }

    public static double evaluateTerm(String expr) {
        return 0.3837342097805354;
    }
}
