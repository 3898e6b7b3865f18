/*
 * Activity that runs an empty flush hook and then inflates its layout. The other two static
 * helpers return fixed floats.
 */
package junk2.ujitaj7.nbfnq159;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Uhafuiny0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flush();
        setContentView(R.layout.junk2_ujitaj7_nbfnq159_activity_uhafuiny0);
    }

    /**
     * Neither string argument is read, so null is accepted.
     */
    public static float score(String name, boolean marked, String key) {
        return 0.5749394f;
    }

    public static void flush() {
    }

    public static float average(String name, long nanos, long value) {
        return (0.88267046f);
    }
}
