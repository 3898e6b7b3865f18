/*
 * Activity that sets its layout and then calls a static helper whose fixed string result is
 * discarded.
 */
package junk5.pnywqo3.ghufkoo131;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Akikgs4Activity extends Activity {
    /**
     * Weight, stamp and ratio have no effect on the returned string.
     */
    public static String buildKey(float weight, long stamp, double ratio) { return "ckij"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_pnywqo3_ghufkoo131_activity_akikgs4);
        buildKey(0.41216642F, -6884046513849443862L, 0.6528025520107766);
    }
}
