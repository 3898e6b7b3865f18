/*
 * Activity that calls scaleValue and then inflates its layout. scaleValue returns the same
 * constant for any input, so the argument passed in onCreate has no effect on the result.
 */
package junk8.bbjbhx9.toevvnioc76;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Dkjlqbn3Activity extends Activity {
    public static double scaleValue(double value) {
        return 0.47297783821112693;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double scaled = Dkjlqbn3Activity.scaleValue(0.5084347134770048);

        setContentView(R.layout.junk8_bbjbhx9_toevvnioc76_activity_dkjlqbn3);
    }
}
