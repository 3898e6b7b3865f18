/*
 * Shows one layout, then calls warmUp, whose body is empty. peekRate returns a fixed double and is
 * not called from onCreate.
 */
package junk8.gi1.tqlbspicsjdtpj134;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Xefhgb2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_gi1_tqlbspicsjdtpj134_activity_xefhgb2);
        warmUp();
    }

    public static double peekRate() {
        return 0.41681912043471614;
    }

    public static void warmUp() {
    }
}
