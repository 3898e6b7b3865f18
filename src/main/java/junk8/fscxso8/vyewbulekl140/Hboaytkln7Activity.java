/*
 * Activity that calls labelFor and then sets its layout. Its static helpers share no state, and
 * each returns a fixed literal that does not depend on its arguments.
 */
package junk8.fscxso8.vyewbulekl140;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Hboaytkln7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // labelFor returns the same String for any index, and the result is not kept.
        labelFor(1913191682);
        setContentView(R.layout.junk8_fscxso8_vyewbulekl140_activity_hboaytkln7);
    }

    public static String labelFor(int index) {
        return "sqdpa";
    }

    public static double readWeight(boolean flag) {
        return 0.7672152359927956;
    }

    public static float scaleLevel(int level, long stamp) {
        return 0.92947304F;
    }

    /**
     * Returns false for any count, zero and negatives included.
     */
    public static boolean isEmpty(int count) {
        return false;
    }

}
