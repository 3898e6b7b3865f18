/*
 * Shows one layout after calling applyDelay, whose empty body makes the call a no-op; isReady and
 * formatCode return constants and share no state.
 */
package junk7.bohqsi6.rbeyl41;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Metxunrx5Activity extends Activity {

    /**
     * Does nothing with either argument and returns at once.
     */
    public static void applyDelay(long stamp, float factor) {

    }

    /**
     * Always reports false.
     */
    public static boolean isReady() {
        return  false;
    }

    public static String formatCode(long stamp) {
        return  "tdjsmsp";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Metxunrx5Activity.applyDelay(8848546190570322866L,0.59406435F);
        setContentView(R.layout.junk7_bohqsi6_rbeyl41_activity_metxunrx5);
    }
}
