/*
 * Screen whose onCreate calls isReady before setting its layout; all three static methods ignore
 * their arguments and return fixed values, and the class holds no fields.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class SampleActivityFive extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean returned here is discarded.
        SampleActivityFive.isReady("onpg", true);
        setContentView(R.layout.junk7_aook2_snydpmsb30_activity_jtlldh4);
    }
    public static float getRatio(long first, float factor, long second) {
        return 0.085321724f ;
    }
    public static boolean isReady(String name, boolean flag) {
        return true ;
    }
    public static long getTicket(boolean flag) {
        return 2896927693768946408L ;
    }
}
