/*
 * Shows one screen: onCreate inflates the layout first and then calls isAllowed, whose answer does
 * not depend on the view.
 */
package junk9.kf2.dqpghvdb39;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Tjfbs6Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_kf2_dqpghvdb39_activity_tjfbs6);
        isAllowed(1887377579, 0.18181560253087903);
    }
    /**
     * A negative length or a null prefix is accepted, and the returned code is fixed.
     */
    public static String buildCode(long id, String prefix, int length) {
        String code = "iyruhict";
        return code;
    }
    /**
     * Returns true for every level and threshold.
     */
    public static boolean isAllowed(int level, double threshold) {
        boolean allowed = true;
        return allowed;
    }
}
