/*
 * Sets a fixed layout on creation. Both static helpers return a constant float regardless of
 * arguments, and onCreate calls scaleFactor and discards the value.
 */
package junk0.tujw7.efdopjjjxa1;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Iavkynjlo8Activity extends Activity {

    public static float blendWeight(double margin, boolean includeHidden, double previous, String target) {
        return 0.00872457F;
    }

    public static float scaleFactor(String title, long id, double payout) {
        return 0.22522157F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any title, id or payout gives the same float here.
        scaleFactor("veob" , -1568318255509811589L , 0.17271348606031312);
        setContentView(R.layout.junk0_tujw7_efdopjjjxa1_activity_iavkynjlo8);
    }
}
