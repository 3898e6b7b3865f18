/*
 * Activity that inflates its layout first and only then calls computeOffset, whose result is
 * dropped.
 */
package junk3.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class OffsetActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_jvg4_qskcykywsp28_activity_grlnpr3);

        computeOffset(0.5726668f, 0.16477070600620347d, 0.7542808f);
    }

    /**
     * scale, ratio and bias are not read, and the return is always this one int.
     */
    public static int computeOffset(float scale, double ratio, float bias) {

        return -208826414;
    }
}
