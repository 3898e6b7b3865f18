/*
 * Screen that only inflates its layout in onCreate; getOpacity returns a fixed float and reset has
 * an empty body, so neither touches any state.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class SampleActivityNine extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_aook2_snydpmsb30_activity_loyvkng7);
    }
    public static float getOpacity() {
        return 0.94498485f ;
    }
    public static void reset() {

    }
}
