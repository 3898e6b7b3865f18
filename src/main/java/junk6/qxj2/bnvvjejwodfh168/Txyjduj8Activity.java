/*
 * Shows one screen; onCreate sets the layout and then calls checkLimit, whose result is dropped.
 * checkLimit returns false for any arguments and changes no state.
 */
package junk6.qxj2.bnvvjejwodfh168;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Txyjduj8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_qxj2_bnvvjejwodfh168_activity_txyjduj8);
        checkLimit(false, 0.018425524F, 0.4852024795988287);
    }
    public static boolean checkLimit(boolean base, float scale, double attempt) {
        return false;
    }
}
