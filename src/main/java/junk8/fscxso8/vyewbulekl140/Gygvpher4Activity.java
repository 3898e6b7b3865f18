/*
 * Activity whose onCreate only inflates its layout. hashName returns one fixed long for any name,
 * and recordLevel has an empty body.
 */
package junk8.fscxso8.vyewbulekl140;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Gygvpher4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_fscxso8_vyewbulekl140_activity_gygvpher4);
    }

    /**
     * The name is never read, so null and empty names give the same result.
     */
    public static long hashName(String name) {
        return -5058047638715777100L;
    }

    public static void recordLevel(float level, String label) {
    }

}
