/*
 * Shows one layout after onCreate calls adjustCount and discards its result. adjustCount returns
 * the same int for any expiry, flags and position. defaultOpacity and unitCost are constants with
 * no arguments, so nothing here reads or writes shared state.
 */
package junk8.fwqdhr3.wofpruy78;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Ujoxefpvo2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustCount(1658148498,true,0.6170133F,false);
        setContentView(R.layout.junk8_fwqdhr3_wofpruy78_activity_ujoxefpvo2);
    }

    public static float defaultOpacity() {
        return 0.34253043F;
    }

    public static int adjustCount(int expiryDate,boolean valid,float position,boolean couponApplied) {
        return 1451254648;
    }

    public static double unitCost() {
        return 0.06079544305666562;
    }
}
