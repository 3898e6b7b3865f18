/*
 * Calls readWindow with literal arguments, drops its long result, and inflates one layout;
 * checkLimit returns false and shares no state.
 */
package junk7.gkvfw9.sobpdbjjo44;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Vrlqfl3Activity extends Activity {
    /**
     * False for any amount or factor.
     */
    public static boolean checkLimit(double amount, float factor) {
        return false;
    }

    /**
     * Returns a fixed negative long for any input.
     */
    public static long readWindow(String text, boolean flag, float factor) {
        return  -5876595306998324186L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Vrlqfl3Activity.readWindow("ifjrjoli",true,0.5918369F);
        setContentView(R.layout.junk7_gkvfw9_sobpdbjjo44_activity_vrlqfl3);
    }
}
