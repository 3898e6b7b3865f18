/*
 * Activity that inflates its layout and then calls a no-argument helper, discarding the fixed
 * float it returns.
 */
package junk5.pnywqo3.ghufkoo131;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Emecbre5Activity extends Activity {
    public static float computeNoise(int count, double ratio) { return 0.375723f; }

    public static float computeGain() { return 0.9981653f; }

    /**
     * Returns one string regardless of weight and flag.
     */
    public static String buildCode(float weight, boolean flag) { return "oaceowpxsg"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_pnywqo3_ghufkoo131_activity_emecbre5);
        computeGain();
    }
}
