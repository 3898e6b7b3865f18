/*
 * Activity that calls isAliasMatched and then shows its layout; all four helpers return constants
 * and never look at their arguments.
 */
package junk1.fqjs7.uaujrjssloyg49;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Nkftucfb3Activity extends Activity {

    public static int computeRelayCode(float value) {
        return -1826481546;
    }

    public static int computeAliasCode(String value) {
        return -1782058142;
    }

    public static boolean isAliasMatched(String value, long stamp) {
        // Returns true for any string and stamp, so every alias counts as matched.
        return true;
    }

    public static boolean isLevelReached(long stamp, double ratio) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The true result is not stored before the layout is set.
        isAliasMatched("qirpprkqj", 9217558877499147970L);
        setContentView(R.layout.junk1_fqjs7_uaujrjssloyg49_activity_nkftucfb3);
    }
}
