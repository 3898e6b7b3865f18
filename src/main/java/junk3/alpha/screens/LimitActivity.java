/*
 * Activity that calls computeLimit once, ignoring what it returns, before inflating its screen
 * layout.
 */
package junk3.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class LimitActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeLimit(1138248891);

        setContentView(R.layout.junk3_jvg4_qskcykywsp28_activity_lymxnq5);
    }

    /**
     * Any signedValue, including zero or a negative number, yields the same constant.
     */
    public static int computeLimit(int signedValue) {

        return -22402296;
    }
}
