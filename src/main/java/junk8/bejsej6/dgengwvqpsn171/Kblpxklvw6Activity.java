/*
 * Activity that derives a token with deriveToken and then sets its layout. deriveToken and mapCode
 * each return a single constant, so different seeds, names or codes all map to the same result.
 */
package junk8.bejsej6.dgengwvqpsn171;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Kblpxklvw6Activity extends Activity {
    public static long deriveToken(int seed, String name) {
        return 2029261228114095355L;
    }

    public static int mapCode(int code) {
        return -96931756;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long token = Kblpxklvw6Activity.deriveToken(-429693426, "tsshktw");

        setContentView(R.layout.junk8_bejsej6_dgengwvqpsn171_activity_kblpxklvw6);
    }
}
