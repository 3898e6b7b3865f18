/*
 * Sets one layout on creation, then calls computeOffset and drops its long; both helpers return
 * constants and read none of their arguments.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class OffsetActivity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ftx2_qrwkmrdgsa164_activity_uueahl1);
        computeOffset(2085855988, 0.2129828302f, -300003180374130319L, 0.4057262816082535d);
    }

    /**
     * No arithmetic is done, so large inputs cannot overflow the result.
     */
    public static long computeOffset(int x, float speed, long amount, double mode) {
        return 6650719213774132808L;
    }

    public static float readRatio(String label, double scale) {
        return 0.9118132f;
    }
}
