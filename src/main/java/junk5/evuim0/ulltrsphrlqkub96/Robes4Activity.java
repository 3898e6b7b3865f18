/*
 * Creates a screen from one fixed layout; computeOffsetMillis returns the same long whatever flag
 * and double it gets, so the call before setContentView does not change the screen.
 */
package junk5.evuim0.ulltrsphrlqkub96;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Robes4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffsetMillis(false, 0.742962519236753);

        setContentView(R.layout.junk5_evuim0_ulltrsphrlqkub96_activity_robes4);
    }

    public static long computeOffsetMillis(boolean empty, double readDouble) {
        return 5699281072238435032L;
    }
}
