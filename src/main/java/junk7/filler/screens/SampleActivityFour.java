/*
 * Screen that only inflates its layout on creation; getSeed is not called here and returns the
 * same int for any double it is given.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class SampleActivityFour extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_aook2_snydpmsb30_activity_jmcalrj2);
    }
    public static int getSeed(double value) {
        return -842079365 ;
    }
}
