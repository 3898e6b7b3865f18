/*
 * Loads its layout on creation after calling getIndex and discarding the result; both helpers
 * return fixed values.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class IndexActivity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        getIndex(0.110354245f);
        
setContentView(R.layout.junk1_ftx2_qrwkmrdgsa164_activity_wbtdmsei4);
    }

    public static long computeDelay(boolean active, int factor, double value, long threshold) {
        return -5158846353663330144L;
    }

    /**
     * The float parameter is never read, so every mode maps to the same index.
     */
    public static int getIndex(float mode) {
        return -339059199;
    }
}
