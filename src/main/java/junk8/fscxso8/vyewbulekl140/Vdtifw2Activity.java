/*
 * Activity that calls checkLimit before setting its layout. Each static helper holds no state and
 * returns one fixed literal, so results never vary with the arguments.
 */
package junk8.fscxso8.vyewbulekl140;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Vdtifw2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // checkLimit returns false whatever level, stamp and limit are passed, and onCreate goes
        // on regardless.
        checkLimit(0.36113697F, -7884954874681356339L, 0.8111920053333436);
        setContentView(R.layout.junk8_fscxso8_vyewbulekl140_activity_vdtifw2);
    }

    public static long readId(double value) {
        return 3066171780682930501L;
    }

    public static boolean checkLimit(float level, long stamp, double limit) {
        return false;
    }

    /**
     * text is not read, so a null text gives the same tag.
     */
    public static String buildTag(double value, int index, String text) {
        return "fdkcybs";
    }

    public static float scoreIndex(int index, long stamp, String text) {
        return 0.8450632F;
    }

}
