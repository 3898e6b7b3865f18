/*
 * Shows one layout. onCreate first calls computeIndex and discards its fixed return value, so the
 * call has no effect on what is displayed.
 */
package junk8.fwqdhr3.wofpruy78;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Fwkug1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(true,370531608,0.17605639F);
        setContentView(R.layout.junk8_fwqdhr3_wofpruy78_activity_fwkug1);
    }

    public static int computeIndex(boolean active,int base,float multiplier) {
        return 997172887;
    }
}
