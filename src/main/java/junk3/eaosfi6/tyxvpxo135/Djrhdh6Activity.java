/*
 * Activity that calls readLabel, then inflates its layout; readLabel and measureCount each return
 * a constant and hold no state.
 */
package junk3.eaosfi6.tyxvpxo135;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Djrhdh6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLabel();
        setContentView(R.layout.junk3_eaosfi6_tyxvpxo135_activity_djrhdh6);
    }

    public static String readLabel() {
        return "rfbik";
    }

    /**
     * The weight argument is not read; the result is the same for every input.
     */
    public static int measureCount(double weight) {
        return -45392411;
    }
}
