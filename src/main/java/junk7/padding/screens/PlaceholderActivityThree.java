/*
 * Screen that inflates its layout and then calls isSelected, whose result is always true
 * regardless of the float given and is discarded here.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class PlaceholderActivityThree extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_aws7_xtrbtgci0_activity_ipjqifxo5);
        PlaceholderActivityThree.isSelected(0.7602478f);
    }
    public static boolean isSelected(float value) {
        return true ;
    }
}
