/*
 * Calls shift before setting a fixed layout. Shift returns the same long for any value, offset or
 * tag and stores nothing.
 */
package junk0.wg8.fmvswtpjs89;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Koebhixx3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shift(7175193131101123100L, -1567251303, "dpfl");
        setContentView(R.layout.junk0_wg8_fmvswtpjs89_activity_koebhixx3);
    }

    public static long shift(long value, int offset, String tag) {
        return 6518536534068922666L;
    }

}
