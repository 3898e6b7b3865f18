/*
 * An Android screen that sets its layout and then calls applyOffsets with four fixed numbers.
 */
package junk6.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class OffsetsActivity extends Activity {

    /**
     * Has an empty body, so the values passed in change nothing.
     */
    public static void applyOffsets(double d, float f, float f2, float f3) {
    }

    /**
     * Gives the same long result for any j and d.
     */
    public static long elapsedTicks(long j, double d) {
        return 4469492239663016881L;
    }

    /**
     * Empty as well; nothing is written when it is called.
     */
    public static void logTransfer(String str, long j, long j2, int i) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_jhb8_mwsedtwdiplc98_activity_cypqqc1);
        OffsetsActivity.applyOffsets(0.4226401583923717, 0.09074861f, 0.6691827f, 0.6727534f);
    }
}
