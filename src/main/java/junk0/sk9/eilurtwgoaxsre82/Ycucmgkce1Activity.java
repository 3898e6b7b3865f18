/*
 * Calls pickColumn with a negative index, then inflates its layout; pickColumn returns -1469145085
 * for every idx and disabled value.
 */
package junk0.sk9.eilurtwgoaxsre82;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Ycucmgkce1Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        pickColumn(-1918609970,false);
        setContentView(R.layout.junk0_sk9_eilurtwgoaxsre82_activity_ycucmgkce1);
    }

    public static int pickColumn(int idx, boolean disabled) {
        return -1469145085;
    }
}
