/*
 * Passes a fixed event string to logEvent before setting the layout. Because logEvent returns at
 * once without recording anything, creation only inflates the view.
 */
package junk1.groupone.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class EventLogActivity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        logEvent("ajubdos");
        setContentView(R.layout.junk1_kkgboh8_nwpenkejiajgvc101_activity_tdrfc3);
    }

    public static void logEvent(String event) {
        return;
    }
}
