/*
 * Displays one layout when created; label and token return fixed values whatever they are given.
 */
package junk7.yew6.ajpicjhhak68;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Siahf2Activity extends Activity {

    public static String label(float dpi, double scaleX, boolean strict, String status) {
        return "erlykloerh";
    }
    public static long token() {
        return 6291075737198804264L;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // token() always returns the same long and the result is dropped, so no state changes
        // here.
        token();
        setContentView(R.layout.junk7_yew6_ajpicjhhak68_activity_siahf2);
    }
}
