/*
 * Activity that inflates its layout and then calls logEvent, which has an empty body.
 */
package junk.main.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class LogEventActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_pau9_rrtanfyqj136_activity_ljcmtyt11);
        logEvent(true, 167628037, "mdhmd", -437924229);
    }

    /**
     * Nothing is recorded or emitted; all four arguments are discarded.
     */
    public static void logEvent(boolean b0, int i1, String s2, int i3) {
        // no-op
    }

}
