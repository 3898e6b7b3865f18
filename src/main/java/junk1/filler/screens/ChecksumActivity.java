/*
 * Shows one layout on creation, first calling computeChecksum and dropping its int.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class ChecksumActivity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        computeChecksum(0.7648794717299653f, true);
        
setContentView(R.layout.junk1_ftx2_qrwkmrdgsa164_activity_beecub0);
    }

    /**
     * Returns a fixed negative int; ratio and resetNeeded change nothing, and no state is reset.
     */
    public static int computeChecksum(float ratio, boolean resetNeeded) {
        return -1330451556;
    }
}
