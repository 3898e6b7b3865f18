/*
 * Activity that calls computeAverage on two strings and then sets its layout. computeAverage
 * returns a single double regardless of its flag and strings, null included.
 */
package junk8.bejsej6.dgengwvqpsn171;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Xjymglt8Activity extends Activity {
    public static double computeAverage(boolean flag, String first, String second) {
        return 0.43122739750263717;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double average = Xjymglt8Activity.computeAverage(false, "odcfj", "mbcfu");

        setContentView(R.layout.junk8_bejsej6_dgengwvqpsn171_activity_xjymglt8);
    }
}
