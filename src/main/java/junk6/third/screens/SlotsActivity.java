/*
 * An Activity that calls getSlots, drops the constant int it returns, and then inflates its
 * layout.
 */
package junk6.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class SlotsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSlots(0.593844276596288d, 0.9232251f);
        setContentView(R.layout.junk6_osl5_bacymahpih149_activity_tcmhmwml0);
    }

    public static int getSlots(double d, float f) {
        return -1700238815;
    }

    /**
     * Returns one fixed string on each call.
     */
    public static String getHeader() {
        return "xihh";
    }
}
