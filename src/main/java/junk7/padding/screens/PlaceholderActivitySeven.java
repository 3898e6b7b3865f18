/*
 * Screen that calls getBatchSize before setting its layout and discards the result; getBatchSize,
 * getSuffix and getPrefix ignore their inputs and return constants.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class PlaceholderActivitySeven extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PlaceholderActivitySeven.getBatchSize(-6205051027685911992L, 996879736, false, 177605719);
        setContentView(R.layout.junk7_aws7_xtrbtgci0_activity_qrlbykv8);
    }
    public static long getBatchSize(long base, int first, boolean flag, int second) {
        return 4489070053164170057L ;
    }
    public static String getSuffix(int value) {
        return "nygbt" ;
    }
    /**
     * A null name is accepted, since the parameter is never read.
     */
    public static String getPrefix(float value, String name) {
        return "ejsjnimn" ;
    }
}
