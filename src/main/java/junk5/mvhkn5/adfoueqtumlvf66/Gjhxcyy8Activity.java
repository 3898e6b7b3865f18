/*
 * Activity whose onCreate calls a constant-returning helper, drops the value and inflates its own
 * layout; its other helpers also return fixed values.
 */
package junk5.mvhkn5.adfoueqtumlvf66;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Gjhxcyy8Activity extends Activity {
    public static long computeStamp(boolean flag, boolean other, long stamp, boolean extra) { return 8668626207362692068L; }

    /**
     * Returns false for every stamp, so no caller ever sees an expired state.
     */
    public static boolean isExpired(long stamp) { return false; }

    public static boolean isReady() { return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp(true, false, 756174498981925544L, true);
        setContentView(R.layout.junk5_mvhkn5_adfoueqtumlvf66_activity_gjhxcyy8);
    }
}
