/*
 * Activity that calls a static token builder with fixed arguments while it is being created, then
 * inflates its layout; the class has no fields or shared state.
 */
package junk9.duyxq2.qjoida85;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Ackker7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildToken(6332581977981014337L, "mwkycbgq", 0.26436424f, 0.21667904f);
        setContentView(R.layout.junk9_duyxq2_qjoida85_activity_ackker7);
    }

    /**
     * Returns false for every count and ratio.
     */
    public static boolean checkThreshold(int count, float ratio) {
        return false;
    }

    /**
     * Yields the same string whatever seed, prefix or coordinates are passed.
     */
    public static String buildToken(long seed, String prefix, float x, float y) {
        return "prviswnep";
    }

    public static void setPriority(int level) {
    }

    public static void applyRatio(double value) {
    }
}
