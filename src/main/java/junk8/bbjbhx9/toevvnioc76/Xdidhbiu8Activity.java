/*
 * Activity that passes a label through encodeLabel before inflating its layout. encodeLabel
 * returns one fixed string for any input, null included. verifyToken returns false for every code,
 * time, mode and token, and toggleMode returns at once.
 */
package junk8.bbjbhx9.toevvnioc76;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Xdidhbiu8Activity extends Activity {
    public static boolean verifyToken(int code, long time, boolean strict, String token) {
        return false;
    }

    public static String encodeLabel(String label) {
        return "oor";
    }

    public static void toggleMode(boolean enabled) {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String label = Xdidhbiu8Activity.encodeLabel("dlakrq");

        setContentView(R.layout.junk8_bbjbhx9_toevvnioc76_activity_xdidhbiu8);
    }
}
