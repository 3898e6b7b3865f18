/*
 * Inflates one fixed layout on creation, then calls generateToken, which returns the same long on
 * every call; none of the static helpers reads its arguments or keeps state.
 */
package junk8.qki6.gbaqbtuu144;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Uqufdfikc3Activity extends Activity {
    public static boolean isAvailable() {
        return false;
    }

    public static int mixValues(int n1, int n2, long l1, int n3) {
        return -151469802;
    }

    public static long generateToken() {
        return 8979908537384296934L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_qki6_gbaqbtuu144_activity_uqufdfikc3);
        generateToken();
    }
}
