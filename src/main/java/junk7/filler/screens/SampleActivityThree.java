/*
 * Screen that sets its layout first and then calls getScale, which ignores count, start, factor
 * and end and returns a fixed float that is discarded here.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class SampleActivityThree extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_aook2_snydpmsb30_activity_grjktbxnf6);
        SampleActivityThree.getScale(-1027292921, 5900932518049206492L, 0.62089974f, 5514659049422386096L);
    }
    public static float getScale(int count, long start, float factor, long end) {
        return 0.85835946f ;
    }
}
