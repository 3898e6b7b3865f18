/*
 * Activity that calls isInRange on two fixed floats before setting its layout. isInRange returns
 * true for any pair, whatever the value and limit.
 */
package junk8.ckjfd9.ulqvknwdbaldd5;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Vinej11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isInRange(0.22391778F, 0.9525738F);
        setContentView(R.layout.junk8_ckjfd9_ulqvknwdbaldd5_activity_vinej11);
    }

    public static boolean isInRange(float value, float limit) {
        return true;
    }

}
