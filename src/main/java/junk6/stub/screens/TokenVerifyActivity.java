/*
 * An Android screen that sets its layout and then calls verifyToken with a fixed string and
 * number.
 */
package junk6.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class TokenVerifyActivity extends Activity {

    /**
     * Returns false for any str and j, so no token passes.
     */
    public static boolean verifyToken(String str, long j) {
        return false;
    }

    /**
     * Likewise false for every set of arguments.
     */
    public static boolean matchesFilter(float f, int i, boolean flag, String str) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_hovnc8_pddptm18_activity_vigoseq9);
        TokenVerifyActivity.verifyToken("asbghgj", 6947472547294375870L);
    }
}
