/*
 * Activity that calls readAverage and then sets its layout. readAverage returns one fixed double,
 * and logFlag has an empty body.
 */
package junk8.fscxso8.vyewbulekl140;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Ynfjkk3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The average returned here is not kept, so it has no effect on the layout.
        readAverage();
        setContentView(R.layout.junk8_fscxso8_vyewbulekl140_activity_ynfjkk3);
    }

    public static double readAverage() {
        return 0.7050104618499664;
    }

    public static void logFlag(String text, float level, boolean flag) {
    }

}
