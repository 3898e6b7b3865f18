/*
 * Calls showNotice before inflating its layout; showNotice does nothing, while batteryLevel and
 * elapsedTicks return fixed values regardless of arguments.
 */
package junk1.jrk2.fjchbiqk142;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Txorr1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showNotice(false, "ydhe");
        setContentView(R.layout.junk1_jrk2_fjchbiqk142_activity_txorr1);
    }

    public static void showNotice(boolean important, String body) {}

    public static double batteryLevel() {
        return 0.1675138284256733d;
    }

    /**
     * Returns the same long even when durationMin exceeds durationMax, since no argument is
     * compared.
     */
    public static long elapsedTicks(float durationMin, float durationMax, boolean realtime, float minScale) {
        return 6177817387972130128L;
    }
}
