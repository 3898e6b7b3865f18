/*
 * Shows one screen; onCreate calls validateInput, ignores the boolean it returns and sets the
 * layout. The helpers share no fields, and none reads its parameters.
 */
package junk6.pungn6.ovklfpltx155;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Kcgdnfv3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateInput(-1405721355, 0.7932830692377506, 0.05206442F);
        setContentView(R.layout.junk6_pungn6_ovklfpltx155_activity_kcgdnfv3);
    }
    public static void clearBuffer() {
    }
    public static long deriveToken(float oldSize) {
        return -6384709347574308319L;
    }
    /**
     * Always false, so callers branching on it take the false path.
     */
    public static boolean validateInput(int base, double scale, float manifestId) {
        return false;
    }
    /**
     * No-op: base, scale, manifestId and attempt are not read, and a null base causes no error.
     */
    public static void dispatchEvent(String base, int scale, int manifestId, boolean attempt) {
    }
}
