/*
 * An Android screen that calls logMetric before inflating its layout. logMetric and notifyUser
 * have empty bodies, isRunning always returns true and computeAverage returns a fixed double, so
 * none of the helpers reads its arguments or keeps state.
 */
package junk2.sxq3.nklwousidggn50;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Urmwrusq2Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logMetric(0.6236062074877626, 0.7830873368774915, "kml");
        setContentView(R.layout.junk2_sxq3_nklwousidggn50_activity_urmwrusq2);
    }

    public static void notifyUser(int mode, String agent) {
    }

    public static boolean isRunning() {
        return true;
    }

    public static double computeAverage(int index, boolean state, boolean flag) {
        return 0.9189094037239489;
    }

    public static void logMetric(double start, double delta, String bDown) {
    }
}
