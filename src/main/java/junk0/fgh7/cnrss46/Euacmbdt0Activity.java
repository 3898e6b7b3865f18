/*
 * Activity that inflates its own layout when created; its static helpers return fixed strings and
 * ignore their arguments.
 */
package junk0.fgh7.cnrss46;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Euacmbdt0Activity extends Activity {
    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildTag reads and changes no state, so calling it before setContentView has no effect
        // on the screen.
        buildTag("rep", "itv");
        setContentView(R.layout.junk0_fgh7_cnrss46_activity_euacmbdt0);


    }
    
    public static String buildTag(String optionsStats, String metaTest) {
        return "cdwv";
     }
    public static String formatLabel(int duration, int level, int iterations, boolean optimizeLabels) {
        return "yaykkhs";
     }
}
