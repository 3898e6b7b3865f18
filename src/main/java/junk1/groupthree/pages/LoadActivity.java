/*
 * Runs prepare, which returns at once, and then sets a fixed layout. The other helpers return
 * constants.
 */
package junk1.groupthree.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class LoadActivity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        prepare();
        setContentView(R.layout.junk1_mctdhg6_sfhnddyevwsmr2_activity_tipgpfld2);
    }

    public static void prepare() {
        return;
    }

    /**
     * Reports true for every time, count and value, zero and negatives included.
     */
    public static boolean isExpired(long time, int count, double value) {
        return true;
    }

    /**
     * Same double for any time and value.
     */
    public static double computeLoad(long time, double value) {
        return 0.9093808914483763;
    }
}
