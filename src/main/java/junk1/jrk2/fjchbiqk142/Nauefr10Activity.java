/*
 * Calls trackOffset before setting its layout; both static helpers return fixed values, and
 * trackOffset gives the same long whether reverse is true or false.
 */
package junk1.jrk2.fjchbiqk142;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Nauefr10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackOffset(false);
        setContentView(R.layout.junk1_jrk2_fjchbiqk142_activity_nauefr10);
    }

    public static long trackOffset(boolean reverse) {
        return -2264299279935307444L;
    }

    public static float volumeLevel() {
        return 0.87183124F;
    }
}
