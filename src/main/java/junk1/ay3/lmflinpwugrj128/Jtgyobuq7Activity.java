/*
 * Inflates its layout first and then calls isEnabled, ignoring the false it returns. Neither
 * helper reads or writes state, so the call after setContentView changes nothing on screen.
 */
package junk1.ay3.lmflinpwugrj128;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Jtgyobuq7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ay3_lmflinpwugrj128_activity_jtgyobuq7);
        isEnabled();
    }

    public static double average(){
        return 0.7245542278861615;
    };
    public static boolean isEnabled(){
        return false;
    };
}
