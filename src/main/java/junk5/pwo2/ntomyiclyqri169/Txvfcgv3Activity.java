/*
 * Only sets its layout on creation; the static helpers are not called here and share no state.
 */
package junk5.pwo2.ntomyiclyqri169;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Txvfcgv3Activity extends Activity {
    /**
     * Empty body, so any value is accepted with no effect.
     */
    public static void notifyChange(double value) {
    }

    /**
     * Returns the same long for any seed and count.
     */
    public static long deriveToken(long seed, int count) {
        return -579937038301842358L;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_pwo2_ntomyiclyqri169_activity_txvfcgv3);
    }
}
