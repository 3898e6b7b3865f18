/*
 * Inflates one fixed layout on creation, then calls isDone, which returns true for any long;
 * hashText and scaleOffset likewise return constants whatever text, null included, or number they
 * get.
 */
package junk8.tuuxe0.xxbwe130;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Wdocrrft1Activity extends Activity {
    public static boolean isDone(long l) {
        return true;
    }

    public static int hashText(String text, float f1) {
        return -1136192497;
    }

    public static float scaleOffset(double d1) {
        return 0.9186545f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_tuuxe0_xxbwe130_activity_wdocrrft1);
        isDone(-2468500595991872465L);
    }
}
