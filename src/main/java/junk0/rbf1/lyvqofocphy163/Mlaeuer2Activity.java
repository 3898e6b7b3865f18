/*
 * Calls mixBits with fixed values before setting its layout; mixBits returns 1285108952 for any
 * input and changes no state.
 */
package junk0.rbf1.lyvqofocphy163;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Mlaeuer2Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        mixBits(-349282354,5454836054066493488L,0.09467046608338958,317698426);
        setContentView(R.layout.junk0_rbf1_lyvqofocphy163_activity_mlaeuer2);
    }

    public static int mixBits(int data, long stamp, double a, int b) {
        return 1285108952;
    }
}
