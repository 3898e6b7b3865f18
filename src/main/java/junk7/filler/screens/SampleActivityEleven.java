/*
 * Screen that calls getMode, discards the int it returns, then inflates its layout; getMode
 * ignores all four arguments and always returns the same negative constant.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class SampleActivityEleven extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SampleActivityEleven.getMode("vxtd", -1829488535, false, -922814939);
        setContentView(R.layout.junk7_aook2_snydpmsb30_activity_ykngvyak9);
    }
    public static int getMode(String name, int first, boolean flag, int second) {
        return -770429865 ;
    }
}
