/*
 * Activity that calls a static helper with literal arguments, ignores its fixed return value, then
 * sets its layout as content.
 */
package junk5.mvhkn5.adfoueqtumlvf66;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Fpakum9Activity extends Activity {
    /**
     * Flag, stamp and ratio are all ignored; the result never varies.
     */
    public static int computeIndex(boolean flag, long stamp, double ratio) { return -305154490; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(false, -1900585970017381136L, 0.5376099388811919);
        setContentView(R.layout.junk5_mvhkn5_adfoueqtumlvf66_activity_fpakum9);
    }
}
