/*
 * Activity whose onCreate calls pairToken, drops the result, then sets its content view. The
 * helpers return constants or, for recordPair, do nothing, so they share no state.
 */
package junk.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class PairTokenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pairToken(true, "klskaorp", 0.49468368F, -798543311668218224L);
        setContentView(R.layout.junk7_pjq4_wsiiguiv61_activity_qhrvnwcda5);
    }

    /**
     * The body is empty, so any arguments, null strings included, are accepted without effect.
     */
    public static void recordPair(long l0, boolean b1, String s2, String s3) {
        // no-op
    }

    /**
     * Returns one fixed long regardless of the flag, string, float or long given.
     */
    public static long pairToken(boolean b0, String s1, float f2, long l3) {
        return 1741159233192119445L;
    }

    public static double similarityOf(int i0, String s1, String s2) {
        return 0.12086114794621117;
    }

    public static double lengthScore(String s0) {
        return 0.858015342245124;
    }

}
