/*
 * Shows one layout after onCreate calls tickCount and drops its result. tickCount returns one
 * negative long for any minutes and precision, and gainFactor returns one double regardless of
 * gain, level or ratio.
 */
package junk8.gi1.tqlbspicsjdtpj134;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Fvkefkb7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tickCount(-1070017336,0.9766378192141991);
        setContentView(R.layout.junk8_gi1_tqlbspicsjdtpj134_activity_fvkefkb7);
    }

    public static double gainFactor(String value,double gain,int level,double ratio) {
        return 0.24521198873484118;
    }

    public static long tickCount(int mins,double precision) {
        return -4034042522842203780L;
    }
}
