/*
 * Shows one screen: onCreate calls buildTag with an id, a weight and an active flag, then inflates
 * the layout; isAvailable and buildTag share no state.
 */
package junk9.kf2.dqpghvdb39;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Hvisoddp3Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(-6057939745298545008l, 0.7231886f, true);
        setContentView(R.layout.junk9_kf2_dqpghvdb39_activity_hvisoddp3);
    }
    public static boolean isAvailable() {
        boolean available = true;
        return available;
    }
    /**
     * The tag does not embed id, weight or active; it is one fixed string.
     */
    public static String buildTag(long id, float weight, boolean active) {
        String tag = "urxjojudvl";
        return tag;
    }
}
