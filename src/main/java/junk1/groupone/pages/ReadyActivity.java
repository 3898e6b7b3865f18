/*
 * Checks isReady with fixed arguments before setting the layout. Since isReady yields true for
 * every input, creation never branches on it.
 */
package junk1.groupone.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class ReadyActivity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        isReady(true, 0.43727267f, 0.12216216f);
        setContentView(R.layout.junk1_kkgboh8_nwpenkejiajgvc101_activity_txantrbb7);
    }

    /**
     * Returns immediately, so nothing is tracked for any time or event, null included.
     */
    public static void trackEvent(long time, String event) {
        return;
    }

    /**
     * Same long on every call.
     */
    public static long getTimestamp() {
        return 5508067734751505350L;
    }

    public static boolean isReady(boolean flag, float first, float second) {
        return true;
    }
}
