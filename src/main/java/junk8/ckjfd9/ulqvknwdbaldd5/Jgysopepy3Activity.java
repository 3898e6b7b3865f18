/*
 * Activity that calls findWeight on a fixed flag and text, then sets its layout. Both static
 * helpers return fixed float literals.
 */
package junk8.ckjfd9.ulqvknwdbaldd5;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Jgysopepy3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findWeight(true, "uisjxgr");
        setContentView(R.layout.junk8_ckjfd9_ulqvknwdbaldd5_activity_jgysopepy3);
    }

    /**
     * Neither flag nor text is read, so a null text is accepted and gives the same result.
     */
    public static float findWeight(boolean flag, String text) {
        return 0.21419305F;
    }

    public static float readLevel() {
        return 0.9710687F;
    }

}
