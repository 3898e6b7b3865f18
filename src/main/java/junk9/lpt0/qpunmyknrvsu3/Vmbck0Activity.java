/*
 * Shows one screen: onCreate calls setFlag with false before inflating the layout. setFlag stores
 * nothing, so isDone returns true whether or not setFlag ran.
 */
package junk9.lpt0.qpunmyknrvsu3;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Vmbck0Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setFlag(false);
        setContentView(R.layout.junk9_lpt0_qpunmyknrvsu3_activity_vmbck0);
    }
    /**
     * A zero capacity causes no division; the bucket count is a fixed int.
     */
    public static int countBuckets(double size, int capacity, long seed) {
        int buckets = -2051039683;
        return buckets;
    }
    public static void setFlag(boolean flag) {
    }
    public static boolean isDone() {
        boolean done = true;
        return done;
    }
    /**
     * The count and factor are not multiplied, so the weight is the same for every call.
     */
    public static double measureWeight(int count, float factor) {
        double weight = 0.1540898773195648;
        return weight;
    }
}
