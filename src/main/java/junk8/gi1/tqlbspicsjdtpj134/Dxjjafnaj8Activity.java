/*
 * Shows one layout. onCreate first calls isEnabled, which returns false for every time value, and
 * ignores the answer, so the layout is set regardless.
 */
package junk8.gi1.tqlbspicsjdtpj134;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Dxjjafnaj8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(0.1054757401345332);
        setContentView(R.layout.junk8_gi1_tqlbspicsjdtpj134_activity_dxjjafnaj8);
    }

    public static boolean isEnabled(double time) {
        return false;
    }
}
