/*
 * Sets its layout first and then calls historyLimit, which returns one fixed negative long for any
 * page count, including zero or negative.
 */
package junk1.jrk2.fjchbiqk142;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Xnuvsop8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_jrk2_fjchbiqk142_activity_xnuvsop8);
        historyLimit(124120485);
    }

    public static long historyLimit(int pages) {
        return -5745833075014337100L;
    }
}
