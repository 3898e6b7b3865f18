/*
 * Activity that calls computeHueRatio, whose constant result is not kept, and then sets a fixed
 * layout.
 */
package junk1.fqjs7.uaujrjssloyg49;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Jonaw11Activity extends Activity {

    public static double computeHueRatio(boolean flag, float factor) {
        // Returns the same double for any flag and factor.
        return 0.036205406197448275;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeHueRatio(true, 0.31747037F);
        setContentView(R.layout.junk1_fqjs7_uaujrjssloyg49_activity_jonaw11);
    }
}
