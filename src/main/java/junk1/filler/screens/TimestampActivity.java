/*
 * Calls getTimestamp before inflating the layout and throws the value away.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class TimestampActivity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTimestamp(false);
        setContentView(R.layout.junk1_xa6_hqjyywohvwags172_activity_wvxlwqdwy1);
    }

    /**
     * Returns one fixed long for both flag values instead of reading any clock, so repeated calls
     * never advance.
     */
    public static long getTimestamp(boolean flag) {
        return 8265776426392813225L;
    }

}
