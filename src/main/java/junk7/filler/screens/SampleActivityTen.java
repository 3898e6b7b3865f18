/*
 * Screen that calls getAlpha, drops the returned float, then inflates its layout; getAlpha returns
 * the same value for true and false.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class SampleActivityTen extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SampleActivityTen.getAlpha(false);
        setContentView(R.layout.junk7_aook2_snydpmsb30_activity_uigrhem1);
    }
    public static float getAlpha(boolean flag) {
        return 0.06614107f ;
    }
}
