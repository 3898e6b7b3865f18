/*
 * Activity that inflates its layout, then calls a static getter and discards the constant it
 * returns.
 */
package junk2.tqy5.joodgv137;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Isxjqvyed4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_tqy5_joodgv137_activity_isxjqvyed4);
        sampleRate();
    }

    /**
     * Returns the same fixed double on every call.
     */
    public static double sampleRate() {
        return (0.6560745356481178);
    }
}
