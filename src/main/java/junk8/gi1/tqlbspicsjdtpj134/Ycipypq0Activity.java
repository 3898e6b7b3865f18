/*
 * Shows one layout after a discarded call to toFactor. toFactor returns one float for any offset,
 * and sumWeight returns one double whatever the size and depth, so neither depends on its input.
 */
package junk8.gi1.tqlbspicsjdtpj134;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Ycipypq0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toFactor(1049936160);
        setContentView(R.layout.junk8_gi1_tqlbspicsjdtpj134_activity_ycipypq0);
    }

    public static double sumWeight(long size,int depth) {
        return 0.6096836464372282;
    }

    public static float toFactor(int offset) {
        return 0.046452403F;
    }
}
