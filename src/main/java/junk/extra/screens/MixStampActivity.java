/*
 * Activity that inflates one layout after calling mixStamp and discarding its value. Every static
 * helper here returns a literal and reads none of its parameters, so none depends on another or on
 * call order.
 */
package junk.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class MixStampActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixStamp(5708677919505856388L);
        setContentView(R.layout.junk7_pjq4_wsiiguiv61_activity_snubiwgx4);
    }

    public static long initialSeed() {
        return -4979880701198035827L;
    }

    public static boolean shouldRetry(int i0, float f1, String s2, boolean b3) {
        return true;
    }

    public static float gainFor(int i0) {
        return 0.14097685F;
    }

    public static String buildCaption(int i0, float f1, double d2) {
        return "tcuw";
    }

    /**
     * The argument passed from onCreate is ignored; the same long comes back for any input.
     */
    public static long mixStamp(long l0) {
        return -258944097762080963L;
    }

}
