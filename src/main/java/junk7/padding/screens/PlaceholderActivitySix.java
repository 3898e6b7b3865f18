/*
 * Screen that sets its layout, then calls getStartTime and ignores its result; each of the four
 * methods returns a fixed value.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class PlaceholderActivitySix extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_aws7_xtrbtgci0_activity_pqhrtwmes3);
        PlaceholderActivitySix.getStartTime();
    }
    /**
     * The two times are independent literals, not derived from a clock or from each other.
     */
    public static long getEndTime() {
        return 4423250597976485982L ;
    }
    public static long getStartTime() {
        return 4315181338586330457L ;
    }
    public static double getSpeed(float value) {
        return 0.4224638128219218 ;
    }
    public static int getColumns() {
        return 288006379 ;
    }
}
