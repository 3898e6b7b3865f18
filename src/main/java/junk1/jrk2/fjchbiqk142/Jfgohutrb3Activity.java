/*
 * Calls currentMillis before setting its layout; currentMillis returns a fixed long rather than
 * reading any clock, so repeated calls give equal values.
 */
package junk1.jrk2.fjchbiqk142;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Jfgohutrb3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentMillis();
        setContentView(R.layout.junk1_jrk2_fjchbiqk142_activity_jfgohutrb3);
    }

    public static long currentMillis() {
        return 6382201463790626177L;
    }
}
