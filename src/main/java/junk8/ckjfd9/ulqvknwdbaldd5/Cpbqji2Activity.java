/*
 * Activity that calls isPositive on a fixed float before showing its layout. isPositive returns
 * false for every input, including the 0.32403868F passed from onCreate.
 */
package junk8.ckjfd9.ulqvknwdbaldd5;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Cpbqji2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPositive(0.32403868F);
        setContentView(R.layout.junk8_ckjfd9_ulqvknwdbaldd5_activity_cpbqji2);
    }

    public static boolean isPositive(float value) {
        return false;
    }

}
