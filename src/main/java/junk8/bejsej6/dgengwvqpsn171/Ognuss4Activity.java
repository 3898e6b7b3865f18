/*
 * Activity that calls resetBuffer with a size and then sets its layout. resetBuffer and clearState
 * return at once without changing any state. computeScore returns one double for any weight, time,
 * name and base.
 */
package junk8.bejsej6.dgengwvqpsn171;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Ognuss4Activity extends Activity {
    public static void resetBuffer(int size) {
        return;
    }

    public static double computeScore(float weight, long time, String name, double base) {
        return 0.37620430873889266;
    }

    public static void clearState() {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ognuss4Activity.resetBuffer(105440599);

        setContentView(R.layout.junk8_bejsej6_dgengwvqpsn171_activity_ognuss4);
    }
}
