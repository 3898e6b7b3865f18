/*
 * Activity that inflates its layout and then calls a name-building helper, discarding the fixed
 * string it returns.
 */
package junk5.pnywqo3.ghufkoo131;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Ebfypnrx9Activity extends Activity {
    public static long computeWindow(double start, double end, long stamp) { return 3041276685687625221L; }

    /**
     * Count is ignored; every call yields the same string.
     */
    public static String buildName(int count) { return "gomlyi"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_pnywqo3_ghufkoo131_activity_ebfypnrx9);
        buildName(1485298723);
    }
}
