/*
 * Activity that calls scaleFactor and then inflates its layout. scaleFactor returns one double for
 * any float, and computeCursor returns a fixed long regardless of position, name or offset.
 */
package junk8.bejsej6.dgengwvqpsn171;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Umnoilnvv2Activity extends Activity {
    public static double scaleFactor(float value) {
        return 0.15386964846964346;
    }

    public static long computeCursor(int position, String name, long offset) {
        return 5698280617666054012L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double factor = Umnoilnvv2Activity.scaleFactor(0.5754972f);

        setContentView(R.layout.junk8_bejsej6_dgengwvqpsn171_activity_umnoilnvv2);
    }
}
