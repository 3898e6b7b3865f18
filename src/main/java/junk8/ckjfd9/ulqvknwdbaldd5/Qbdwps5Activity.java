/*
 * Activity that calls checkReady before showing its layout. Its static helpers keep no state;
 * resetIndex has an empty body and the rest each return one fixed literal.
 */
package junk8.ckjfd9.ulqvknwdbaldd5;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Qbdwps5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // checkReady returns false on every call, and onCreate goes on to set the layout
        // regardless.
        checkReady();
        setContentView(R.layout.junk8_ckjfd9_ulqvknwdbaldd5_activity_qbdwps5);
    }

    public static void resetIndex(int index, boolean flag, long stamp) {
    }

    public static long readStamp() {
        return -8532145274848311186L;
    }

    public static boolean checkReady() {
        return false;
    }

    public static long buildStamp(String first, String second, String third, int count) {
        return 6814275920853914822L;
    }

}
