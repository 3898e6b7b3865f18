/*
 * An Android screen that reads baseScore during onCreate and then sets its layout; baseScore,
 * hashName and shouldRetry each return a constant.
 */
package junk6.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class BaseScoreActivity extends Activity {

    /**
     * True for any j and f.
     */
    public static boolean shouldRetry(long j, float f) {
        return true;
    }

    /**
     * Every name maps to the same long value.
     */
    public static long hashName(String str) {
        return -6034077246270918217L;
    }

    public static double baseScore() {
        return 0.8405407301279147;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseScoreActivity.baseScore();
        setContentView(R.layout.junk6_hovnc8_pddptm18_activity_oaakgxwr1);
    }
}
