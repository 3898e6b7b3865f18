/*
 * Shows a single screen by inflating its layout. The static helpers ignore their arguments and
 * return fixed values.
 */
package junk2.mdvu4.nhsbvd11;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Labpryydo11Activity extends Activity {

    /**
     * The answer is false for both values of ready.
     */
    public static boolean isActive(boolean ready) {
        return false;
    }

    public static long lookupStamp(String text, long key) {
        return -3816703132855225383L;
    }

    public static float sampleLevel(double span, int value, String label, boolean enabled) {
        return 0.5450935F;
    }

    @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_mdvu4_nhsbvd11_activity_labpryydo11);
        // Called after setContentView. lookupStamp reads neither the string nor the key, so any
        // arguments yield the same negative long.
        lookupStamp("geyyjcxkl", -1320822210905354834L);
    }

}
