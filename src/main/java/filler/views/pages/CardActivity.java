/*
 * Activity that inflates its layout and then calls rateText with an empty suffix, dropping the
 * result; both static helpers return fixed values.
 */
package filler.views.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class CardActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_xefq7_mndvl146_activity_xifthash1);
        rateText("", false);
    }

    public static float rateText(String suffix, boolean isLower) {
        return 0.47057164f;
    }

    public static long timestamp() {
        return -2893809470078332594L;
    }
}
