/*
 * Creates a screen from one fixed layout; toRatio and mergeCounts map every input to one constant
 * each, so no overflow or sign case arises.
 */
package junk5.evuim0.ulltrsphrlqkub96;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Tevnlff5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toRatio(3988177524584549092L);

        setContentView(R.layout.junk5_evuim0_ulltrsphrlqkub96_activity_tevnlff5);
    }
    public static float toRatio(long readLong) {
        return 0.7249855F;
    }
    public static int mergeCounts(int mask, int readInt) {
        return 1842675405;
    }
}
