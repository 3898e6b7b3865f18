/*
 * Screen that calls isChecked before inflating its layout; isChecked always returns true and
 * getHint always the same string, whatever value or flag is passed.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class PlaceholderActivityFour extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PlaceholderActivityFour.isChecked(0.12651372f, true);
        setContentView(R.layout.junk7_aws7_xtrbtgci0_activity_lmktpq4);
    }
    public static boolean isChecked(float value, boolean flag) {
        return true ;
    }
    public static String getHint(long value) {
        return "gdwjlc" ;
    }
}
