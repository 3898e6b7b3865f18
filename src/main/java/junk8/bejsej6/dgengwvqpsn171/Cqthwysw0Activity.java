/*
 * Activity that calls computeDelta and then inflates its layout. quantizeValue, readBaseline and
 * computeDelta each return a single literal. computeDelta therefore gives the same double for any
 * base and step, and quantizeValue the same int even for NaN or infinite input.
 */
package junk8.bejsej6.dgengwvqpsn171;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Cqthwysw0Activity extends Activity {
    public static int quantizeValue(double value) {
        return -1119378268;
    }

    public static double readBaseline() {
        return 0.7904424399582175;
    }

    public static double computeDelta(long base, int step) {
        return 0.8634865502151687;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double delta = Cqthwysw0Activity.computeDelta(6181972048622900952L, 1679447524);

        setContentView(R.layout.junk8_bejsej6_dgengwvqpsn171_activity_cqthwysw0);
    }
}
