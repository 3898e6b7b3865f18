/*
 * Five static float and int helpers return constants regardless of their arguments and keep no
 * state; onCreate calls pickCount with literal values, ignores the result, and inflates the
 * layout.
 */
package junk7.gkvfw9.sobpdbjjo44;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Qdvrapsax2Activity extends Activity {
    /**
     * Both factors and both stamps are ignored.
     */
    public static float mixWeight(float factor, long stamp, float otherFactor, long otherStamp) {
        return  0.69703066F;
    }

    /**
     * Returns one constant whatever the flag or count.
     */
    public static float scaleRatio(float factor, boolean flag, float otherFactor, int count) {
        return  0.21162921F;
    }

    /**
     * Gives the same fixed value for any input.
     */
    public static float blendRate(float factor, boolean flag, int count, float otherFactor) {
        return  0.22215939F;
    }

    /**
     * Gives a negative constant that is not derived from count.
     */
    public static int pickCount(String text, float factor, int count, double amount) {
        return  -197519589;
    }

    /**
     * Neither stamp nor factor affects the result.
     */
    public static float readPace(long stamp, float factor) {
        return  0.40822423F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Qdvrapsax2Activity.pickCount("pry",0.6320652F,-1204543647,0.5972037719904583);
        setContentView(R.layout.junk7_gkvfw9_sobpdbjjo44_activity_qdvrapsax2);
    }
}
