/*
 * Calls resetState, whose body is empty, so no state is reset, and then inflates one fixed layout;
 * computeStamp returns a fixed long for any number and text.
 */
package junk8.slwmd4.itvurxbisi27;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Difsn1Activity extends Activity {
    public static void resetState() {
    }

    public static long computeStamp(double d1, String text) {
        return -7301161100668996806L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk8_slwmd4_itvurxbisi27_activity_difsn1);
    }
}
