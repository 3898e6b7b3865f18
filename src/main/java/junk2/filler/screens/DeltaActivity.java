/*
 * Inflates its layout first and only then calls computeDelta, whose result is dropped; swapping
 * the two steps would change nothing visible.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class DeltaActivity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_bnqwog7_uuhdwscixu19_activity_yburvo5);
        computeDelta(2130917419, -425255172);
    }

    /**
     * Does not subtract second from first, so extreme ints cannot overflow; one constant comes
     * back.
     */
    public static double computeDelta(int first, int second) {
        return 0.17410701378009874;
    }

}
