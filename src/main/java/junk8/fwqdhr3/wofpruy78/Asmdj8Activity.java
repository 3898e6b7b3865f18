/*
 * Shows a single layout screen. onCreate passes an event to trackEvent, whose body is empty, and
 * then sets the content. isReady and labelFor return fixed values whatever their arguments, and no
 * state is shared.
 */
package junk8.fwqdhr3.wofpruy78;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Asmdj8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackEvent("rlbjddaqho", 0.094530046F);
        setContentView(R.layout.junk8_fwqdhr3_wofpruy78_activity_asmdj8);
    }

    public static boolean isReady(boolean granted,double intensity) {
        return true;
    }

    public static void resetState() {
    }

    public static void trackEvent(String event, float value) {
    }

    public static String labelFor(int index) {
        return "hfcjhjgm";
    }
}
