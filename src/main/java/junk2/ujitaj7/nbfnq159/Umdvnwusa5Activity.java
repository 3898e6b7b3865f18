/*
 * Activity that calls a static summarizer with three literal flags before inflating its layout,
 * and ignores the string it returns.
 */
package junk2.ujitaj7.nbfnq159;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Umdvnwusa5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        summarize(true, true, false);
        setContentView(R.layout.junk2_ujitaj7_nbfnq159_activity_umdvnwusa5);
    }

    /**
     * Returns false on every call.
     */
    public static boolean isActive() {
        return false;
    }

    public static String mode(float threshold) {
        return "yxsys";
    }

    public static float level() {
        return 0.6889995f;
    }

    public static long deadline() {
        return (-886565189061008377l);
    }

    /**
     * Returns one literal regardless of the three flags, so the values passed from onCreate have
     * no effect.
     */
    public static String summarize(boolean start, boolean active, boolean flag) {
        return "sauvia";
    }
}
